/*
 * Gives back an AppNavigator looked up in the wrapped component's Koin scope, with an optional
 * qualifier and lazily built parameters.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import injection.KoinQualifier
import app.navigation3.AppNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

private class AppNavigatorProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppNavigator {
    override fun invoke(): AppNavigator {
        val scope = thisInject.getKoinScope()
        // The lookup repeats on every invoke, because nothing is stored here.
        return scope.get(qualifier, parameters)
    }
}
