/*
 * Sends analytics events for products in the search-result recommendation list, turning one
 * SearchProduct, its zero-based list index, the search parameters and the result total into the
 * payload each analytics backend expects. Clicks go to Firebase, Amplitude and Snowplow;
 * impressions go to Firebase and Snowplow; views go to Firebase only. The class keeps no mutable
 * state, so each call stands alone and callers may invoke the methods in any order. Every method
 * takes the product's first front category for its category fields.
 */
package com.tormevio.app29cm.features.search.result.event

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import app.analytics.firebase.EventLogger
import mapper.BrandIdMapper
import analytics3.SnowplowEventSink
import snowplow.model.ClickItemRecommendV3
import snowplow.model.ImpressionItemRecommendV3

/**
 * The three loggers are injected and kept for the object's lifetime, so one instance can be shared
 * by every row of the recommendation list.
 */
class SearchResultRecommendEventSender(
    firebaseAnalyticsLogger: EventLogger,
    amplitudeAnalyticsLogger: AnalyticsLogger,
    snowplowAnalyticsLoggerV2: SnowplowEventSink,
) {
    /**
     * These private fields only rename the constructor parameters, so the method bodies never
     * refer to the constructor names directly.
     */
    private val firebaseLogger = firebaseAnalyticsLogger
    private val amplitudeLogger = amplitudeAnalyticsLogger
    private val snowplowLogger = snowplowAnalyticsLoggerV2

    /**
     * Reports a tap on the recommended product at the zero-based index. The same category and
     * position values go to all three backends, so their reports can be matched. Firebase and
     * Amplitude get string-keyed maps that include result_count. Snowplow gets a typed model that
     * leaves out the total count and the review, like, discount and sold-out figures. The calls
     * run one after another in a single method, so an exception in an earlier logger stops the
     * later ones from being sent.
     */
    fun sendClickEvent(
        params: SearchEventParameters,
        index: Int,
        product: SearchProduct,
        totalCount: Int,
    ) {
        // [Start] Click

        // Firebase Start
        val category = product.frontCategories?.firstOrNull() ?: FrontCategoryEntity()
        // The category falls back to an empty FrontCategoryEntity when the product has no front
        // categories. Each takeIf turns a null or empty code or name into null, so a blank
        // category is sent as a missing value rather than as an empty string. The position is
        // one-based: index 0 is sent as "1". A keywordType of ["a","b"] is sent as "a,b", while an
        // empty list joins to "" and becomes null.
        firebaseLogger.logEvent(
            "click_item_search_result_recommend",
            bundleOf(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to product.eventItemId.toString(),
                "item_name" to product.eventItemName,
                "large_cat_no" to category.categoryLargeCode.takeIf { code -> !code.isNullOrEmpty() },
                "large_cat_name" to category.categoryLargeName.takeIf { name -> !name.isNullOrEmpty() },
                "mid_cat_no" to category.categoryMediumCode.takeIf { code -> !code.isNullOrEmpty() },
                "mid_cat_name" to category.categoryMediumName.takeIf { name -> !name.isNullOrEmpty() },
                "small_cat_no" to category.categorySmallCode.takeIf { code -> !code.isNullOrEmpty() },
                "small_cat_name" to category.categorySmallName.takeIf { name -> !name.isNullOrEmpty() },
                "discount_rate" to product.eventDiscountRate.toString(),
                "review_count" to product.eventReviewCount.toString(),
                "review_point" to product.eventReviewPoint.toString(),
                "like_count" to product.eventLikeCount.toString(),
                "price" to product.eventPrice,
                "soldout" to product.eventSoldOut.toString(),
                "source" to SEARCH_RESULT_RECOMMEND_SOURCE,
                "position" to "${index + 1}",
                "keyword" to params.keyword,
                "hit_status" to product.personalizeRecommendTraceId,
                "keyword_type" to params.keywordType?.joinToString(",").takeIf { !it.isNullOrEmpty() },
                "curr_screen" to params.currentScreen,
                "result_count" to totalCount.toString(),
            )
        )
        // Firebase End

        // Amplitude Start
        amplitudeLogger.logEvent(
            "click_item",
            pairsToJson(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to product.eventItemId.toString(),
                "item_name" to product.eventItemName,
                "large_cat_no" to category.categoryLargeCode.takeIf { style -> !style.isNullOrEmpty() },
                "large_cat_name" to category.categoryLargeName.takeIf { style -> !style.isNullOrEmpty() },
                "mid_cat_no" to category.categoryMediumCode.takeIf { code -> !code.isNullOrEmpty() },
                "mid_cat_name" to category.categoryMediumName.takeIf { name -> !name.isNullOrEmpty() },
                "small_cat_no" to category.categorySmallCode.takeIf { code -> !code.isNullOrEmpty() },
                "small_cat_name" to category.categorySmallName.takeIf { name -> !name.isNullOrEmpty() },
                "discount_rate" to product.eventDiscountRate.toString(),
                "review_count" to product.eventReviewCount.toString(),
                "review_point" to product.eventReviewPoint.toString(),
                "like_count" to product.eventLikeCount.toString(),
                "price" to product.eventPrice,
                "soldout" to product.eventSoldOut.toString(),
                "source" to SEARCH_RESULT_RECOMMEND_SOURCE,
                "position" to "${index + 1}",
                "keyword" to params.keyword,
                "hit_status" to product.personalizeRecommendTraceId,
                "keyword_type" to params.keywordType?.joinToString(",").takeIf { !it.isNullOrEmpty() },
                "curr_screen" to params.currentScreen,
                "result_count" to totalCount.toString(),
            )
        )
        // Amplitude End

        // Snowplow Start
        val clickItem = ClickItemRecommendV3(
            screenName = params.currentScreen,
            itemId = product.eventItemId,
            itemName = product.eventItemName,
            brandId = BrandIdMapper.toBrandId(product.eventBrandId),
            brandName = product.eventBrandName,
            price = product.eventPrice!!.toLong(),
            position = (index + 1).toLong(),
            largeCatName = category.categoryLargeName.takeIf { !it.isNullOrEmpty() },
            largeCatNo = category.categoryLargeCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            midCatName = category.categoryMediumName.takeIf { !it.isNullOrEmpty() },
            midCatNo = category.categoryMediumCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            smallCatName = category.categorySmallName.takeIf { !it.isNullOrEmpty() },
            smallCatNo = category.categorySmallCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            recommendCriteria = product.personalizeRecommendTraceId,
            requestIdentity = RECOMMEND_FOR_YOU_SOURCE,
            keyword = params.keyword,
            keywordType = params.keywordType?.takeUnless { it.isEmpty() }?.toList()?.joinToString(","),
        )
        // In the Snowplow model, category codes are parsed with toLongOrNull, so "123" becomes
        // 123, and a non-numeric code such as "A1" becomes null instead of throwing. The request
        // identity is RECOMMEND_FOR_YOU_SOURCE rather than the search source used as source in
        // Firebase and Amplitude. The trace id fills recommendCriteria, where the other backends
        // call it hit_status.
        snowplowLogger.trackModel(clickItem)
        // Snowplow End
        // [End] Click
    }

    /**
     * Reports that a recommended product became visible. It uses the same field mapping as
     * sendClickEvent, but sends the Firebase event under the impression name and sends nothing to
     * Amplitude, so Amplitude receives only clicks from this class.
     */
    fun sendImpressionEvent(
        params: SearchEventParameters,
        index: Int,
        product: SearchProduct,
        totalCount: Int,
    ) {
        // [Start] Impression

        // Firebase Start
        val category = product.frontCategories?.firstOrNull() ?: FrontCategoryEntity()
        // The bundle keys and value conversions match the click event exactly, so the two Firebase
        // events can be compared field by field. Only the event name differs.
        firebaseLogger.logEvent(
            "imp_item_search_result_recommend",
            bundleOf(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to product.eventItemId.toString(),
                "item_name" to product.eventItemName,
                "large_cat_no" to category.categoryLargeCode.takeIf { code -> !code.isNullOrEmpty() },
                "large_cat_name" to category.categoryLargeName.takeIf { name -> !name.isNullOrEmpty() },
                "mid_cat_no" to category.categoryMediumCode.takeIf { code -> !code.isNullOrEmpty() },
                "mid_cat_name" to category.categoryMediumName.takeIf { name -> !name.isNullOrEmpty() },
                "small_cat_no" to category.categorySmallCode.takeIf { code -> !code.isNullOrEmpty() },
                "small_cat_name" to category.categorySmallName.takeIf { name -> !name.isNullOrEmpty() },
                "discount_rate" to product.eventDiscountRate.toString(),
                "review_count" to product.eventReviewCount.toString(),
                "review_point" to product.eventReviewPoint.toString(),
                "like_count" to product.eventLikeCount.toString(),
                "price" to product.eventPrice,
                "soldout" to product.eventSoldOut.toString(),
                "source" to SEARCH_RESULT_RECOMMEND_SOURCE,
                "position" to "${index + 1}",
                "keyword" to params.keyword,
                "hit_status" to product.personalizeRecommendTraceId,
                "keyword_type" to params.keywordType?.joinToString(",").takeIf { !it.isNullOrEmpty() },
                "curr_screen" to params.currentScreen,
                "result_count" to totalCount.toString(),
            )
        )
        // Firebase End

        // Snowplow Start
        val impressionItem = ImpressionItemRecommendV3(
            screenName = params.currentScreen,
            itemId = product.eventItemId,
            itemName = product.eventItemName,
            brandId = BrandIdMapper.toBrandId(product.eventBrandId),
            brandName = product.eventBrandName,
            price = product.eventPrice!!.toLong(),
            position = (index + 1).toLong(),
            largeCatName = category.categoryLargeName.takeIf { !it.isNullOrEmpty() },
            largeCatNo = category.categoryLargeCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            midCatName = category.categoryMediumName.takeIf { !it.isNullOrEmpty() },
            midCatNo = category.categoryMediumCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            smallCatName = category.categorySmallName.takeIf { !it.isNullOrEmpty() },
            smallCatNo = category.categorySmallCode.takeIf { !it.isNullOrEmpty() }?.toLongOrNull(),
            recommendCriteria = product.personalizeRecommendTraceId,
            requestIdentity = RECOMMEND_FOR_YOU_SOURCE,
            keyword = params.keyword,
            keywordType = params.keywordType?.takeUnless { it.isEmpty() }?.toList()?.joinToString(","),
        )
        // Builds the impression model the same way as the click model: one-based position as a
        // Long, numeric category codes, and the keyword types joined with commas. For a non-empty
        // keywordType list, the joined string equals the one sent to Firebase.
        snowplowLogger.trackModel(impressionItem)
        // Snowplow End
        // [End] Impression
    }

    /**
     * Reports a view of a recommended product to Firebase only. No Amplitude or Snowplow event is
     * built here. The parameters match the other two methods, so a caller can pass the same values
     * to any of them.
     */
    fun sendViewEvent(
        params: SearchEventParameters,
        index: Int,
        product: SearchProduct,
        totalCount: Int,
    ) {
        // Firebase Start
        val category = product.frontCategories?.firstOrNull() ?: FrontCategoryEntity()
        // The category, position and keyword_type values follow the same rules as in the click and
        // impression bundles. Only the event name distinguishes this view from the other two
        // Firebase events.
        firebaseLogger.logEvent(
            "view_item_search_result_recommend",
            bundleOf(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to product.eventItemId.toString(),
                "item_name" to product.eventItemName,
                "large_cat_no" to category.categoryLargeCode.takeIf { !it.isNullOrEmpty() },
                "large_cat_name" to category.categoryLargeName.takeIf { !it.isNullOrEmpty() },
                "mid_cat_no" to category.categoryMediumCode.takeIf { !it.isNullOrEmpty() },
                "mid_cat_name" to category.categoryMediumName.takeIf { !it.isNullOrEmpty() },
                "small_cat_no" to category.categorySmallCode.takeIf { !it.isNullOrEmpty() },
                "small_cat_name" to category.categorySmallName.takeIf { !it.isNullOrEmpty() },
                "discount_rate" to product.eventDiscountRate.toString(),
                "review_count" to product.eventReviewCount.toString(),
                "review_point" to product.eventReviewPoint.toString(),
                "like_count" to product.eventLikeCount.toString(),
                "price" to product.eventPrice,
                "soldout" to product.eventSoldOut.toString(),
                "source" to SEARCH_RESULT_RECOMMEND_SOURCE,
                "position" to "${index + 1}",
                "keyword" to params.keyword,
                "hit_status" to product.personalizeRecommendTraceId,
                "keyword_type" to params.keywordType?.joinToString(",").takeIf { !it.isNullOrEmpty() },
                "curr_screen" to params.currentScreen,
                "result_count" to totalCount.toString(),
            )
        )
        // Firebase End
    }

    /**
     * These constants are shared by all three methods, so each backend receives the same source
     * label.
     */
    companion object {
        /**
         * Sent as the source field in every Firebase and Amplitude payload. It lets the generic
         * Amplitude click_item event be told apart from clicks elsewhere.
         */
        const val SEARCH_RESULT_RECOMMEND_SOURCE = "search_result_recommend"

        /**
         * Sent only as the Snowplow requestIdentity, for both clicks and impressions. It is never
         * placed in the Firebase or Amplitude maps.
         */
        const val RECOMMEND_FOR_YOU_SOURCE = "recommend_for_you"
    }
}
