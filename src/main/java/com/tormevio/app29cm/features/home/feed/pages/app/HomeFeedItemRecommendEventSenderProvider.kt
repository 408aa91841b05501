/*
 * Provides HomeFeedItemRecommendEventSender to AppFeedFragment through a function whose every call
 * queries the Koin scope reached from the given ComponentCallbacks.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 HomeFeedItemRecommendEventSender를 주입하기 위해 사용
 */
class HomeFeedItemRecommendEventSenderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedItemRecommendEventSender by {
    /**
     * getKoinScope is evaluated on every invocation, so the lookup searches the scope that is
     * current at call time.
     */
    callbacks.getKoinScope().get(HomeFeedItemRecommendEventSender::class, qualifier, parameters)
}
