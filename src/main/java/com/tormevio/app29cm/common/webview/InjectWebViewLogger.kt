/*
 * Gets a WebViewLogger from the Koin scope of the given component on demand, when invoke runs.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import cloud.ixmerio.sdk.WebViewLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectWebViewLogger(private val callbacks: ComponentCallbacks) : Function0<WebViewLogger> {
    private val qualifier: Qualifier? = null
    /**
     * A null ParametersDefinition means no injection parameters reach the WebViewLogger
     * definition.
     */
    private val parameters: ParametersDefinition? = null
    override fun invoke(): WebViewLogger {
        // A null qualifier restricts the lookup to the unqualified definition; Koin throws if it
        // is not registered.
        return callbacks.getKoinScope().get<WebViewLogger>(WebViewLogger::class, qualifier, parameters)
    }
}
