/*
 * Hands AppFeedFragment a function that, when called, fetches HomeBannerScrollTracker from the
 * Koin scope of the supplied ComponentCallbacks.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import app.home.tracker.HomeBannerScrollTracker

/**
 * desc : AppFeedFragment에 HomeBannerScrollTracker를 주입하기 위해 사용
 */
class HomeBannerScrollTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeBannerScrollTracker by {
    /**
     * Resolution happens on each call, not at construction, so a missing definition throws only
     * once the function is invoked.
     */
    callbacks.getKoinScope().get(HomeBannerScrollTracker::class, qualifier, parameters)
}
