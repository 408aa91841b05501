/*
 * Supplies HomeFeedSixGridItemEventSender to AppFeedFragment as a no-argument function backed by
 * the Koin scope of the given callbacks.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 HomeFeedSixGridItemEventSender를 주입하기 위해 사용
 */
class HomeFeedSixGridItemEventSenderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedSixGridItemEventSender by {
    /**
     * Constructing the provider performs no lookup, so a failing resolution surfaces at the first
     * invoke instead.
     */
    callbacks.getKoinScope().get(HomeFeedSixGridItemEventSender::class, qualifier, parameters)
}
