/*
 * Signs a user in through the Kakao SDK and hands the resulting profile to a LoginCallback as
 * JSON. login stores the activity and callback in fields, then performLogin tries KakaoTalk app
 * login and falls back to Kakao account login when the app is unavailable or its login throws.
 * Each SDK callback is wrapped in a suspending function so the steps run in sequence: token, user
 * profile, then agreed service terms, which requestUserData packs into a KakaoAccount and delivers
 * on the main thread. Failures are recorded to Crashlytics under fixed custom keys, and some are
 * also shown to the user as long toasts through showError.
 */
package com.tormevio.app29cm.sns.auth.impl

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.google.gson.GsonBuilder
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import com.kakao.sdk.user.model.UserServiceTerms
import com.tormevio.app29cm.sns.auth.SnsAuthHandler
import com.tormevio.app29cm.sns.auth.model.KakaoAccount
import com.tormevio.app29cm.sns.auth.type.AuthType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.google.firebase.crashlytics.FirebaseCrashlytics
import callback.LoginCallback

class KakaoLoginImpl(private val authType: AuthType = AuthType.KAKAO) : SnsAuthHandler {

    /**
     * Tells toKakaoError which login-failure message to pick for a ClientError that is neither
     * cancelled nor NotSupported.
     */
    enum class KakaoLoginType {
        KAKAOTALK,
        KAKAO_ACCOUNT
    }

    /**
     * User-facing failure messages, each with a code that also appears in its own text; NONE has
     * an empty message and is filtered out by showError, so it never produces a toast.
     */
    enum class KakaoError(val code: String, val message: String) {
        LOGIN_WITH_KAKAOTALK("M001", "카카오톡으로 로그인하지 못했습니다. (에러코드 : M001)"),
        LOGIN_WITH_KAKAO_ACCOUNT("M002", "카카오 계정으로 로그인하지 못했습니다. (에러코드 : M002)"),
        NOT_SUPPORTED("M003", "카카오톡 또는 사용 가능한 브라우저 앱이 설치되어 있지 않습니다. (에러코드 : M003)"),
        FETCH_USER_INFO("M004", "카카오 유저 정보를 불러오지 못했습니다. (에러코드 : M004)"),
        FETCH_SERVICE_TERM("M005", "카카오 이용약관에 동의한 정보를 불러오지 못했습니다. (에러코드 : M005)"),
        NONE("NONE", ""),
    }

    companion object {
        /**
         * Crashlytics custom-key names; a key keeps only the last value set, so a later failure
         * overwrites the text left by an earlier one.
         */
        interface StorageKeys {
            companion object {
                const val ERROR_MESSAGE_KEY = "kakao_error_message"
                const val ACCESS_TOKEN_KEY = "kakao_access_token"
                const val USER_PROFILE_KEY = "kakao_user_profile"
            }
        }

        /**
         * SESSION_ERROR_MESSAGE is the failure text when an exception has no message;
         * NO_TERMS_MESSAGE becomes the message of the exception raised when the terms call returns
         * neither data nor an error.
         */
        interface MessageKeys {
            companion object {
                const val SESSION_ERROR_MESSAGE = "Session Error"
                const val NO_TERMS_MESSAGE = "동의한 약관 데이터가 없음"
            }
        }
    }

    private val tag = KakaoLoginImpl::class.java.simpleName
    /**
     * Both are set on each login call and read later from the asynchronous steps, so they always
     * refer to the most recent caller.
     */
    private var callback: LoginCallback? = null
    private var activity: Activity? = null
    /**
     * Used both for custom keys and for recording non-fatal exceptions.
     */
    private val storage = FirebaseCrashlytics.getInstance()

