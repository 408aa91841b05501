/*
 * Describes a banner click as an AnalyticsEvent: a fixed event name plus a payload map built from
 * the constructor values, leaving out optional values that are null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * The four non-null fields always appear in data; banner_title, link_type and link_value appear
 * only when given.
 */
data class ClickBannerV3(
    val current_screen: String,
    val banner_no: Long,
    val banner_title: String? = null,
    val banner_type: String,
    val link_type: String? = null,
    val link_value: String? = null,
    val keyword: String
): AnalyticsEvent {
    override val name: String get() = "click_banner/3-0-0"

    // Null-valued entries are left out of the payload
    override val data: Map<String, Any> get() = mapOf(
        "current_screen" to current_screen,
        "banner_no" to banner_no,
        "banner_title" to banner_title,
        "banner_type" to banner_type,
        "link_type" to link_type,
        "link_value" to link_value,
        "keyword" to keyword
    ).filterValues { it != null }.mapValues { it.value as Any }
}
