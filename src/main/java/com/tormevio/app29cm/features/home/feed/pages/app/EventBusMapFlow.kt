/*
 * Wraps a FeedEvent flow so that each event arrives paired with the view model's logged-in flag.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import app.common2.FeedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventBusMapFlow(
    val upstream: Flow<FeedEvent>,
    val feedViewModel: AppFeedViewModel
) : Flow<Pair<FeedEvent, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<FeedEvent, Boolean>>) {
        // Each collect call wraps its collector in a new EventBusMapCollector.
        upstream.collect(EventBusMapCollector(collector, feedViewModel))
    }
}
