/*
 * Records two events from the screen where a selection is named. Each event goes out twice under
 * the same name and keys: once to the firebase EventLogger as a Bundle and once to the amplitude
 * AnalyticsLogger as JSON from pairsToJson. The two calls hold no state, so they may run in any
 * order.
 */
package app.selection.tracking

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson

/**
 * Create selection
 *
 * 셀렉션 이름정하는 페이지에서의 액션을 추적합니다.
 *
 */
class CreateSelectionAnalytics(
    private val currentScreen: String?,
    private val entryPoint: String,
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
) {
    /**
     * These fixed values fill the screen and button keys, so they do not change with the
     * constructor arguments.
     */
    companion object {
        const val CREATE_SELECTION_SCREEN = "create_selection"
        const val CREATE_BUTTON_TYPE = "my_selection_create"
        const val NAME_SELECTION_DETAIL = "name_selection"
    }

    /**
     * This event writes the fixed CREATE_SELECTION_SCREEN into both screen keys and ignores the
     * constructor's currentScreen. The click event uses currentScreen instead.
     */
    fun logVisitCreatePage() {
        firebase.logEvent(
            "visit_create_selection_page",
            bundleOf(
                "curr_screen" to CREATE_SELECTION_SCREEN,
                "current_screen" to CREATE_SELECTION_SCREEN,
                "entry_point" to entryPoint,
            ),
        )
        amplitude.logEvent(
            "visit_create_selection_page",
            pairsToJson(
                "curr_screen" to CREATE_SELECTION_SCREEN,
                "current_screen" to CREATE_SELECTION_SCREEN,
                "entry_point" to entryPoint,
            ),
        )
    }

    /**
     * isValid is sent as the string "true" or "false". A null selectionName or currentScreen is
     * passed through as a null value under its key.
     */
    fun logClickCreateButton(isValid: Boolean, selectionName: String?) {
        firebase.logEvent(
            "click_button",
            bundleOf(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "button_type" to CREATE_BUTTON_TYPE,
                "button_type_detail" to NAME_SELECTION_DETAIL,
                "selection_title" to selectionName,
                "is_complete" to isValid.toString(),
            ),
        )
        amplitude.logEvent(
            "click_button",
            pairsToJson(
                "curr_screen" to currentScreen,
                "current_screen" to currentScreen,
                "button_type" to CREATE_BUTTON_TYPE,
                "button_type_detail" to NAME_SELECTION_DETAIL,
                "selection_title" to selectionName,
                "is_complete" to isValid.toString(),
            ),
        )
    }
}
