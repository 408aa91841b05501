/*
 * Gets a LoginManager from the Koin scope tied to the component, and does the lookup only when
 * invoke runs.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import login.LoginManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectLoginManager(private val callbacks: ComponentCallbacks) : Function0<LoginManager> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): LoginManager {
        // This uses no qualifier and passes no parameters, so Koin throws if no unqualified
        // LoginManager is registered.
        return callbacks.getKoinScope().get<LoginManager>(LoginManager::class, qualifier, parameters)
    }
}
