package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 HomeFeedItemRecommendEventSender를 주입하기 위해 사용
 */
class HomeFeedItemRecommendEventSenderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedItemRecommendEventSender by {
    /**
     * Nothing caches the result, so whether each invocation returns the same
     * HomeFeedItemRecommendEventSender depends on its Koin definition.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(HomeFeedItemRecommendEventSender::class, qualifier, parameters)
}
