/*
 * Supplies AppConfig as a Function0: each invoke runs the delegated lambda, which asks the Koin
 * scope of callbacks for AppConfig with the given qualifier and parameters.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import app.core.app.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentAppConfigProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<AppConfig> by {
    callbacks.getKoinScope().get(AppConfig::class, qualifier, parameters)
}
