package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks

/**
 * Requests cartcount.CartCountStore, a different type from the cart.CartCountStore used by
 * WebViewInjectProvider23.
 */
class WebViewInjectProvider24(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        com.facebook.appevents.cloudbridge.d.x(thisInject).b(parameters, cartcount.CartCountStore::class, qualifier)
}
