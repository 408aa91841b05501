package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import app.home.tracker.HomeFeedScrollTracker

/**
 * desc : AppFeedFragment에 HomeFeedScrollTracker를 주입하기 위해 사용
 */
class HomeFeedScrollTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedScrollTracker by {
    /**
     * Each call repeats the HomeFeedScrollTracker lookup through callbacks with the same qualifier
     * and parameters.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(HomeFeedScrollTracker::class, qualifier, parameters)
}
