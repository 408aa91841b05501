/*
 * Supplies an EventLogger as a Function0 whose invoke resolves it from the Koin scope of
 * callbacks, using the optional qualifier and parameters, each time it is called.
 */
package com.tormevio.app29cm.features.webview

import analytics3.EventLogger
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentEventLoggerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<EventLogger> by {
    callbacks.getKoinScope().get(EventLogger::class, qualifier, parameters)
}
