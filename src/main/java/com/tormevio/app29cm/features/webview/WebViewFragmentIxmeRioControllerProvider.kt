package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.livecontents.IxmeRioController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke looks IxmeRioController up again in the Koin scope of callbacks; nothing is cached
 * here.
 */
internal class WebViewFragmentIxmeRioControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<IxmeRioController> by {
    callbacks.getKoinScope().get(IxmeRioController::class, qualifier, parameters)
}
