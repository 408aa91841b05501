/*
 * Builds an analytics event for a banner click; data maps the screen, banner number, position and
 * content kind, plus any optional banner details, to the event's field keys and leaves out every
 * null value.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickBannerV1(
    val type: String,
    val bannerNo: Long,
    val bannerTitle: String? = null,
    val linkType: String? = null,
    val linkValue: String? = null,
    val tab: String? = null,
    val position: Long,
    val contents: String,
    val bannerTypeDetail: String? = null,
    val bannerValue: String? = null,
) : AnalyticsEvent {
    override val name = "click_banner/1-0-1"

    /**
     * This is rebuilt on each read, and some keys differ from the property names: for example, tab
     * is sent as home_tab and contents as banner_type.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "current_screen" to type,
            "banner_no" to bannerNo,
            "banner_title" to bannerTitle,
            "link_type" to linkType,
            "link_value" to linkValue,
            "home_tab" to tab,
            "position" to position,
            "banner_type" to contents,
            "banner_type_detail" to bannerTypeDetail,
            "banner_type_value" to bannerValue,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
