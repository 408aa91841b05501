/*
 * Models a coupon-download click as an analytics event: its name is a fixed schema identifier, and
 * its data maps each field name to that field's value, leaving out optional fields that are null.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class ClickDownloadCouponV1(
    val current_screen: String,
    val coupon_no_list: String,
    val on_site_content_id: Long? = null,
    val item_no: Long? = null,
    val download_type: String? = null,
    val position: Long? = null,
    val download_location: String? = null,
    val content_title: String? = null,
) : AnalyticsEvent {
    /** The like screen's names: source is the screen, coupons the coupon numbers. */
    constructor(source: String, coupons: String, downloadLocation: String?) :
        this(current_screen = source, coupon_no_list = coupons, download_location = downloadLocation)


    /**
     * Declared in the body rather than the constructor, so it takes no part in the data class's
     * equals, hashCode, toString or copy.
     */
    val schema: String = "click_download_coupon/1-0-1"

    override val name: String get() = schema

    /**
     * Built anew on each read. For example, the three-argument constructor with a null location
     * yields only current_screen and coupon_no_list.
     */
    override val data: Map<String, Any> get() =
        mapOf(
            "current_screen" to current_screen,
            "coupon_no_list" to coupon_no_list,
            "on_site_content_id" to on_site_content_id,
            "item_no" to item_no,
            "download_type" to download_type,
            "position" to position,
            "download_location" to download_location,
            "content_title" to content_title
        ).filterValues { it != null }
            .mapValues { it.value as Any }
}
