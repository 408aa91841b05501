/*
 * Resolves a LiveContentsRepository from the Koin scope of the given component, and waits until
 * invoke is called.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.livecontents.LiveContentsRepository
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectLiveContentsRepository(private val callbacks: ComponentCallbacks) : Function0<LiveContentsRepository> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): LiveContentsRepository {
        // A null qualifier and null parameters pick the unqualified definition; each call looks
        // the dependency up again instead of caching it here.
        return callbacks.getKoinScope().get<LiveContentsRepository>(LiveContentsRepository::class, qualifier, parameters)
    }
}
