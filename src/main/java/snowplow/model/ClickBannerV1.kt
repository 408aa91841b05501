package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickBannerV1(
    val current_screen: String,
    val banner_no: Long,
    val banner_title: String? = null,
    val link_type: String? = null,
    val link_value: String? = null,
    val home_tab: String? = null,
    val position: Long,
    val banner_type: String,
    val banner_type_detail: String? = null,
    val banner_type_value: String? = null,
) : AnalyticsEvent {
    override val name = "click_banner/1-0-1"

    /**
     * Rebuilt on every read. Keys whose values are null are left out entirely. Required fields
     * such as position and banner_type are always present, and after filtering the cast cannot
     * fail.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to current_screen,
            "banner_no" to banner_no,
            "banner_title" to banner_title,
            "link_type" to link_type,
            "link_value" to link_value,
            "home_tab" to home_tab,
            "position" to position,
            "banner_type" to banner_type,
            "banner_type_detail" to banner_type_detail,
            "banner_type_value" to banner_type_value,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