    /**
     * Skips NONE, and shows nothing while activity is still null, that is, before login has been
     * called.
     */
    private fun showError(error: KakaoError) {
        if (error !== KakaoError.NONE) {
            activity?.let { currentActivity ->
                Toast.makeText(
                    currentActivity,
                    error.message,
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }

    /**
     * Suspends until the whole flow ends; the outcome reaches the caller only through callback or
     * a toast, never as a return value.
     */
    override suspend fun login(activity: Activity, callback: LoginCallback) {
        this.activity = activity
        this.callback = callback
        performLogin(activity)
    }

    override fun logout() {
        // The logout result is ignored, so a failed logout is not reported.
        UserApiClient.instance.logout { }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
    ): Boolean? {
        // Returns null for every request, because login results arrive through the SDK callbacks
        // rather than through activity results.
        return null
    }

    private suspend fun performLogin(activity: Activity) {
        if (isKakaoTalkLoginAvailable(activity)) {
            try {
                val accessToken = kakaoAppLoginResult(activity)
                requestUserData(accessToken)
            } catch (error: Exception) {
                // 취소는 기록하지 않고 카카오 계정 로그인으로 넘어감
                if (error !is CancellationException) {
                    storage.setCustomKey(
                        StorageKeys.ERROR_MESSAGE_KEY,
                        error.toString(),
                    )
                    storage.recordException(error)
                }
                // requestUserData catches its own exceptions, so this catch is reached by
                // KakaoTalk login failures, and every one of them, cancel included, falls back to
                // account login.
                processKakaoAccountLogin(activity)
            }
        } else {
            processKakaoAccountLogin(activity)
        }
    }

    private fun isKakaoTalkLoginAvailable(activity: Activity): Boolean {
        val isAvailable = UserApiClient.instance.isKakaoTalkLoginAvailable(activity)

        return isAvailable
    }

    /**
     * Last fallback: an error here is only mapped and toasted, and callback is not invoked on this
     * path.
     */
    private suspend fun processKakaoAccountLogin(activity: Activity) {
        try {
            val accessToken = kakaoAccountLogin(activity)
            requestUserData(accessToken)
        } catch (error: Exception) {
            val mappedError = toKakaoError(error, KakaoLoginType.KAKAO_ACCOUNT)
            showError(mappedError)
        }
    }

    private fun toKakaoError(
        error: Throwable,
        type: KakaoLoginType,
    ): KakaoError {
        // Example: a ClientError with reason NotSupported gives NOT_SUPPORTED (M003), and one with
        // any other non-cancel reason, called with KAKAO_ACCOUNT, gives LOGIN_WITH_KAKAO_ACCOUNT
        // (M002).
        return when {
            // 사용자 취소나 ClientError가 아닌 오류는 메시지를 띄우지 않음
            error !is ClientError || error.reason == ClientErrorCause.Cancelled -> KakaoError.NONE
            error.reason == ClientErrorCause.NotSupported -> KakaoError.NOT_SUPPORTED
            type === KakaoLoginType.KAKAOTALK -> KakaoError.LOGIN_WITH_KAKAOTALK
            else -> KakaoError.LOGIN_WITH_KAKAO_ACCOUNT
        }
    }

    private suspend fun kakaoAccountLogin(activity: Activity): String? =
        withContext(Dispatchers.IO) {
            // On error it records the message and whatever access token came back (empty string if
            // none), then throws; on success it resumes with the access token, which is null when
            // the token itself is null.
            suspendCoroutine { continuation ->
                UserApiClient.instance.loginWithKakaoAccount(activity) { token, error ->
                    if (error != null) {
                        storage.setCustomKey(
                            StorageKeys.ERROR_MESSAGE_KEY,
                            error.toString(),
                        )
                        storage.setCustomKey(
                            StorageKeys.ACCESS_TOKEN_KEY,
                            token?.accessToken ?: "",
                        )
                        storage.recordException(error)
                        continuation.resumeWithException(error)
                    } else {
                        continuation.resume(token?.accessToken)
                    }
                }
            }
        }

    private suspend fun kakaoAppLoginResult(activity: Activity): String? =
        withContext(Dispatchers.IO) {
            // Uses a cancellable continuation so that a user cancel can call cancel(), which makes
            // this call throw CancellationException; performLogin treats that as a silent fallback
            // with no Crashlytics record.
            suspendCancellableCoroutine { continuation ->
                UserApiClient.instance.loginWithKakaoTalk(activity) { token, error ->
                    if (error != null) {
                        if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                            continuation.cancel()
                        } else {
                            continuation.resumeWithException(error)
                        }
                        return@loginWithKakaoTalk
                    }
                    continuation.resume(token?.accessToken)
                }
            }
        }

    /**
     * Runs the profile and terms requests one after the other, so a profile failure skips the
     * terms request entirely and goes straight to onLoginFailure.
     */
    private suspend fun requestUserData(accessToken: String?) {
        try {
            // 1. 카카오 사용자 프로필 요청
            val me = requestMe()

            // 2. 카카오 서비스 약관 동의 정보 요청
            val terms = requestKakaoServiceTerms()

            // 3. 콜백 실행
            val provider = AuthType.KAKAO
            // URL-encodes the nickname as UTF-8, e.g. "Kim Lee" becomes "Kim+Lee"; a missing
            // nickname is encoded as an empty string.
            val encodedName =
                withContext(Dispatchers.IO) {
                    URLEncoder.encode(me.kakaoAccount?.profile?.nickname ?: "", "UTF-8")
                }
            // A missing token or email becomes an empty string and missing terms an empty list,
            // while gender, birthday and birthyear stay null.
            val kakaoAccount =
                KakaoAccount(
                    accessToken ?: "",
                    me.id.toString(),
                    encodedName,
                    me.kakaoAccount?.email ?: "",
                    terms.serviceTerms ?: emptyList(),
                    me.kakaoAccount?.gender?.toString(),
                    me.kakaoAccount?.birthday,
                    me.kakaoAccount?.birthyear,
                )
            withContext(Dispatchers.Main) {
                // serializeNulls writes the null fields as explicit JSON nulls instead of leaving
                // them out of the payload.
                callback?.onLoginSuccess(
                    provider,
                    GsonBuilder().serializeNulls().create()
                        .toJson(kakaoAccount),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failure reports the constructor's authType, which may differ from the AuthType.KAKAO
            // used on success, and falls back to SESSION_ERROR_MESSAGE when the exception has no
            // message.
            withContext(Dispatchers.Main) {
                callback?.onLoginFailure(
                    authType,
                    e.message ?: MessageKeys.SESSION_ERROR_MESSAGE,
                )
            }
        }
    }

    private suspend fun requestMe(): User =
        withContext(Dispatchers.IO) {
            // On error it records the failure, shows the FETCH_USER_INFO toast and throws, so the
            // user sees the toast and requestUserData also reports onLoginFailure.
            suspendCoroutine { continuation ->
                UserApiClient.instance.me { user, error ->
                    if (error != null) {
                        user?.let {
                            storage.setCustomKey(
                                StorageKeys.USER_PROFILE_KEY,
                                it.toString(),
                            )
                        }
                        storage.setCustomKey(
                            StorageKeys.ERROR_MESSAGE_KEY,
                            error.toString(),
                        )
                        storage.recordException(error)
                        showError(KakaoError.FETCH_USER_INFO)
                        continuation.resumeWithException(error)
                    } else if (user != null) {
                        continuation.resume(user)
                    }
                }
            }
        }

    private suspend fun requestKakaoServiceTerms(): UserServiceTerms =
        withContext(Dispatchers.IO) {
            // An SDK error shows the FETCH_SERVICE_TERM toast, whereas a null result with no error
            // is recorded and thrown without any toast.
            suspendCoroutine { continuation ->
                UserApiClient.instance.serviceTerms { terms, error ->
                    if (error != null) {
                        storage.setCustomKey(
                            StorageKeys.ERROR_MESSAGE_KEY,
                            error.toString(),
                        )
                        storage.recordException(error)
                        showError(KakaoError.FETCH_SERVICE_TERM)
                        continuation.resumeWithException(error)
                    } else if (terms == null) {
                        val noTermsError = Exception(MessageKeys.NO_TERMS_MESSAGE)
                        storage.recordException(noTermsError)
                        continuation.resumeWithException(noTermsError)
                    } else {
                        val serialNumber = terms.id
                        val agreedTerms = terms.serviceTerms?.joinToString(separator = "\n")
                        val results =
                            "동의한 약관 확인하기 성공\n" +
                                "회원번호: $serialNumber\n" +
                                "동의한 약관: \n" +
                                "$agreedTerms"
                        // Resumes with the whole terms object, of which requestUserData reads only
                        // serviceTerms.
                        continuation.resume(terms)
                    }
                }
            }
        }
}
