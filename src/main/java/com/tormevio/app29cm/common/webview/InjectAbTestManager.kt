/*
 * Looks up an AbTestManager in the Koin scope of the given component, and does the lookup only
 * when invoke is called.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.abtest.AbTestManager
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectAbTestManager(private val callbacks: ComponentCallbacks) : Function0<AbTestManager> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AbTestManager {
        // A null qualifier and null parameters select the unqualified definition; Koin throws if
        // no definition is registered.
        return callbacks.getKoinScope().get<AbTestManager>(AbTestManager::class, qualifier, parameters)
    }
}
