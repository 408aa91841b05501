/*
 * Supplies SessionInfo as a Function0: invoke runs the delegated lambda, resolving SessionInfo
 * from the Koin scope of callbacks with the optional qualifier and parameters.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import model.config.SessionInfo
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentSessionInfoProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SessionInfo> by {
    callbacks.getKoinScope().get(SessionInfo::class, qualifier, parameters)
}
