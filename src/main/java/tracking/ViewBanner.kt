/*
 * Builds the payload of one banner-view event: each constructor field becomes a snake_case entry
 * of data, and the optional fields default to null so they drop out of it.
 */
package tracking

import app.analytics.model.AnalyticsEvent

/** A banner's view, as Snowplow's view_banner 1-0-0 event; the same fields as the click plus the threshold. */
data class ViewBanner(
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
    val threshold: Float? = null,
) : AnalyticsEvent {
    override val name: String = "view_banner/1-0-0"

    /**
     * Rebuilt on each read; nulls are filtered out before the cast, so a view with only the
     * required fields sends four keys: current_screen, banner_no, position and banner_type.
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
            "threshold" to threshold,
        ).filterValues { it != null }.mapValues { it.value as Any }
}
