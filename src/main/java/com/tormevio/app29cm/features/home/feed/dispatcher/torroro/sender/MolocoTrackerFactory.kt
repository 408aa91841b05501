/*
 * Creates a new MolocoEventTracker from the stored Context each time it is invoked as a
 * no-argument function.
 */
package com.tormevio.app29cm.features.home.feed.dispatcher.torroro.sender

import android.content.Context
import com.tormevio.app29cm.common.analytics.MolocoEventTracker

internal class MolocoTrackerFactory(private val context: Context) :
    Function0<MolocoEventTracker> {
    override fun invoke(): MolocoEventTracker {
        return MolocoEventTracker(context)
    }
}
