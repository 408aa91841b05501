package searchevent

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger

/**
 * Forwards clicks and views of the search result's related keywords as the related keyword events,
 * with the keyword's place sent one-based.
 */
class SearchResultRelatedKeywordsEventSender(
    private val eventLogger: EventLogger,
    private val analyticsLogger: AnalyticsLogger,
) {
    fun forwardClickKeyword(searchKeyword: String, relatedKeyword: String, index: Int) {
        eventLogger.logClickAutoCompleteKeyword(searchKeyword, relatedKeyword, (index + 1).toString())
        analyticsLogger.logAutoCompleteKeywordClick(searchKeyword, relatedKeyword, (index + 1).toString())
    }

    fun forwardViewKeyword(searchKeyword: String, relatedKeyword: String, index: Int) {
        eventLogger.logViewAutoCompleteKeyword(searchKeyword, relatedKeyword, (index + 1).toString())
    }
}
