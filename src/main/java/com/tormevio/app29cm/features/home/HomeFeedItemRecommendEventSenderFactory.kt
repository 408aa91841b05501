package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Home Feed Recommend 계측 Sender Provider.
 *
 * - PostMolocoImpTracker / PostMolocoClickTracker
 *   인스턴스를 Koin 에서 해결해 sender 에 주입.
 */
val HomeFeedItemRecommendEventSenderFactory: (Scope, ParametersHolder) -> HomeFeedItemRecommendEventSender =
    { scope, _ ->
        HomeFeedItemRecommendEventSender(
            snowplowAnalyticsLoggerV2 = scope.get(),
            postMolocoImpTracker = scope.get(),
            postMolocoClickTracker = scope.get(),
        )
    }
