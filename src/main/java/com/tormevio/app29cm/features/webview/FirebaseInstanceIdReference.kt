/*
 * Function object that takes a JSON callback and hands it unchanged to the event sender's app
 * instance id lookup.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.webview.dispatcher.WebViewEventSender
import org.json.JSONObject

class FirebaseInstanceIdReference(val receiver: WebViewEventSender) : ((JSONObject) -> Unit) -> Unit {
    override fun invoke(callback: (JSONObject) -> Unit) {
        receiver.getAppInstanceId(callback)
    }

}
