/*
 * Supplies an AppWebViewClient as a Function0: every invoke runs the delegated lambda, which
 * resolves AppWebViewClient from the Koin scope of callbacks with the optional qualifier and
 * parameters.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.webview.client.AppWebViewClient
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentWebViewClientProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<AppWebViewClient> by {
    callbacks.getKoinScope().get(AppWebViewClient::class, qualifier, parameters)
}
