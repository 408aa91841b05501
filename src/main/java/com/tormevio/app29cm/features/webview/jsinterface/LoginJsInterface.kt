/*
 * Exposes login and user-profile callbacks to page JavaScript, each turning one call into a
 * dispatched bridge event. Six methods ignore their argument and dispatch a singleton event.
 * logout, onSignUpSuccess and requestOneMemberSSO always dispatch, passing values that may be
 * null. setUserBirthDate and setUserGender dispatch nothing when the payload cannot be read.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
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

interface LoginJsInterface : JsBridgeBase {

    /**
     * The argument is ignored, and the singleton event is dispatched on every call.
     */
    @JavascriptInterface
    fun isOneMemberSSOSupported(message: String) =
        dispatch(IsOneMemberSSOSupportedJsInterface.INSTANCE)

    @JavascriptInterface
    fun joinSuccess(message: String) =
        dispatch(JoinSuccessJsInterface.INSTANCE)

    @JavascriptInterface
    fun loginFacebook(message: String) =
        dispatch(LoginFacebookJsInterface.INSTANCE)

    @JavascriptInterface
    fun loginNaver(message: String) =
        dispatch(LoginNaverJsInterface.INSTANCE)

    @JavascriptInterface
    fun loginKakao(message: String) =
        dispatch(LoginKakaoJsInterface.INSTANCE)

    /**
     * Only this method accepts a nullable message. A null message or the literal text "undefined"
     * produces LogoutJsIf(null) without parsing; any other message is parsed.
     */
    @JavascriptInterface
    fun logout(message: String?) =
        dispatch(
            LogoutJsIf(
                if (message == null || message == "undefined") {
                    null
                } else {
                    getJsonPayload(message)
                }
            )
        )

    @JavascriptInterface
    fun onSignUpSuccess(message: String) {
        // Unlike setUserBirthDate, an unreadable payload still dispatches, with a null userNo.
        val json = getJsonPayload(message)
        dispatch(OnSignUpSuccessJsIf(json?.optString("userNo")))
    }

    @JavascriptInterface
    fun onLoginSuccess(message: String) =
        dispatch(OnLoginSuccessJsInterface.INSTANCE)

    @JavascriptInterface
    fun requestOneMemberSSO(message: String) {
        // A missing payload still dispatches the event, carrying a null appToAppLoginToken.
        val json = getJsonPayload(message)
        dispatch(
            RequestOneMemberSSOJsIf(
                appToAppLoginToken = json?.optString("appToAppLoginToken")
            )
        )
    }

    @JavascriptInterface
    fun setUserBirthDate(message: String): Unit? {
        // Returns null with no dispatch when the payload cannot be read; otherwise returns Unit
        // after dispatch.
        val json = getJsonPayload(message) ?: return null
        val birthDate = json.optString("birthDate")
        dispatch(SetUserBirthDateJsIf(birthDate))
        return Unit
    }

    @JavascriptInterface
    fun setUserGender(message: String): Unit? {
        val json = getJsonPayload(message) ?: return null
        val gender = json.optString("gender")
        dispatch(SetUserGenderJsIf(gender))
        return Unit
    }

}
