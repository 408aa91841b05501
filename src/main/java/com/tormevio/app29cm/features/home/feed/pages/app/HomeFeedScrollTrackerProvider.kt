/*
 * Turns a Koin lookup of HomeFeedScrollTracker into a function that AppFeedFragment can call to
 * obtain the tracker.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import app.home.tracker.HomeFeedScrollTracker

/**
 * desc : AppFeedFragment에 HomeFeedScrollTracker를 주입하기 위해 사용
 */
class HomeFeedScrollTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedScrollTracker by {
    /**
     * No instance is stored here, so whether repeated calls return the same tracker depends on its
     * Koin definition.
     */
    callbacks.getKoinScope().get(HomeFeedScrollTracker::class, qualifier, parameters)
}
