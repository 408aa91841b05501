/*
 * Models a like-screen visit event with two required strings and three optional values, exposed as
 * a null-free payload under a fixed schema name.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

data class VisitLikeMainV1(
    val current_screen: String,
    val like_tab: String,
    val total_count: Long? = null,
    val is_coupon: Boolean? = null,
    val applied_coupon_quantity: Long? = null
) : AnalyticsEvent {
    override val name = "visit_like_main/1-0-1"

    // Entries whose value is null are left out of the payload.
    override val data: Map<String, Any> get() {
        // A false is_coupon or a zero count is kept; only nulls are dropped.
        return mapOf(
            "current_screen" to current_screen,
            "like_tab" to like_tab,
            "total_count" to total_count,
            "is_coupon" to is_coupon,
            "applied_coupon_quantity" to applied_coupon_quantity,
        ).filterValues { it != null }.mapValues { it.value as Any }
    }
}
