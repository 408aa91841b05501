package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import cloud.ixmerio.sdk.WebViewLogger

/**
 * Looks up a WebViewLogger through callbacks. Nothing is cached here, so every invoke repeats the
 * lookup.
 */
class InjectWebViewLogger(private val callbacks: ComponentCallbacks) : Function0<WebViewLogger> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): WebViewLogger {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<WebViewLogger>(parameters, WebViewLogger::class, qualifier)
    }
}
