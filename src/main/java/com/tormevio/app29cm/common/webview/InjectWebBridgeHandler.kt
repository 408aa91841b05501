package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import web.WebBridgeHandler

/**
 * Resolves a WebBridgeHandler from callbacks on each invoke. The qualifier and parameters fields
 * are always null.
 */
class InjectWebBridgeHandler(private val callbacks: ComponentCallbacks) : Function0<WebBridgeHandler> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): WebBridgeHandler {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<WebBridgeHandler>(parameters, WebBridgeHandler::class, qualifier)
    }
}
