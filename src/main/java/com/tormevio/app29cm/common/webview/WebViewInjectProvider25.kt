package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.event.bus.AppEventBus

/**
 * Qualifier and parameters are always null, so AppEventBus is requested without either; callers
 * cast the returned value.
 */
class WebViewInjectProvider25(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        com.facebook.appevents.cloudbridge.d.x(thisInject).b(parameters, AppEventBus::class, qualifier)
}
