/*
 * Supplies a SnowplowEventSink when called: the delegated lambda resolves it from the Koin scope
 * of callbacks, passing the optional qualifier and parameters, on each invoke.
 */
package com.tormevio.app29cm.features.webview

import analytics3.SnowplowEventSink
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentSnowplowSinkProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SnowplowEventSink> by {
    callbacks.getKoinScope().get(SnowplowEventSink::class, qualifier, parameters)
}
