package com.tormevio.app29cm.features.like.main.event

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import app.resources13.BrazeTracker
import app.analytics.firebase.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moloco.api.MolocoEventApi
import analytics3.SnowplowEventSink
import snowplow.model.VisitLikeMainV1

/**
 * Sends each like-main screen visit to Firebase, Amplitude, Braze, Moloco and Snowplow. Each
 * method reports one tab or action.
 */
class LikeMainEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val moloco: MolocoEventApi,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
) {

    fun trackClickSearchBar() {
        firebase.logEvent(
            "click_search_bar",
            bundleOf("curr_screen" to "like_main")
        )
    }

    fun trackBrandLikeMainVisit(brandCount: Int) {
        // One params array feeds Firebase, Amplitude and Braze, so all three receive identical
        // keys and values.
        val params = arrayOf("tab" to "brand", "count" to brandCount)
        firebase.logEvent("visit_brand_like_main", bundleOf(*params))
        amplitude.logEvent("visit_brand_like_main", pairsToJson(*params))
        braze.logEventWithPayload("visit_like", pairsToJson(*params))
        firebase.logEvent("view_brand_choice_brand_like")
        amplitude.logEventName("view_brand_choice_brand_like")
        // Amplitude's visit_like_main_page uses its own curr_screen/like_tab/total_count shape,
        // which every tab method repeats.
        val amplitudeParams = arrayOf(
            "curr_screen" to "like_main",
            "like_tab" to "brand",
            "total_count" to brandCount
        )
        amplitude.logEvent("visit_like_main_page", pairsToJson(*amplitudeParams))
        // The Snowplow model takes Long counts, so the Int is widened; for example, 12 becomes
        // 12L.
        snowplowAnalyticsLoggerV2.trackModel(
            VisitLikeMainV1(
                current_screen = "like_main",
                like_tab = "brand",
                total_count = brandCount.toLong()
            )
        )
    }

    fun trackProductLikeMainVisit(productCount: Int, isCoupon: Boolean, appliedCouponQuantity: Int) {
        val params = arrayOf("tab" to "brand", "count" to productCount)
        firebase.logEvent("visit_item_like_main", bundleOf(*params))
        braze.logEventWithPayload("visit_like", pairsToJson(*params))
        val amplitudeParams = arrayOf(
            "curr_screen" to "like_main",
            "like_tab" to "product",
            "total_count" to productCount,
            "is_coupon" to isCoupon,
            "applied_coupon_quantity" to appliedCouponQuantity
        )
        amplitude.logEvent("visit_like_main_page", pairsToJson(*amplitudeParams))
        snowplowAnalyticsLoggerV2.trackModel(
            VisitLikeMainV1(
                current_screen = "like_main",
                like_tab = "product",
                total_count = productCount.toLong(),
                is_coupon = isCoupon,
                applied_coupon_quantity = appliedCouponQuantity.toLong()
            )
        )
    }

    /**
     * The Firebase and Amplitude calls run immediately. Only the Moloco request suspends, and it
     * is launched in the caller's scope.
     */
    fun visitLikeMainPage(scope: CoroutineScope) {
        firebase.logEvent("visit_like_main_page")
        amplitude.logEventName("visit_like_main_page")
        scope.launch {
            // A failing Moloco request is printed and dropped, so the exception does not reach the
            // supplied scope.
            try {
                moloco.sendCheckoutView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackPostLikeMainVisit(postCount: Int) {
        val params = arrayOf("tab" to "post", "count" to postCount)
        firebase.logEvent("visit_post_like_main", bundleOf(*params))
        braze.logEventWithPayload("visit_like", pairsToJson(*params))
        val amplitudeParams = arrayOf(
            "curr_screen" to "like_main",
            "like_tab" to "post",
            "total_count" to postCount
        )
        amplitude.logEvent("visit_like_main_page", pairsToJson(*amplitudeParams))
        snowplowAnalyticsLoggerV2.trackModel(
            VisitLikeMainV1(
                current_screen = "like_main",
                like_tab = "post",
                total_count = postCount.toLong()
            )
        )
    }

    fun trackSelectionPageVisit(selectionCount: Int) {
        // selection_count is sent as text here, so 3 likes goes out as "3". total_count below
        // stays the number 3.
        val params = arrayOf(
            "curr_screen" to SELECTION_LIST_SCREEN,
            "current_screen" to SELECTION_LIST_SCREEN,
            "selection_count" to selectionCount.toString()
        )
        firebase.logEvent("visit_my_selection_page", bundleOf(*params))
        amplitude.logEvent("visit_my_selection_page", pairsToJson(*params))
        val amplitudeParams = arrayOf(
            "curr_screen" to "like_main",
            "like_tab" to "selection",
            "total_count" to selectionCount
        )
        amplitude.logEvent("visit_like_main_page", pairsToJson(*amplitudeParams))
        snowplowAnalyticsLoggerV2.trackModel(
            VisitLikeMainV1(
                current_screen = "like_main",
                like_tab = "selection",
                total_count = selectionCount.toLong()
            )
        )
    }

    companion object {
        /**
         * The same screen name fills both the curr_screen and current_screen keys.
         */
        const val SELECTION_LIST_SCREEN = "selection_list"
    }
}
