/*
 * Routes authentication-related JavaScript bridge events from the web view to native login and
 * logout callbacks, the user session store, analytics, and two effect streams. handle is the only
 * entry point: it matches the concrete event type and calls the login or logout lambdas or
 * UserSessionStore directly. Anything that must be emitted goes through launchInScope, so handle
 * never suspends and each emission runs in its own coroutine on the injected scope. Foreground
 * effects such as KakaoLogin or ShowToast go to the host, background effects carry postMessage
 * payloads back to the page, and the uri flow is read only when a web login callback needs the
 * current address.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import android.net.Uri
import analytics.events.AnalyticsEvent
import app.jsbridge.IsOneMemberSSOSupportedJsInterface
import app.jsbridge.JoinSuccessJsInterface
import app.jsbridge.LoginFacebookJsInterface
import app.jsbridge.LoginKakaoJsInterface
import app.jsbridge.LoginNaverJsInterface
import app.jsbridge.LogoutJsIf
import app.jsbridge.OnLoginSuccessJsInterface
import app.jsbridge.OnSignUpSuccessJsIf
import app.jsbridge.RequestOneMemberSSOJsIf
import app.jsbridge.SetUserBirthDateJsIf
import app.jsbridge.SetUserGenderJsIf
import app.jsbridge.SetUserPropertiesJsIf
import app.jsbridge.ShowJsIf
import app.uri.WebViewCurrentUriFilter
import app.user.data.UserSessionStore
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import qa.WebBackgroundEffect
import webview.jsevent.JsEventHandler

/**
 * login receives true from the join and sign-up branches and false from the web login callback.
 * Its meaning is set by whoever supplies the lambda.
 */
