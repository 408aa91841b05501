/*
 * Looks up the LikeTabOrangeDotManager from Koin's root scope, reaching Koin through the given
 * ComponentCallbacks.
 */
package com.tormevio.app29cm.features.like.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import orangedot.LikeTabOrangeDotManager
import org.koin.android.ext.android.getKoin

class LikeFragmentInjectLambda(private val callbacks: ComponentCallbacks) :
    Lambda<LikeTabOrangeDotManager?>(0), Function0<LikeTabOrangeDotManager?> {
    override fun invoke(): LikeTabOrangeDotManager? {
        // No qualifier and no parameters are passed, and this class keeps no reference to the
        // result, so every invoke repeats the lookup.
        return callbacks.getKoin().scopeRegistry.rootScope.get(LikeTabOrangeDotManager::class, null, null)
    }
}
