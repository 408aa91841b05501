/*
 * Logs the visit-my-selection-page event to two sinks with the same name and parameters. Firebase
 * gets a Bundle, and the amplitude logger gets JSON built from the same pairs.
 */
package selection.event

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson

class SelectionAnalytics(
    private val amplitude : AnalyticsLogger,
    private val firebase: EventLogger
) {
    companion object {
        const val SELECTION_LIST = "selection_list"
    }
    fun logVisitSelectionPage(selectionCount: Int) {
        // The screen name goes under both curr_screen and current_screen. selection_count is
        // turned into a string for both sinks, so each one receives the same value type.
        firebase.logEvent("visit_my_selection_page",
            bundleOf(
                "curr_screen" to SELECTION_LIST,
                "current_screen" to SELECTION_LIST,
                "selection_count" to selectionCount.toString(),
            )
        )
        amplitude.logEvent(
            "visit_my_selection_page",
            pairsToJson(
                "curr_screen" to SELECTION_LIST,
                "current_screen" to SELECTION_LIST,
                "selection_count" to selectionCount.toString(),
            )
        )
    }
}
