/*
 * Supplies cart.CartCountStore for an Android component, looked up by type in the component's Koin
 * scope on each invoke. Because the qualifier and parameters are null, only the type selects the
 * definition.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class WebViewInjectProvider23(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        thisInject.getKoinScope().get(cart.CartCountStore::class, qualifier, parameters)
}
