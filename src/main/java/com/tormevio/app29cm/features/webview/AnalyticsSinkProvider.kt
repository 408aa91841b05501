/*
 * Resolves an AnalyticsSink from the wrapped component's Koin scope, shaped as a function so the
 * lookup runs only when invoked.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import analytics2.AnalyticsSink
import injection.KoinQualifier
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

private class AnalyticsSinkProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: KoinQualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsSink {
    override fun invoke(): AnalyticsSink {
        // Each call looks the sink up again; this class keeps no cached instance.
        val scope = thisInject.getKoinScope()
        return scope.get(qualifier, parameters)
    }
}
