/*
 * Logs view and click events for the bottom sheet that adds an item to selections. Each event is
 * sent to firebase as a Bundle and to amplitude as JSON under the same event name. currentScreen
 * defaults to null, so the screen keys are null unless a caller supplies one.
 */
package app.selection.tracking

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson

/**
 * Selection Bottomsheet Tracking
 *
 */
class SelectionAnalytics(
    private val currentScreen: String? = null,
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
) {
    companion object {
        const val SELECTION_LIST_DETAIL = "selection_list"
        const val ADD_ITEM_BUTTON_TYPE = "my_selection_add_item"
        /**
         * This cap counts characters of the joined id string, not the number of ids.
         */
        const val MAX_ID_LENGTH = 100
    }

    /**
     * The id lists are joined with commas and cut to MAX_ID_LENGTH for the firebase Bundle only.
     * Amplitude receives the original lists. A null list stays null, and an empty list joins to an
     * empty string. Example: 30 four-digit ids join to 149 characters. The cut keeps the first
     * 100, which is twenty ids and a trailing comma.
     */
    fun logBottomSheetClick(buttonTypeDetail: String, addList: List<String>? = null, removeList: List<String>? = null) {
        val remove = removeList?.joinToString(",")?.truncate()
        val add = addList?.joinToString(",")?.truncate()
        firebase.logEvent(
            "click_bottomsheet",
            bundleOf(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "bottomsheet_type" to "my_selection_add_item",
                "bottomsheet_type_detail" to "selection_list",
                "button_type" to "my_selection_add_item",
                "button_type_detail" to buttonTypeDetail,
                "remove_selection_id_list" to remove,
                "add_selection_id_list" to add,
            ),
        )
        amplitude.logEvent(
            "click_bottomsheet",
            pairsToJson(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "bottomsheet_type" to "my_selection_add_item",
                "bottomsheet_type_detail" to "selection_list",
                "button_type" to "my_selection_add_item",
                "button_type_detail" to buttonTypeDetail,
                "remove_selection_id_list" to removeList,
                "add_selection_id_list" to addList,
            ),
        )
    }

    /**
     * Strings of 100 characters or fewer come back unchanged. Longer ones keep indices 0 to 99.
     */
    private fun String.truncate(): String = if (length > MAX_ID_LENGTH) substring(0, MAX_ID_LENGTH) else this

    /**
     * 아이템 추가 바텀시트 조회
     */
    fun logViewBottomSheet(likeCount: Int) {
        firebase.logEvent(
            "view_bottomsheet",
            bundleOf(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "bottomsheet_type" to "my_selection_add_item",
                "bottomsheet_type_detail" to "selection_list",
                "selection_count" to likeCount.toString(),
            ),
        )
        amplitude.logEvent(
            "view_bottomsheet",
            pairsToJson(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "bottomsheet_type" to "my_selection_add_item",
                "bottomsheet_type_detail" to "selection_list",
                "selection_count" to likeCount.toString(),
            ),
        )
    }
}
