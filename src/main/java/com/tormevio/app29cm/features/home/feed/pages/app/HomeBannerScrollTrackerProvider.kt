package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import app.home.tracker.HomeBannerScrollTracker

/**
 * desc : AppFeedFragment에 HomeBannerScrollTracker를 주입하기 위해 사용
 */
class HomeBannerScrollTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeBannerScrollTracker by {
    /**
     * Koin calls the parameters lambda at lookup time, so its values reflect the moment of
     * invocation.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(HomeBannerScrollTracker::class, qualifier, parameters)
}
