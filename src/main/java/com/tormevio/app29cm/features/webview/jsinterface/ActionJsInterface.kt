/*
 * Routes one JSON command message from page JavaScript to a typed bridge event. The action method
 * parses the payload with getJsonPayload and picks an event by its "command" string. It reads any
 * fields it needs from the nested "params" object and passes the event to dispatch from
 * JsBridgeBase. A null result means the payload could not be read. Unit means it was accepted,
 * even when nothing was dispatched.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.JsEvent
import app.jsbridge.LoginFacebookJsInterface
import app.jsbridge.LoginKakaoJsInterface
import app.jsbridge.LoginNaverJsInterface
import app.jsbridge.SetCartCountJsIf
import app.jsbridge.SetUserPropertiesJsIf
import app.jsbridge.ShareKakaoMessageJsIf
import app.jsbridge.ShowAppReviewJsIf
import app.jsbridge.ShowContactJsInterface
import com.google.gson.Gson
import com.tormevio.app29cm.common.extensions.toJson
import com.tormevio.app29cm.sns.share.model.KakaoShareModel

interface ActionJsInterface : JsBridgeBase {

    /**
     *
     * Expected JSON format
     *
     * message: {
     *   "command": string,
     *   "params": object
     * }
     */
    @JavascriptInterface
    fun action(message: String): Unit? {
        val json = getJsonPayload(message) ?: return null

        val command = json.optString("command")
        // This lambda looks up params only for the commands that need them. It yields null when
        // "params" is absent or is not an object.
        val getParams = { json.optJSONObject("params") }

        val event: JsEvent? = when (command) {
            SHOW_APP_REVIEW -> {
                // Missing params end the call with Unit and no dispatch, so the result looks the
                // same as a successful call.
                val params = getParams() ?: return Unit
                // optInt gives 0 when the key is missing or not numeric, so an empty params object
                // still dispatches ShowAppReviewJsIf(0).
                val target = params.optInt("app_review_target")
                ShowAppReviewJsIf(target)
            }
            SET_CART_COUNT -> getParams()?.let {
                SetCartCountJsIf(it.optInt("value"))
            }
            SEND_KAKAO_MESSAGE -> {
                try {
                    // Params are serialized back to a JSON string and mapped onto KakaoShareModel
                    // by Gson. Any exception is printed, and the call returns Unit without
                    // dispatching.
                    val json = getParams()?.toJson()
                    val data = json?.let { Gson().fromJson(it, KakaoShareModel::class.java) }
                    data?.let { ShareKakaoMessageJsIf(it) } ?: return Unit
                } catch (e: Exception) {
                    e.printStackTrace()
                    return Unit
                }
            }
            // These four commands never read params.
            SHOW_CONTACT -> ShowContactJsInterface.INSTANCE
            LOGIN_FACEBOOK -> LoginFacebookJsInterface.INSTANCE
            LOGIN_KAKAO -> LoginKakaoJsInterface.INSTANCE
            LOGIN_NAVER -> LoginNaverJsInterface.INSTANCE
            SET_USER_PROPERTIES -> getParams()?.let {
                SetUserPropertiesJsIf(
                    gender = it.optString("gender"),
                    birthDate = it.optString("birthDate"),
                )
            }
            else -> null
        }

        // Unknown commands, or params missing for cart count and user properties, leave event
        // null. Nothing is dispatched, but Unit is still returned.
        event?.let { dispatch(it) }
        return Unit
    }

    companion object {
        const val SHOW_APP_REVIEW = "showAppReview"
        const val SET_CART_COUNT = "setCartCount"
        const val SEND_KAKAO_MESSAGE = "sendKakaoMessage"
        const val SHOW_CONTACT = "showContact"
        const val LOGIN_FACEBOOK = "loginFacebook"
        const val LOGIN_KAKAO = "loginKakao"
        const val LOGIN_NAVER = "loginNaver"
        const val SET_USER_PROPERTIES = "setUserProperties"

        const val COMMAND_KEY = "command"
        const val PARAMS_KEY = "params"
    }
}
