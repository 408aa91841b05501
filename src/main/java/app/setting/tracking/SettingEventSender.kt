package app.setting.tracking

import androidx.core.os.bundleOf
import app.resources13.BrazeTracker
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import analytics3.SnowplowEventSink
import tracking.ClickAdInfoDisagreeV1

/**
 * Sends analytics events for the settings screen.
 */
class SettingEventSender(
    private val firebaseTracker: EventLogger,
    private val brazeTracker: BrazeTracker,
    private val snowplowTracker: SnowplowEventSink,
) {

    /**
     * Logs the visit to the settings screen.
     */
    fun trackSettingVisit() {
        firebaseTracker.logSimpleEvent("visit_setting")
    }

    /**
     * Logs the settings screen view.
     */
    fun trackScreenView() {
        firebaseTracker.logScreenView("setting", "SettingActivity")
    }

    /**
     * Sends the shopping alarm on event to Firebase and Braze.
     */
    fun trackShoppingAlarmOn(userNo: Int) {
        // Firebase and Braze get the same event name and user_no key; keep both in step when
        // renaming.
        firebaseTracker.logEvent(
            "toggle_my_setting_shopping_alarm_on",
            bundleOf("user_no" to userNo),
        )
        brazeTracker.logEventWithPayload(
            "toggle_my_setting_shopping_alarm_on",
            pairsToJson("user_no" to userNo),
        )
    }

    /**
     * Sends the shopping alarm off event to Firebase, Braze and Snowplow.
     */
    fun trackShoppingAlarmOff(userNo: Int) {
        firebaseTracker.logEvent(
            "toggle_my_setting_shopping_alarm_off",
            bundleOf("user_no" to userNo),
        )
        brazeTracker.logEventWithPayload(
            "toggle_my_setting_shopping_alarm_off",
            pairsToJson("user_no" to userNo),
        )
        // Only the off path also reaches Snowplow, as an ad-info disagree event tagged with the
        // noti_setting screen.
        snowplowTracker.trackModel(
            ClickAdInfoDisagreeV1(current_screen = "noti_setting"),
        )
    }

    /**
     * Sends the on or off event for the shopping alarm toggle.
     */
    fun trackShoppingAlarmToggle(userNo: Int, enabled: Boolean) {
        // enabled picks exactly one path, so a single call never sends both on and off events.
        if (enabled) trackShoppingAlarmOn(userNo) else trackShoppingAlarmOff(userNo)
    }
}
