/*
 * Opens WeloveActivity with the shared navigation transition when the fragment has a context, then
 * dispatches WeloveEvent to the recommendation dispatcher.
 */
package com.tormevio.app29cm.features.like.presentation

import android.content.Intent
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.welove.presentation.WeloveActivity
import event.WeloveEvent
import kotlin.jvm.internal.Lambda

class LikeFragmentPostAdapter21(private val fragment: LikeFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        fragment.context?.let { context ->
            context.startActivity(Intent(context, WeloveActivity::class.java))
            NavigationUtil.applyTransition(context)
        }
        // The event is sent even when there was no context and nothing was opened.
        fragment.recommendEventDispatcher.dispatchEvent(WeloveEvent)
    }
}
