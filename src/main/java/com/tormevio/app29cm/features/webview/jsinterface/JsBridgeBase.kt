/*
 * Declares the single dispatch sink that every bridge interface sends its JsEvent to, along with
 * JSON helpers; parseMessage turns any parse failure into null instead of throwing.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import app.jsbridge.JsEvent
import org.json.JSONObject

interface JsBridgeBase {
    fun dispatch(event: JsEvent)

    fun JsEvent.postEvent() = dispatch(this)

    fun getJsonPayload(message: String): JSONObject? = message.parseMessage()

    fun evaluate(json: JSONObject, message: String): String? = json.optString(message)

    fun String.parseMessage(): JSONObject? =
        try {
            JSONObject(this)
        } catch (e: Exception) {
            null
        }
}
