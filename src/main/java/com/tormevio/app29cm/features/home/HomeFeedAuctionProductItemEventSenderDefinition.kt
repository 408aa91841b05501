/*
 * Koin scope factory that builds the home feed auction product event sender, combining three
 * analytics sinks with the impression and click trackers from the moloco use-case package.
 */
package com.tormevio.app29cm.features.home

import app.analytics.AnalyticsLogger
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender.HomeFeedAuctionProductItemEventSender
import app.analytics.firebase.EventLogger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeFeedAuctionProductItemEventSender 등록
 */
fun Scope.homeFeedAuctionProductItemEventSenderDefinition(parameters: ParametersHolder): Any {
    // All five arguments are positional and resolved from the same scope, so each needs a
    // definition there or construction throws; reordering breaks the constructor match.
    return HomeFeedAuctionProductItemEventSender(
        get<EventLogger>(),
        get<AnalyticsLogger>(),
        get<SnowplowEventSink>(),
        get<PostMolocoImpTracker>(),
        get<PostMolocoClickTracker>(),
    )
}
