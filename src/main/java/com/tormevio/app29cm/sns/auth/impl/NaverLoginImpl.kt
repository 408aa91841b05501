/*
 * Signs a user in with Naver and passes the profile to a LoginCallback as a JSON account string.
 * login() stores the Activity and the callback, then hands an OAuthLoginCallback straight to
 * NaverIdLoginSDK.authenticate, so no activity result has to be forwarded. On success, a profile
 * API call builds a NaverAccount from the SDK's current access token. Failures are recorded to
 * Crashlytics under one custom key, and most of them also show a toast.
 */
package com.tormevio.app29cm.sns.auth.impl

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.google.gson.GsonBuilder
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import com.tormevio.app29cm.sns.auth.SnsAuthHandler
import com.tormevio.app29cm.sns.auth.model.NaverAccount
import com.tormevio.app29cm.sns.auth.type.AuthType
import network.callback.ApiCallback
import callback.LoginCallback
import com.navercorp.nid.NaverIdLoginSDK
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NaverLoginImpl(
    private val authType: AuthType = AuthType.NAVER
) : SnsAuthHandler {

    private var loginCallback: LoginCallback? = null
    private var activity: Activity? = null

    private val logTag = "NaverLoginImpl"
    private val logger = FirebaseCrashlytics.getInstance()

    override fun logout() {
        NaverIdLoginSDK.logout()
    }

    override suspend fun login(
        activity: Activity,
        loginCallback: LoginCallback
    ) {
        // Both fields are set before authenticate starts, so every later callback sees them.
        this.activity = activity
        this.loginCallback = loginCallback
        NaverIdLoginSDK.authenticate(activity, object : OAuthLoginCallback {
            override fun onFailure(
                errorCode: Int,
                message: String
            ) {
                // A failure records the code and message, then shows the M001 toast.
                logger.setCustomKey(ERROR_MESSAGE_KEY, "[$errorCode] $message")
                logger.recordException(NaverLoginErrorThrowable(message))
                showError(NaverError.LOGIN_WITH_NAVER)
            }

            override fun onError(
                errorCode: Int,
                message: String
            ) {
                // A cancel by the user ends quietly, with no report and no toast.
                if (isCanceledByUser(errorCode, message)) {
                    return
                }
                // Other errors are reported, but unlike onFailure they show no toast.
                logger.setCustomKey(ERROR_MESSAGE_KEY, "[$errorCode] $message")
                logger.recordException(NaverLoginErrorThrowable(message))
            }

            override fun onSuccess() {
                fetchUserProfile()
            }
        })
    }

    /**
     * Always null, because the Naver result arrives through the OAuthLoginCallback.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Boolean? = null

    /**
     * True only for code -1 with one of two exact messages: (-1, "user_cancel") counts as a
     * cancel, while (0, "user_cancel") and (-1, "other") do not; a null message compares unequal,
     * giving false.
     */
    private fun isCanceledByUser(
        errorCode: Int, message: String?
    ) = errorCode == -1 && (
            message.equals("user_cancel")
                    || message.equals("Canceled By User")
            )

    private fun fetchUserProfile() {
        NidOAuthLogin().callProfileApi(object : ApiCallback<NidProfileResponse> {
            override fun onSuccess(result: NidProfileResponse) {
                val profile = result.profile
                // A response without a profile ends here, with no callback and no toast.
                profile?.let {
                    // The token comes from the SDK's stored login, not from the profile response;
                    // any null value among these stays in the JSON as null because of
                    // serializeNulls.
                    val account = NaverAccount(
                        NaverIdLoginSDK.getAccessToken(),
                        it.id,
                        it.name,
                        it.email
                    )
                    loginCallback?.onLoginSuccess(
                        authType,
                        GsonBuilder().serializeNulls().create().toJson(account)
                    )
                }
            }

            // HTTP errors and other errors from the profile call are handled the same way:
            // reported, then the M002 toast.
            override fun onHttpError(
                errorCode: Int,
                message: String
            ) {
                logger.setCustomKey(ERROR_MESSAGE_KEY, "[$errorCode] $message")
                logger.recordException(NaverLoginErrorThrowable(message))
                showError(NaverError.FETCH_USER_INFO)
            }

            override fun onError(
                errorCode: Int,
                message: String
            ) {
                logger.setCustomKey(ERROR_MESSAGE_KEY, "[$errorCode] $message")
                logger.recordException(NaverLoginErrorThrowable(message))
                showError(NaverError.FETCH_USER_INFO)
            }
        })
    }

    private fun showError(error: NaverError) {
        // NONE has an empty message and never reaches a toast; without a stored activity nothing
        // is shown either.
        if (error == NaverError.NONE) {
            return
        }
        activity?.let {
            Toast.makeText(it, error.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uses the same M001 and M002 codes as the Facebook handler, one per stage.
     */
    enum class NaverError(
        val code: String,
        val message: String
    ) {
        LOGIN_WITH_NAVER("M001", "네이버 계정으로 로그인하지 못했습니다. (에러코드 : M001)")
        , FETCH_USER_INFO("M002", "네이버 유저 정보를 불러오지 못했습니다. (에러코드 : M002)")
        , NONE("NONE", "")
    }

    /**
     * Carries only the message; the numeric code goes into the custom key instead.
     */
    class NaverLoginErrorThrowable(override val message: String) : Throwable()

    companion object {
        /**
         * Crashlytics custom key, overwritten with the latest "[code] message" before each
         * recorded exception.
         */
        const val ERROR_MESSAGE_KEY = "naver_error_message"
    }
}
