/*
 * Builds a bottom sheet view event whose payload holds only the constructor fields that are not
 * null, keyed by their own names.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ViewBottomsheetV1 (
    val current_screen: String? = null,
    val tab: String? = null,
    val bottomsheet_type: String,
    val bottomsheet_type_detail: String? = null,
    val agree_type: String? = null,
): AnalyticsEvent {
    override val name: String = "view_bottomsheet/1-0-0"

    /**
     * Recomputed on each read; only bottomsheet_type is never dropped, so a sheet built with just
     * that field yields a one-entry map.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "tab" to tab,
            "bottomsheet_type" to bottomsheet_type,
            "bottomsheet_type_detail" to bottomsheet_type_detail,
            "agree_type" to agree_type,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
