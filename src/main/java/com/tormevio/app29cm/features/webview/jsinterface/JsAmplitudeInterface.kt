/*
 * Exposes page-callable JavaScript methods that turn calls into bridge events through dispatch: a
 * flag lookup by key, and an app-instance-id request.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.FetchAmplitudeFlagJsIf
import app.jsbridge.FetchFirebaseAppInstanceIdJsInterface

interface JsAmplitudeInterface : JsBridgeBase {

    @JavascriptInterface
    fun fetchAmplitudeFlag(message: String) = message.parseMessage()?.run {
        val key = optString("key")

        dispatch(FetchAmplitudeFlagJsIf(key))
    }

    @JavascriptInterface
    fun fetchFirebaseAppInstanceId(message: String) {
        dispatch(FetchFirebaseAppInstanceIdJsInterface.INSTANCE)
    }
}
