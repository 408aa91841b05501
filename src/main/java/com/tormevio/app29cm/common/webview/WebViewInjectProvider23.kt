package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks

/**
 * Requests cart.CartCountStore, a different type from the cartcount.CartCountStore used by
 * WebViewInjectProvider24.
 */
class WebViewInjectProvider23(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        com.facebook.appevents.cloudbridge.d.x(thisInject).b(parameters, cart.CartCountStore::class, qualifier)
}
