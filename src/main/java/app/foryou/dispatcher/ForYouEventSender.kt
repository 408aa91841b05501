/*
 * Turns tab visits and clicks and item impressions, clicks, views, likes and unlikes into
 * analytics events, and sends each one to up to three sinks passed in at construction. Each send
 * method builds its own payload from a ForYouProductItem and the caller's list context. No state
 * is kept between calls, so the methods can be called in any order. firebaseAnalyticsLogger
 * receives a Bundle, amplitudeAnalyticsLogger receives JSON from pairsToJson, and clicks and
 * impressions also go to snowplowAnalyticsLogger as typed models. Which sinks get an event differs
 * from method to method, as noted on each.
 */
package app.foryou.dispatcher

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import app.analytics.pairsToJson
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProductItem
import snowplow.model.ClickItemRecommendV1
import snowplow.model.ImpressionItemRecommendV1

/**
 * Holds only the three sink references, so one instance can be reused for every event.
 */
class ForYouEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLogger: SnowplowEventSink
) {
    /**
     * Sends the tab name under the single key "tab" with the same event name to the Firebase and
     * amplitude sinks, and does not call the Snowplow sink.
     */
    fun sendVisitTab(tabName: String) {
        val bundle = bundleOf(
            "tab" to tabName
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = visitEventName,
            eventParams = bundle
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = visitEventName,
            jsonObject = pairsToJson("tab" to tabName)
        )
    }

    // 아이템 클릭
    fun sendClickItem(
        indexInList: Int,
        listName: String?,
        item: ForYouProductItem,
        sortType: String?,
        homeFeedTab: String?,
        filterLargeCategoryNo: Int?,
        filterLargeCategoryName: String?,
    ) {
        // Turns the zero-based list index into a one-based position for the Firebase and amplitude
        // payloads, so indexInList 0 is logged there as 1. The Snowplow model below still gets the
        // raw 0.
        val position = indexInList + 1
        // Category codes stay as strings, and filterLargeCategoryNo is turned into a string. Null
        // optional values are stored in the Bundle as null entries rather than dropped.
        // freeshipping is "true" only when some tag's text equals the literal exactly, so an empty
        // tag list or any different wording gives "false".
        val bundle = bundleOf(
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.productName,
            "large_cat_no" to item.largeCategoryCode,
            "large_cat_name" to item.largeCategoryName,
            "mid_cat_no" to item.mediumCategoryCode,
            "mid_cat_name" to item.mediumCategoryName,
            "small_cat_no" to item.smallCategoryCode,
            "small_cat_name" to item.smallCategoryName,
            "discount_rate" to item.discountRate?.toString(),
            "curr_screen" to recommendDetailScreen,
            "review_count" to item.reviewCount.toString(),
            "review_point" to item.reviewAveragePoint.toString(),
            "price" to item.price,
            "soldout" to item.isSoldOut.toString(),
            "freeshipping" to item.tags.any { it.text == "무료배송" }.toString(),
            "filter_large_category_no" to filterLargeCategoryNo?.toString(),
            "filter_large_category_name" to filterLargeCategoryName,
            "home_feed_tab" to homeFeedTab,
            "position" to position,
            "source" to recommendForYouSource,
            "previous_screen" to listName,
            "like_count" to item.heartCount.toString(),
            "sort_type" to sortType,
            "hit_status" to item.userRecommendHit?.toString(),
            "exhibition" to item.eventTag?.text,
        )
        // Firebase gets its own event name for the click, which differs from the generic
        // "click_item" name used for the amplitude sink below.
        firebaseAnalyticsLogger.logEvent(
            eventName = "click_item_user_recommend_detail",
            eventParams = bundle
        )

        // Repeats most of the Bundle keys as JSON, but with two differences.
        // filter_large_category_no is passed as the raw Int? instead of a string, and this payload
        // has no home_feed_tab key.
        amplitudeAnalyticsLogger.logEvent(
            eventName = "click_item",
            jsonObject = pairsToJson(
                "brand_no" to item.brandNo.toString(),
                "brand_name" to item.brandName,
                "item_no" to item.itemNo.toString(),
                "item_name" to item.productName,
                "large_cat_no" to item.largeCategoryCode,
                "large_cat_name" to item.largeCategoryName,
                "mid_cat_no" to item.mediumCategoryCode,
                "mid_cat_name" to item.mediumCategoryName,
                "small_cat_no" to item.smallCategoryCode,
                "small_cat_name" to item.smallCategoryName,
                "discount_rate" to item.discountRate?.toString(),
                "like_count" to item.heartCount.toString(),
                "review_count" to item.reviewCount.toString(),
                "review_point" to item.reviewAveragePoint.toString(),
                "price" to item.price,
                "soldout" to item.isSoldOut.toString(),
                "source" to recommendForYouSource,
                "position" to position,
                "freeshipping" to item.tags.any { it.text == "무료배송" }.toString(),
                "curr_screen" to recommendDetailScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "previous_screen" to listName,
                "sort_type" to sortType,
                "hit_status" to item.userRecommendHit?.toString(),
                "exhibition" to item.eventTag?.text,
            )
        )
        // The Snowplow model takes Long ids, so category codes go through toLongOrNull. A code of
        // "12" becomes 12, while null or non-numeric text such as "A1" becomes null instead of
        // throwing. position here is indexInList itself, not the one-based value. sortType is sent
        // as filter_sorter, and homeFeedTab and the filter category are not part of the model.
        snowplowAnalyticsLogger.trackModel(
            ClickItemRecommendV1(
                current_screen = recommendDetailScreen,
                previous_screen = listName,
                item_no = item.itemNo.toLong(),
                item_name = item.productName,
                brand_no = item.brandNo.toLong(),
                brand_name = item.brandName,
                price = item.price.toLong(),
                position = indexInList.toLong(),
                large_category_name = item.largeCategoryName,
                large_category_no = item.largeCategoryCode?.toLongOrNull(),
                middle_category_name = item.mediumCategoryName,
                middle_category_no = item.mediumCategoryCode?.toLongOrNull(),
                small_category_name = item.smallCategoryName,
                small_category_no = item.smallCategoryCode?.toLongOrNull(),
                hit_status = item.userRecommendHit?.toString(),
                source = recommendForYouSource,
                filter_sorter = sortType,
            )
        )
    }

    // 아이템 노출 (analytics: GA, snowplow 대상)
    fun sendImpressionItem(
        indexInList: Int,
        listName: String?,
        item: ForYouProductItem,
        sortType: String?,
        homeFeedTab: String?,
        filterLargeCategoryNo: Int?,
        filterLargeCategoryName: String?,
    ) {
        // Uses the same one-based shift as the click path: index 4 is logged to Firebase as 5 and
        // to Snowplow as 4.
        val position = indexInList + 1
        val bundle = bundleOf(
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.productName,
            "large_cat_no" to item.largeCategoryCode,
            "large_cat_name" to item.largeCategoryName,
            "mid_cat_no" to item.mediumCategoryCode,
            "mid_cat_name" to item.mediumCategoryName,
            "small_cat_no" to item.smallCategoryCode,
            "small_cat_name" to item.smallCategoryName,
            "discount_rate" to item.discountRate?.toString(),
            "curr_screen" to recommendDetailScreen,
            "review_count" to item.reviewCount.toString(),
            "review_point" to item.reviewAveragePoint.toString(),
            "price" to item.price,
            "soldout" to item.isSoldOut.toString(),
            "freeshipping" to item.tags.any { it.text == "무료배송" }.toString(),
            "filter_large_category_no" to filterLargeCategoryNo?.toString(),
            "filter_large_category_name" to filterLargeCategoryName,
            "home_feed_tab" to homeFeedTab,
            "position" to position,
            "source" to recommendForYouSource,
            "previous_screen" to listName,
            "like_count" to item.heartCount.toString(),
            "sort_type" to sortType,
            "hit_status" to item.userRecommendHit?.toString(),
        )
        // Impressions go only to Firebase and Snowplow; the amplitude sink is not called. This
        // Bundle also lacks the exhibition key that the click Bundle sets.
        firebaseAnalyticsLogger.logEvent(
            eventName = "imp_item_user_recommend_detail",
            eventParams = bundle
        )

        // Mirrors the ClickItemRecommendV1 mapping field for field, including the raw zero-based
        // position and the toLongOrNull conversion of category codes. Only the model type differs.
        snowplowAnalyticsLogger.trackModel(
            ImpressionItemRecommendV1(
                current_screen = recommendDetailScreen,
                previous_screen = listName,
                item_no = item.itemNo.toLong(),
                item_name = item.productName,
                brand_no = item.brandNo.toLong(),
                brand_name = item.brandName,
                price = item.price.toLong(),
                position = indexInList.toLong(),
                large_category_name = item.largeCategoryName,
                large_category_no = item.largeCategoryCode?.toLongOrNull(),
                middle_category_name = item.mediumCategoryName,
                middle_category_no = item.mediumCategoryCode?.toLongOrNull(),
                small_category_name = item.smallCategoryName,
                small_category_no = item.smallCategoryCode?.toLongOrNull(),
                hit_status = item.userRecommendHit?.toString(),
                source = recommendForYouSource,
                filter_sorter = sortType,
            )
        )
    }

    /**
     * Has the same shape as sendVisitTab but uses clickTabEventName. Both the Firebase and
     * amplitude sinks get the tab name as the single "tab" key.
     */
    fun sendClickTab(tabName: String) {
        val bundle = bundleOf(
            "tab" to tabName
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = clickTabEventName,
            eventParams = bundle
        )

        amplitudeAnalyticsLogger.logEvent(
            eventName = clickTabEventName,
            jsonObject = pairsToJson("tab" to tabName)
        )
    }

    /**
     * Logs an item view with the same list context parameters as the click and impression methods.
     */
    fun sendViewItem(
        indexInList: Int,
        listName: String?,
        item: ForYouProductItem,
        sortType: String?,
        homeFeedTab: String?,
        filterLargeCategoryNo: Int?,
        filterLargeCategoryName: String?,
    ) {
        // Applies the same one-based shift as the other item methods, so indexInList 0 becomes
        // position 1.
        val position = indexInList + 1
        val bundle = bundleOf(
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.productName,
            "large_cat_no" to item.largeCategoryCode,
            "large_cat_name" to item.largeCategoryName,
            "mid_cat_no" to item.mediumCategoryCode,
            "mid_cat_name" to item.mediumCategoryName,
            "small_cat_no" to item.smallCategoryCode,
            "small_cat_name" to item.smallCategoryName,
            "discount_rate" to item.discountRate?.toString(),
            "curr_screen" to recommendDetailScreen,
            "review_count" to item.reviewCount.toString(),
            "review_point" to item.reviewAveragePoint.toString(),
            "price" to item.price,
            "soldout" to item.isSoldOut.toString(),
            "freeshipping" to item.tags.any { it.text == "무료배송" }.toString(),
            "filter_large_category_no" to filterLargeCategoryNo?.toString(),
            "filter_large_category_name" to filterLargeCategoryName,
            "home_feed_tab" to homeFeedTab,
            "position" to position,
            "source" to recommendForYouSource,
            "previous_screen" to listName,
            "like_count" to item.heartCount.toString(),
            "sort_type" to sortType,
            "hit_status" to item.userRecommendHit?.toString(),
        )
        // A view is sent only to Firebase under viewItemEventName; neither the amplitude nor the
        // Snowplow sink is called.
        firebaseAnalyticsLogger.logEvent(
            eventName = viewItemEventName,
            eventParams = bundle
        )
    }

    /**
     * Records a like with a small fixed payload to the Firebase and amplitude sinks. curr_screen
     * here is homeMainFeedScreen rather than recommendDetailScreen. No list position, category or
     * filter context is included.
     */
    fun sendLikeItem(item: ForYouProductItem) {
        val bundle = bundleOf(
            "curr_screen" to homeMainFeedScreen,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.productName,
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "price" to item.price
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = "like_item",
            eventParams = bundle
        )
        // The JSON carries the same six keys and values as the Bundle above, so the two sinks see
        // identical fields for a like.
        amplitudeAnalyticsLogger.logEvent(
            "like_item",
            pairsToJson(
                "curr_screen" to homeMainFeedScreen,
                "item_no" to item.itemNo.toString(),
                "item_name" to item.productName,
                "brand_no" to item.brandNo.toString(),
                "brand_name" to item.brandName,
                "price" to item.price
            )
        )
    }

    /**
     * Mirrors sendLikeItem under the "unlike_item" event name with an identical payload, so a like
     * and an unlike differ only by event name.
     */
    fun sendUnlikeItem(item: ForYouProductItem) {
        val bundle = bundleOf(
            "curr_screen" to homeMainFeedScreen,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.productName,
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "price" to item.price
        )
        firebaseAnalyticsLogger.logEvent(
            eventName = "unlike_item",
            eventParams = bundle
        )
        // Uses the same keys as the Bundle, with curr_screen again set to homeMainFeedScreen.
        amplitudeAnalyticsLogger.logEvent(
            eventName = "unlike_item",
            jsonObject = pairsToJson(
                "curr_screen" to homeMainFeedScreen,
                "item_no" to item.itemNo.toString(),
                "item_name" to item.productName,
                "brand_no" to item.brandNo.toString(),
                "brand_name" to item.brandName,
                "price" to item.price
            )
        )
    }


    /**
     * Shared string constants for event names, screen names and the source value. They are used as
     * Bundle values, JSON values and Snowplow model fields alike, so changing one changes what
     * every sink using it receives.
     */
    companion object {
        const val visitEventName = "visit_user_recommend_detail"
        const val clickTabEventName = "click_tab_user_recommend_detail"
        const val viewItemEventName = "view_item_user_recommend_detail"
        /**
         * The curr_screen and current_screen value for the click, impression and view events.
         */
        const val recommendDetailScreen = "recommend_detail"
        /**
         * The source value sent with every click, impression and view event, to all the sinks that
         * receive it.
         */
        const val recommendForYouSource = "recommend_for_you"
        /**
         * The curr_screen value used only by the like and unlike events.
         */
        const val homeMainFeedScreen = "home_main_feed"
    }
}
