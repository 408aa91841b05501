package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks

/**
 * Qualifier and parameters are always null, so CategoryViewModel is requested without either;
 * callers cast the result.
 */
class WebViewInjectProvider8(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        com.facebook.appevents.cloudbridge.d.x(thisInject).b(parameters, category.CategoryViewModel::class, qualifier)
}
