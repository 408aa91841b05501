/*
 * Resolves a ShareManager from the Koin scope of the given component, and defers the lookup until
 * invoke is called.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import share.ShareManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectShareManager(private val callbacks: ComponentCallbacks) : Function0<ShareManager> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): ShareManager {
        // A null qualifier and null parameters match only the unqualified ShareManager definition.
        return callbacks.getKoinScope().get<ShareManager>(ShareManager::class, qualifier, parameters)
    }
}
