/*
 * Sends analytics events for a recommendation bottom sheet. Each public method takes an item or a
 * like action, combines it with the screen and source-product context fixed at construction, and
 * forwards the same fields to one or more of the four loggers. Item-based events share one key
 * layout: buildEventBundle builds it, and logItemClick repeats it inline. Impressions also send a
 * Snowplow model through sendItemDetail. Positions come in zero-based and are sent one-based
 * wherever a position is included. The class keeps no mutable state, so the log methods can be
 * called in any order.
 */
package app.productsheet

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import android.os.Bundle
import androidx.core.os.bundleOf
import app.resources13.BrazeTracker
import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetItem
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import snowplow.model.ClickItemRecommendV4
import snowplow.model.ImpressionItemRecommendV4

/**
 * screenName, the source values and bottomSheetType are read-only for the life of the instance, so
 * every event from one sender reports the same context. The source values describe the product the
 * sheet was opened for and may be null. They are copied into click, like and sheet-view payloads
 * unchanged.
 */
class ProductBottomSheetEventSender(
    val screenName: String,
    val sourceItemNo: String?,
    val sourceItemName: String?,
    val sourceBrandNo: String?,
    val sourceBrandName: String?,
    val bottomSheetType: String,
    eventLogger: EventLogger,
    analyticsLogger: AnalyticsLogger,
    brazeTracker: BrazeTracker,
    snowplowTracker: SnowplowEventSink,
) {
    /**
     * These properties are the constructor's loggers under new names. Every log method below
     * reaches the sinks only through these four properties.
     */
    val firebaseAnalyticsLogger = eventLogger
    val amplitudeAnalyticsLogger = analyticsLogger
    val brazeAnalyticsLogger = brazeTracker
    val snowplowAnalyticsLogger = snowplowTracker

    // 상품 클릭 로그
    fun logItemClick(eventName: String, source: String, position: Int, item: ProductBottomSheetItem) {
        // The caller chooses the name of this event only. The JSON copy and the Snowplow model
        // below use fixed names whatever eventName is.
        firebaseAnalyticsLogger.logEvent(
            eventName,
            bundleOf(
                "brand_no" to item.brandNo.toString(),
                "brand_name" to item.brandName,
                "item_no" to item.itemNo.toString(),
                "item_name" to item.itemName,
                "large_cat_no" to item.largeCategoryNo,
                "large_cat_name" to item.largeCategoryName,
                "mid_cat_no" to item.mediumCategoryNo,
                "mid_cat_name" to item.mediumCategoryName,
                "small_cat_no" to item.smallCategoryNo,
                "small_cat_name" to item.smallCategoryName,
                "discount_rate" to item.discountRate,
                "curr_screen" to screenName,
                "review_count" to item.reviewCount.toString(),
                "review_point" to item.reviewPoint.toString(),
                "price" to item.price,
                "soldout" to item.soldOut.toString(),
                "position" to (position + 1).toString(),
                "source" to source,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
        // The keys and values are identical to the bundle above, so a change to one payload needs
        // the same change here to keep the two sinks consistent.
        amplitudeAnalyticsLogger.logEvent(
            "click_item",
            pairsToJson(
                "brand_no" to item.brandNo.toString(),
                "brand_name" to item.brandName,
                "item_no" to item.itemNo.toString(),
                "item_name" to item.itemName,
                "large_cat_no" to item.largeCategoryNo,
                "large_cat_name" to item.largeCategoryName,
                "mid_cat_no" to item.mediumCategoryNo,
                "mid_cat_name" to item.mediumCategoryName,
                "small_cat_no" to item.smallCategoryNo,
                "small_cat_name" to item.smallCategoryName,
                "discount_rate" to item.discountRate,
                "curr_screen" to screenName,
                "review_count" to item.reviewCount.toString(),
                "review_point" to item.reviewPoint.toString(),
                "price" to item.price,
                "soldout" to item.soldOut.toString(),
                "position" to (position + 1).toString(),
                "source" to source,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )

        // itemNo, brandNo and price are widened with toLong. The nullable category numbers go
        // through toLongOrNull, so a missing or non-numeric value becomes null in the model.
        // position 0 is sent as 1. item_status is the fixed string "item_detail", and
        // bottomsheet_type comes from the constructor.
        snowplowAnalyticsLogger.trackModel(
            ClickItemRecommendV4(
                item_status = "item_detail",
                item_no = item.itemNo.toLong(),
                item_name = item.itemName,
                brand_no = item.brandNo.toLong(),
                brand_name = item.brandName,
                price = item.price.toLong(),
                position = (position + 1).toLong(),
                large_category_name = item.largeCategoryName,
                large_category_no = item.largeCategoryNo?.toLongOrNull(),
                middle_category_name = item.mediumCategoryName,
                middle_category_no = item.mediumCategoryNo?.toLongOrNull(),
                small_category_name = item.smallCategoryName,
                small_category_no = item.smallCategoryNo?.toLongOrNull(),
                current_screen = screenName,
                source = source,
                bottomsheet_type = bottomSheetType
            )
        )
    }

    // 상품 노출 로그
    fun logCartImpression(source: String, position: Int, item: ProductBottomSheetItem) {
        // Cart impressions differ from related impressions only in this event name. Both send the
        // shared bundle and then the same Snowplow impression model.
        firebaseAnalyticsLogger.logEvent(
            "imp_item_cart_recommendation",
            buildEventBundle(source, position, item)
        )

        // This passes the property bottomSheetType, so the Snowplow event carries the type given
        // at construction.
        sendItemDetail(source, position, item, bottomSheetType)
    }

    // 상품 노출 로그
    fun logRelatedImpression(source: String, position: Int, item: ProductBottomSheetItem) {
        firebaseAnalyticsLogger.logEvent(
            "imp_item_related_recommend",
            buildEventBundle(source, position, item)
        )

        sendItemDetail(source, position, item, bottomSheetType)
    }

    // Like 상품 클릭 로그
    fun logLikeItem(carouselType: String, itemNo: Int, itemName: String, brandNo: Int, brandName: String, price: Int) {
        // Unlike the other events, like events use "current_screen" rather than "curr_screen" and
        // take raw fields instead of a ProductBottomSheetItem. price stays a number while the ids are
        // sent as strings.
        firebaseAnalyticsLogger.logEvent(
            "like_item",
            bundleOf(
                "current_screen" to screenName,
                "type" to carouselType,
                "item_no" to itemNo.toString(),
                "item_name" to itemName,
                "price" to price,
                "brand_no" to brandNo.toString(),
                "brand_name" to brandName,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )

        // The pairs here repeat the bundle above key for key. price stays an Int, while itemNo and
        // brandNo are stringified.
        amplitudeAnalyticsLogger.logEvent(
            "like_item",
            pairsToJson(
                "current_screen" to screenName,
                "type" to carouselType,
                "item_no" to itemNo.toString(),
                "item_name" to itemName,
                "price" to price,
                "brand_no" to brandNo.toString(),
                "brand_name" to brandName,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )

        // The Braze copy goes through logEventWithPayload with the same pairs as the other two
        // like events.
        brazeAnalyticsLogger.logEventWithPayload(
            "like_item",
            pairsToJson(
                "current_screen" to screenName,
                "type" to carouselType,
                "item_no" to itemNo.toString(),
                "item_name" to itemName,
                "price" to price,
                "brand_no" to brandNo.toString(),
                "brand_name" to brandName,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
    }

    /**
     * This bundle is used by the impression and view methods. position is shifted to one-based, so
     * index 2 becomes "3". brandNo, itemNo, review count, review point and the sold-out flag are
     * turned into strings, while price, discount rate and the category fields keep the types the
     * item gives them.
     */
    fun buildEventBundle(source: String, position: Int, item: ProductBottomSheetItem): Bundle {
        return bundleOf(
            "brand_no" to item.brandNo.toString(),
            "brand_name" to item.brandName,
            "item_no" to item.itemNo.toString(),
            "item_name" to item.itemName,
            "large_cat_no" to item.largeCategoryNo,
            "large_cat_name" to item.largeCategoryName,
            "mid_cat_no" to item.mediumCategoryNo,
            "mid_cat_name" to item.mediumCategoryName,
            "small_cat_no" to item.smallCategoryNo,
            "small_cat_name" to item.smallCategoryName,
            "discount_rate" to item.discountRate,
            "curr_screen" to screenName,
            "review_count" to item.reviewCount.toString(),
            "review_point" to item.reviewPoint.toString(),
            "price" to item.price,
            "soldout" to item.soldOut.toString(),
            "position" to (position + 1).toString(),
            "source" to source,
            "source_item_no" to sourceItemNo,
            "source_item_name" to sourceItemName,
            "source_brand_no" to sourceBrandNo,
            "source_brand_name" to sourceBrandName
        )
    }

    /**
     * The bottomSheetType parameter shadows the property of the same name, so this method sends
     * whatever value the caller passes. Both shown callers pass the property. The field
     * conversions match the click model in logItemClick: toLong for the ids and price, and
     * toLongOrNull for the category numbers.
     */
    fun sendItemDetail(source: String, position: Int, item: ProductBottomSheetItem, bottomSheetType: String) {
        snowplowAnalyticsLogger.trackModel(
            ImpressionItemRecommendV4(
                item_status = "item_detail",
                item_no = item.itemNo.toLong(),
                item_name = item.itemName,
                brand_no = item.brandNo.toLong(),
                brand_name = item.brandName,
                price = item.price.toLong(),
                position = (position + 1).toLong(),
                large_category_name = item.largeCategoryName,
                large_category_no = item.largeCategoryNo?.toLongOrNull(),
                middle_category_name = item.mediumCategoryName,
                middle_category_no = item.mediumCategoryNo?.toLongOrNull(),
                small_category_name = item.smallCategoryName,
                small_category_no = item.smallCategoryNo?.toLongOrNull(),
                current_screen = screenName,
                source = source,
                bottomsheet_type = bottomSheetType
            )
        )
    }

    // 바텀시트 뷰 로그
    fun logBottomSheetView() {
        // In this event, item_no, item_name and the brand keys describe the source product rather
        // than a recommended one, so they can be null. selection_trigger is always the string
        // "true", not a boolean.
        firebaseAnalyticsLogger.logEvent(
            "view_bottomsheet",
            bundleOf(
                "curr_screen" to screenName,
                "item_no" to sourceItemNo,
                "item_name" to sourceItemName,
                "selection_trigger" to "true",
                "brand_no" to sourceBrandNo,
                "brand_name" to sourceBrandName
            )
        )
        // This mirrors the bundle above key for key, and the value types are the same.
        amplitudeAnalyticsLogger.logEvent(
            "view_bottomsheet",
            pairsToJson(
                "curr_screen" to screenName,
                "item_no" to sourceItemNo,
                "item_name" to sourceItemName,
                "selection_trigger" to "true",
                "brand_no" to sourceBrandNo,
                "brand_name" to sourceBrandName
            )
        )
    }

    // 바텀시트 CART 뷰 로그
    fun logCartView(source: String, position: Int, item: ProductBottomSheetItem) {
        // View events go only to firebaseAnalyticsLogger. The matching impression methods also
        // send a Snowplow model.
        firebaseAnalyticsLogger.logEvent(
            "view_item_cart_recommendation",
            buildEventBundle(source, position, item)
        )
    }

    // 바텀시트 Related 뷰 로그
    fun logRelatedView(source: String, position: Int, item: ProductBottomSheetItem) {
        // This is the related-list version of logCartView. It sends the same shared bundle under a
        // different event name.
        firebaseAnalyticsLogger.logEvent(
            "view_item_related_recommend",
            buildEventBundle(source, position, item)
        )
    }
}