internal class JsInterfaceAuthEventHandlerImpl(
    private val scope: CoroutineScope,
    private val events: MutableSharedFlow<AnalyticsEvent>,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
    private val uri: MutableSharedFlow<Uri>,
    private val login: (Boolean) -> Unit,
    private val logout: () -> Unit,
    private val uriFilter: WebViewCurrentUriFilter,
    private val userRepository: UserSessionStore
) : JsEventHandler<ShowJsIf> {

    /**
     * first suspends until uri emits at least once, so callers wait
     * here if no page has been loaded yet.
     */
    private suspend fun currentUri(): Uri {
        return uri.first()
    }

    private suspend fun emitForegroundEffect(effects: WebForegroundEffects) {
        foregroundEffects.emit(effects)
    }

    private suspend fun emitBackgroundEffect(effect: WebBackgroundEffect) {
        backgroundEffects.emit(effect)
    }

    /**
     * The returned Job is ignored by every caller, so handle never waits for an emission. If the
     * scope is already cancelled, the block does not run and the effect or event is dropped.
     */
    private fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            block()
        }

    private fun offerForegroundEffect(effects: WebForegroundEffects) =
        launchInScope {
            emitForegroundEffect(effects = effects)
        }

    private fun offerBackgroundEffect(effect: WebBackgroundEffect) =
        launchInScope {
            emitBackgroundEffect(effect = effect)
        }

    private fun sendEvent(event: AnalyticsEvent) =
        launchInScope {
            events.emit(value = event)
        }

    override fun handle(jsEvent: ShowJsIf) {
        // The when is used as a statement with no else branch, so a ShowJsIf subtype not listed
        // here is ignored.
        when (jsEvent) {
            is JoinSuccessJsInterface -> {
                // login(true) runs only for an already logged-in user. The joinSuccess postMessage
                // with a null payload is sent to the page in every case.
                if (userRepository.isLoggedIn()) {
                    login(true)
                }
                offerBackgroundEffect(
                    effect = WebBackgroundEffect.SendPostMessage(
                        type = "joinSuccess",
                        payload = null
                    )
                )
            }

            // 페이스북 로그인
            is LoginFacebookJsInterface -> {
                offerForegroundEffect(effects = WebForegroundEffects.FacebookLogin)
            }
            // 카카오 로그인
            is LoginKakaoJsInterface -> {
                offerForegroundEffect(effects = WebForegroundEffects.KakaoLogin)
            }
            // 네이버 로그인
            is LoginNaverJsInterface -> {
                offerForegroundEffect(effects = WebForegroundEffects.NaverLogin)
            }

            // 원멤버 SSO 인터페이스 연동
            is IsOneMemberSSOSupportedJsInterface -> {
                // Both callbacks build the same kind of reply under the type
                // isOneMemberSSOSupported and differ only in which one the host invokes. For
                // example, a non-null errorCode with a null errorMessage yields a payload holding
                // only result and errorCode.
                offerForegroundEffect(
                    effects = WebForegroundEffects.IsOneMemberSSOSupport(
                        offerIsOneMemberSuccess = { result, errorCode, errorMessage ->
                            // 웹뷰에 callback
                            val message = JSONObject()
                            message.put("result", result)
                            if (errorCode != null) {
                                // The errorCode and errorMessage keys are left out rather than
                                // written as null, so the page must treat a missing key as no
                                // error.
                                message.put("errorCode", errorCode)
                            }
                            if (errorMessage != null) {
                                message.put("errorMessage", errorMessage)
                            }
                            offerBackgroundEffect(
                                effect = WebBackgroundEffect.SendPostMessage(
                                    type = "isOneMemberSSOSupported",
                                    payload = message
                                )
                            )
                        },
                        offerIsOneMemberFail = { result, errorCode, errorMessage ->
                            // 웹뷰에 callback
                            val message = JSONObject()
                            message.put("result", result)
                            if (errorCode != null) {
                                message.put("errorCode", errorCode)
                            }
                            if (errorMessage != null) {
                                message.put("errorMessage", errorMessage)
                            }
                            offerBackgroundEffect(
                                effect = WebBackgroundEffect.SendPostMessage(
                                    type = "isOneMemberSSOSupported",
                                    payload = message
                                )
                            )
                        }
                    )
                )
            }
            //앱투앱 로그인
            is RequestOneMemberSSOJsIf -> {
                val token = jsEvent.appToAppLoginToken
                // When the token is null, nothing is emitted, and the page gets no reply.
                token?.let {
                    offerForegroundEffect(
                        effects = WebForegroundEffects.RequestOneMemberSSO(appToAppLoginToken = it)
                    )
                }
            }
            // 로그아웃
            is LogoutJsIf -> {
                // logout runs before the toast text is read. optString returns an empty string for
                // a missing key, so a message object without a message key shows no toast.
                logout()
                val message = jsEvent.message?.optString("message")
                if (!message.isNullOrEmpty()) {
                    offerForegroundEffect(
                        effects = WebForegroundEffects.ShowToast(message = message)
                    )
                }
            }
            // 웹뷰 로그인 콜백
            is OnLoginSuccessJsInterface -> {
                // This branch is launched because currentUri suspends until the uri flow has
                // emitted. isLoggedIn is therefore checked only after that, not when the event
                // arrives.
                launchInScope {
                    if (AmplitudeExperimentFlag.ANDROID_WEBVIEW_PROCEED_LOGIN_LOGIC.isApply()) {
                        login(false)
                    } else {
                        // Without the experiment flag, login(false) fires only when the current
                        // page is not the app's custom login redirect URL and no user is logged in
                        // yet. With the flag applied, it fires unconditionally.
                        if (!uriFilter.isAppCustomLoginRedirectUrl(currentUri()) && !userRepository.isLoggedIn()) {
                            login(false)
                        }
                    }
                }
            }
            // 웹뷰 회원가입 콜백
            is OnSignUpSuccessJsIf -> {
                if (!userRepository.isLoggedIn()) {
                    login(true)

                    // login(true) has already run at this point. A null userNo skips only the
                    // analytics user id and setInitialized.
                    jsEvent.userNo?.let { userNo ->
                        sendEvent(AnalyticsEvent.SetUpUserId(userNo))

                        userRepository.setInitialized(isInit = true)
                    }
                }
            }
            // 웹뷰 회원가입, 성별 선택 콜백
            is SetUserGenderJsIf -> {
                // Gender is written to the store synchronously, before either analytics event is
                // launched.
                userRepository.setUserGender(gender = jsEvent.gender)

                val properties = mapOf("gender" to jsEvent.gender)
                sendEvent(AnalyticsEvent.AmplitudeSetUserProperties(map = properties))
                sendEvent(AnalyticsEvent.FirebaseSetUserProperties(userGender = jsEvent.gender))
            }
            // 웹뷰 회원가입, 생년월일 입력 콜백
            is SetUserBirthDateJsIf -> {
                userRepository.setUserBirthDate(birthDate = jsEvent.birthDate)

                // Only Amplitude receives these properties here, and age comes from the event's
                // getAge. No Firebase event is sent in this branch.
                val properties =
                    mapOf("birth_date" to jsEvent.birthDate, "age" to jsEvent.getAge())
                sendEvent(AnalyticsEvent.AmplitudeSetUserProperties(map = properties))
            }
            // 웹뷰 회원가입, 성별 + 생년월일 입력 콜백
            is SetUserPropertiesJsIf -> {
                userRepository.setUserGender(gender = jsEvent.gender)
                userRepository.setUserBirthDate(birthDate = jsEvent.birthDate)

                // This branch writes both store values and sends the same Amplitude keys as the
                // separate gender and birth-date branches combined. Here, age is read from the
                // event's age property.
                val properties =
                    mapOf(
                        "gender" to jsEvent.gender,
                        "birth_date" to jsEvent.birthDate,
                        "age" to jsEvent.age
                    )
                sendEvent(AnalyticsEvent.AmplitudeSetUserProperties(map = properties))
                sendEvent(
                    AnalyticsEvent.FirebaseSetUserProperties(
                        userGender = jsEvent.gender
                    )
                )
            }
        }
    }
}
