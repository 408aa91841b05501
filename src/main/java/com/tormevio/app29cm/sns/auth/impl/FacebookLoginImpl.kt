/*
 * Signs a user in with Facebook and hands the result to a LoginCallback as a JSON account string.
 * Construction registers a callback on the shared LoginManager through a CallbackManager. login()
 * then starts the permission flow, and the host must forward activity results to onActivityResult.
 * A successful login triggers a Graph "me" request, whose fields become a FacebookAccount.
 * Failures at either stage are reported to Crashlytics and shown as a toast, but the toast appears
 * only after login() has stored an Activity.
 */
package com.tormevio.app29cm.sns.auth.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.GsonBuilder
import com.tormevio.app29cm.sns.auth.SnsAuthHandler
import com.tormevio.app29cm.sns.auth.model.FacebookAccount
import com.tormevio.app29cm.sns.auth.type.AuthType
import org.json.JSONObject
import callback.LoginCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FacebookLoginImpl(
    private val authType: AuthType = AuthType.FACEBOOK
) : SnsAuthHandler {

    /**
     * Stays null until login() runs and is read only when the profile request succeeds.
     */
    private var loginCallback: LoginCallback? = null
    /**
     * Created once during construction and reused for every login; onActivityResult needs it to
     * deliver the Facebook result to the registered callback.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Used only as the toast context in showError; while it is null, errors are still reported but
     * nothing is shown.
     */
    private var activity: Activity? = null

    private val logTag = "FacebookLoginImpl"
    private val logger = FirebaseCrashlytics.getInstance()

    /**
     * Registration runs at construction, so the callback is already attached to LoginManager
     * before any login() call.
     */
    init {
        register()
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    override suspend fun login(
        activity: Activity,
        loginCallback: LoginCallback
    ) {
        // Ending any existing Facebook session first means a previous session is not reused for
        // this login.
        logout()
        this.activity = activity
        // The email permission backs the email field of the later Graph request; the result
        // arrives through onActivityResult, not from this call.
        LoginManager.getInstance().logInWithReadPermissions(
            activity,
            mutableListOf(
                "public_profile"
                , "email"
            )
        )
        this.loginCallback = loginCallback
    }

    /**
     * Returns null when no CallbackManager exists; otherwise it returns the manager's answer on
     * whether it handled the result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ): Boolean? = callbackManager?.onActivityResult(requestCode, resultCode, data)

    private fun register() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                fetchUserProfile(token)
            }

            override fun onCancel() {
                // Nothing to do when the user cancels the login.
            }

            // The error text is set as a custom key before the exception is recorded so the report
            // carries it, then the M001 toast is shown.
            override fun onError(error: FacebookException) {
                logger.setCustomKey(ErrorKeys.MESSAGE_KEY, error.toString())
                logger.recordException(FacebookLoginErrorThrowable(error.message.orEmpty()))
                showError(FacebookError.LOGIN_WITH_FACEBOOK)
            }
        })
    }

    private fun fetchUserProfile(token: AccessToken) {
        // A response error records the SDK exception only when one exists, but it shows M002
        // either way; a body without an error succeeds; no error and no body is logged as an empty
        // profile and also shows M002.
        val request = GraphRequest.newMeRequest(token) { jsonObject, response ->
            when {
                response?.error != null -> {
                    response?.error?.exception?.let { exception ->
                        logger.setCustomKey(
                            ErrorKeys.MESSAGE_KEY,
                            "[${response?.error?.errorCode}] ${response?.error?.errorMessage}"
                        )
                        logger.recordException(exception)
                    }
                    showError(FacebookError.FETCH_USER_INFO)
                }
                jsonObject != null -> notifyLoginSuccess(token, jsonObject)
                else -> {
                    logger.setCustomKey(ErrorKeys.MESSAGE_KEY, EmptyProfileKeys.MESSAGE_KEY)
                    showError(FacebookError.FETCH_USER_INFO)
                }
            }
        }
        // Limits the Graph response to id, name and email, the three values read in
        // notifyLoginSuccess.
        val bundle = Bundle().apply {
            putString("fields", "id, name, email")
        }
        request.parameters = bundle
        // Returns at once; the lambda above receives the outcome later.
        request.executeAsync()
    }

    private fun notifyLoginSuccess(
        token: AccessToken,
        jsonObject: JSONObject
    ) {
        // optString gives an empty string for a missing key, so a user with no email yields email
        // = "" rather than null.
        val account = FacebookAccount(
            accessToken = token.token,
            id = jsonObject.optString("id"),
            name = jsonObject.optString("name"),
            email = jsonObject.optString("email")
        )
        // serializeNulls keeps null properties in the JSON instead of dropping them.
        loginCallback?.onLoginSuccess(
            authType,
            GsonBuilder().serializeNulls().create().toJson(account)
        )
    }

    private fun showError(error: FacebookError) {
        // NONE carries an empty message, so it is skipped rather than shown as a blank toast.
        if (error == FacebookError.NONE) {
            return
        }

        activity?.let {
            Toast.makeText(it, error.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * M001 marks the login step and M002 the profile step; each message embeds its own code for
     * the user.
     */
    enum class FacebookError(
        val code: String,
        val message: String
    ) {
        LOGIN_WITH_FACEBOOK("M001", "페이스북 계정으로 로그인하지 못했습니다. (에러코드 : M001)")
        , FETCH_USER_INFO("M002", "페이스북 유저 정보를 불러오지 못했습니다. (에러코드 : M002)")
        , NONE("NONE", "")
    }

    /**
     * Gives Crashlytics a throwable built from the error message alone.
     */
    class FacebookLoginErrorThrowable(override val message: String) : Throwable()

    // Key and value reported with Facebook login errors
    companion object {
        interface ErrorKeys {
            companion object {
                const val MESSAGE_KEY = "facebook_error_message"
            }
        }

        /**
         * Used as the value, not the key, of the message custom key when the Graph response has
         * neither an error nor a body.
         */
        interface EmptyProfileKeys {
            companion object {
                const val MESSAGE_KEY = "user profile data is empty"
            }
        }
    }
}
