/*
 * Supplies cartcount.CartCountStore, which is a different type from cart.CartCountStore despite
 * the shared simple name. It is found by type lookup in the component's Koin scope each time
 * invoke runs.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WebViewInjectProvider24(private val thisInject: ComponentCallbacks) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        thisInject.getKoinScope().get(cartcount.CartCountStore::class, qualifier, parameters)
}
