/*
 * Supplies app.navigation3.AppNavigator to an Android component through a Koin lookup in the
 * component's scope. If no definition for the type is reachable, Koin's get throws rather than
 * yielding null.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WebViewInjectProvider29(private val component: ComponentCallbacks) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    // Resolves the instance from the component's Koin scope.
    override operator fun invoke(): Any? =
        component.getKoinScope().get(app.navigation3.AppNavigator::class, qualifier, parameters)
}
