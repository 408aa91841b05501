/*
 * Records gift-related events from the search start screen. Click events go to both sinks with the
 * same three keys: to snowplowAnalyticsLogger as a map under an Iglu schema URI, and to
 * amplitudeAnalyticsLogger as JSON built by pairsToJson under the event name. The view event goes
 * only to Snowplow and adds a threshold. Default arguments fill in the screen, type and value, so
 * callers such as SearchStartEventDispatcher pass at most the theme value.
 */
package app.search.events

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import analytics3.EventLogger

class SearchStartGiftLogger(
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLogger: EventLogger,
) {
    private companion object {
        const val VISIT_GIFT_THEME_RESULT = "visit_gift_theme_result"
        const val SCREEN_NAME = "search_start"
        const val SITUATION = "situation"
        const val MORE = "more"
        /**
         * Default threshold sent with view_gift_theme events.
         */
        const val THRESHOLD = 50
    }

    fun logGiftButtonClick(
        currentScreen: String = SCREEN_NAME,
        giftButtonType: String = MORE,
        giftButtonValue: String = VISIT_GIFT_THEME_RESULT,
    ) {
        // With the defaults, this logs current_screen search_start, button_type more and
        // button_value visit_gift_theme_result to both sinks.
        snowplowAnalyticsLogger.logCustomEvent(
            schema = "iglu:com.29cm/click_button_search_start/jsonschema/1-0-0",
            mapOf(
                "current_screen" to currentScreen,
                "button_type" to giftButtonType,
                "button_value" to giftButtonValue,
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_button_search_start",
            pairsToJson(
                "current_screen" to currentScreen,
                "button_type" to giftButtonType,
                "button_value" to giftButtonValue,
            )
        )
    }

    /**
     * giftThemeValue has no default and comes after the defaulted parameters, so a caller that
     * skips the defaults must pass it as a named argument.
     */
    fun logGiftThemeClick(
        currentScreen: String = SCREEN_NAME,
        giftThemeType: String = SITUATION,
        giftThemeValue: String,
    ) {
        snowplowAnalyticsLogger.logCustomEvent(
            schema = "iglu:com.29cm/click_gift_theme/jsonschema/1-0-1",
            mapOf(
                "current_screen" to currentScreen,
                "gift_theme_type" to giftThemeType,
                "gift_theme_value" to giftThemeValue,
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_gift_theme",
            pairsToJson(
                "current_screen" to currentScreen,
                "gift_theme_type" to giftThemeType,
                "gift_theme_value" to giftThemeValue,
            )
        )
    }

    fun logGiftThemeView(
        currentScreen: String = SCREEN_NAME,
        giftThemeType: String = SITUATION,
        threshold: Int = THRESHOLD,
        giftThemeValue: String,
    ) {
        // No Amplitude event is sent for views, and threshold is the only field not shared with
        // the click events.
        snowplowAnalyticsLogger.logCustomEvent(
            schema = "iglu:com.29cm/view_gift_theme/jsonschema/1-0-0",
            mapOf(
                "current_screen" to currentScreen,
                "gift_theme_type" to giftThemeType,
                "gift_theme_value" to giftThemeValue,
                "threshold" to threshold,
            )
        )
    }
}
