/*
 * Supplies the AppEventBus for an Android component through a Koin lookup in the component's
 * scope.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.event.bus.AppEventBus
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WebViewInjectProvider25(private val thisInject: ComponentCallbacks) : () -> Any? {
    /**
     * With a null qualifier and null parameters, the AppEventBus definition without a qualifier is
     * used. If none is reachable, Koin's get throws rather than returning null.
     */
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        thisInject.getKoinScope().get(AppEventBus::class, qualifier, parameters)
}
