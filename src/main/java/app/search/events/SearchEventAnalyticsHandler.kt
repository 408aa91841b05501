package app.search.events

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import app.gender.toDisplayName

class SearchEventAnalyticsHandler(
    private val firebaseEvent: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
) : EventDispatcher {
    override fun dispatch(events: FeedEvent) {
        // Only the gender popup click is logged here. Every other FeedEvent falls through to the
        // empty branch and is ignored.
        when (events) {
            is FilterEvent.ClickFilterPopupGender -> logSearchStart(events)
            else -> {}
        }
    }

    private fun logSearchStart(event: FilterEvent.ClickFilterPopupGender) {
        // Converted once so both loggers get the same gender label.
        val genderName = event.gender.toDisplayName()
        firebaseEvent.logClickGenderTab("search_start", genderName)
        amplitudeAnalyticsLogger.logGenderTabView("search_start", genderName)
    }
}
