/*
 * Supplies an AnalyticsTracker when called: invoke is delegated to a lambda that resolves the type
 * from the Koin scope of callbacks, passing the optional qualifier and parameters.
 */
package com.tormevio.app29cm.features.webview

import app.analytics2.AnalyticsTracker
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentAnalyticsTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<AnalyticsTracker> by {
    callbacks.getKoinScope().get(AnalyticsTracker::class, qualifier, parameters)
}
