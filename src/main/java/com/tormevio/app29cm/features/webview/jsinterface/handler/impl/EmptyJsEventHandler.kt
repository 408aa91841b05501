/*
 * Accepts share events from the web page's JavaScript bridge and discards them, so such calls
 * cause no action.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import androidx.compose.runtime.internal.StabilityInferred
import app.jsbridge.KakaoShareJsIf
import webview.jsevent.JsEventHandler

@StabilityInferred(parameters = 1)
class EmptyJsEventHandler : JsEventHandler<KakaoShareJsIf> {

    override fun handle(jsEvent: KakaoShareJsIf) {
        // do nothing
    }
}
