/*
 * Sends a ReloadEvent through the fragment's recommendation event dispatcher when invoked with no
 * arguments.
 */
package com.tormevio.app29cm.features.like.presentation

import event.ReloadEvent
import kotlin.jvm.internal.Lambda

class LikeFragmentInitViews11(private val fragment: LikeFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        fragment.recommendEventDispatcher.dispatchEvent(ReloadEvent())
    }
}
