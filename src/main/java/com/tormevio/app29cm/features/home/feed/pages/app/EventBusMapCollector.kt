/*
 * Pairs each upstream value with the view model's logged-in flag, read at the moment of emission,
 * and sends the pair downstream.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import app.common2.FeedEvent
import kotlinx.coroutines.flow.FlowCollector

class EventBusMapCollector<T>(
    val downstream: FlowCollector<Pair<FeedEvent, Boolean>>,
    val feedViewModel: AppFeedViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val loggedIn = (feedViewModel.loggedInState.value)
        // A value that is not a FeedEvent makes this cast throw ClassCastException.
        downstream.emit((value as FeedEvent) to loggedIn)
    }
}
