/*
 * Resolves a WebBridgeHandler from the Koin scope of the given component, and does the lookup only
 * when invoke is called.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import web.WebBridgeHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectWebBridgeHandler(private val callbacks: ComponentCallbacks) : Function0<WebBridgeHandler> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): WebBridgeHandler {
        // A null qualifier and null parameters make Koin return the unqualified WebBridgeHandler
        // definition, or throw if none exists.
        return callbacks.getKoinScope().get<WebBridgeHandler>(WebBridgeHandler::class, qualifier, parameters)
    }
}
