/*
 * Reports analytics for related-item cards in search results. The click and impression methods
 * read the same fields from the product and the search parameters, build a Snowplow model and
 * track it, then post the product's Moloco tracker URL on the IO dispatcher. The click path posts
 * clickTracker and the impression path posts impTracker. The view method takes a separate route:
 * it fills a Firebase Bundle and logs one named event. Every call reads only its arguments and the
 * injected senders, so calls do not need to happen in any set order.
 */
package com.tormevio.app29cm.features.search.result.event

import app.analytics.AnalyticsLogger
import android.os.Bundle
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import app.analytics.firebase.EventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import analytics3.SnowplowEventSink
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem

/**
 * Holds no mutable state of its own, so one instance can serve many calls in turn.
 */
class SearchResultRelatedEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker
) {
    companion object {
        /**
         * Only the Firebase view event uses this as its source value. The Snowplow models send the
         * section name read from the product instead.
         */
        const val SEARCH_RELATED_SOURCE = "search_related_item"
    }

    /**
     * Suspends only while the Moloco click tracker is posted. If any link in
     * product.item.itemEvent?.eventProperties is null, every category and section field below
     * becomes null, except the section name.
     */
    suspend fun clickItemRelatedItem(
        searchEventParameters: SearchEventParameters,
        position: Int,
        product: SearchProduct,
        itemNo: Int,
        itemName: String
    ) {
        val currScreen = searchEventParameters.currentScreen

        // This fallback applies when itemEvent, eventProperties or sectionName is null, so
        // entitySource is never null.
        val sectionName = product.item.itemEvent?.eventProperties?.sectionName ?: "SearchResultMolocoRecommendSection_ad"
        val sectionTitle = product.item.itemEvent?.eventProperties?.sectionTitle

        val entityValue = product.eventItemId
        val entityDescription = product.eventItemName

        // A null brand id stays null instead of throwing.
        val entityBrandId = product.eventBrandId?.toLong()
        val entityBrandCode = product.eventBrandName

        val entityLargeCategoryId = product.item.itemEvent?.eventProperties?.largeCategoryNo
        val entityLargeCategoryName = product.item.itemEvent?.eventProperties?.largeCategoryName

        val entityMediumCategoryId = product.item.itemEvent?.eventProperties?.mediumCategoryNo
        val entityMediumCategoryName = product.item.itemEvent?.eventProperties?.mediumCategoryName

        // The small category id and name are sent as entityCategory and entityDepartment, not
        // under fields of their own.
        val entitySmallCategoryId = product.item.itemEvent?.eventProperties?.smallCategoryNo
        val entitySmallCategoryName = product.item.itemEvent?.eventProperties?.smallCategoryName

        // Origin price and price are both taken from eventPrice, so the two fields always carry
        // the same number in this event.
        val entityOriginPrice = product.eventPrice.toLong()
        val entityPrice = product.eventPrice.toLong()

        val entityDiscountRate = product.eventDiscountRate.toLong()
        val entitySoldOut = product.eventSoldOut

        // The position is zero-based and the logged index is one-based, so the first card
        // (position 0) is sent as index 1.
        val rawOrderIndex = position + 1
        val orderIndex = rawOrderIndex.toLong()

        // parameters
        val sortType = searchEventParameters.sortType
        val searchKeyword = searchEventParameters.keyword
        // joinToString on an empty list gives an empty string, and takeIf turns that into null.
        // For example, ["a", "b"] becomes "a,b" and [] becomes null. A list holding just one empty
        // string also becomes null.
        val searchKeywordType = searchEventParameters.keywordType?.joinToString(",")?.takeIf { it.isNotEmpty() }
        val searchFacet = searchEventParameters.facetTypeList?.joinToString(",")?.takeIf { it.isNotEmpty() }
        val searchFacetValue = searchEventParameters.facetValueList?.joinToString(",")?.takeIf { it.isNotEmpty() }

        // entityIsClick is fixed at -1 here and in the impression model. The facet values go into
        // entityKeyword, while the typed keyword goes into entitySearchKeyword.
        val properties = ClickItemV2(
            entitySoldOut = entitySoldOut,
            entityEventSectionTitle = sectionTitle,
            entityBrand = entityBrandId,
            entityOriginPrice = entityOriginPrice,
            entityDiscountRate = entityDiscountRate,
            entityCategory = entitySmallCategoryId,
            entityPrice = entityPrice,
            entityCurrentScreen = currScreen,
            entitySearchKeyword = searchKeyword,
            entityLargeCategoryName = entityLargeCategoryName,
            entityMediumCategory = entityMediumCategoryId,
            entityEventBrand = entityBrandCode,
            entityLargeCategory = entityLargeCategoryId,
            entityIsClick = -1,
            entityMediumCategoryName = entityMediumCategoryName,
            entityItemNo = entityValue,
            entityIndex = orderIndex,
            entitySource = sectionName,
            entityDepartment = entitySmallCategoryName,
            entityKeyword = searchFacetValue,
            entityEventValue2 = entityDescription,
            entitySortType = sortType,
            entityEventKeywordType = searchKeywordType,
            entitySearchFacet = searchFacet
        )

        // The Snowplow event is tracked before the Moloco post, so it is already recorded if the
        // post throws.
        snowplowAnalyticsLoggerV2.trackModel(properties)

        // withContext runs execute on the IO dispatcher and suspends until it returns, so a caller
        // on the main thread does not block on it.
        withContext(Dispatchers.IO) {
            postMolocoClickTracker.execute(product.clickTracker)
        }
    }

    /**
     * Builds the same fields, in the same way, as the click method. Only two things differ: the
     * model is an ImpressionItem, and the tracker posted is impTracker.
     */
    suspend fun impItemRelatedItem(
        searchEventParameters: SearchEventParameters,
        position: Int,
        product: SearchProduct,
        itemNo: Int,
        itemName: String
    ) {
        val currScreen = searchEventParameters.currentScreen

        val sectionName = product.item.itemEvent?.eventProperties?.sectionName ?: "SearchResultMolocoRecommendSection_ad"
        val sectionTitle = product.item.itemEvent?.eventProperties?.sectionTitle

        val entityValue = product.eventItemId
        val entityDescription = product.eventItemName

        val entityBrandId = product.eventBrandId?.toLong()
        val entityBrandCode = product.eventBrandName

        val entityLargeCategoryId = product.item.itemEvent?.eventProperties?.largeCategoryNo
        val entityLargeCategoryName = product.item.itemEvent?.eventProperties?.largeCategoryName

        val entityMediumCategoryId = product.item.itemEvent?.eventProperties?.mediumCategoryNo
        val entityMediumCategoryName = product.item.itemEvent?.eventProperties?.mediumCategoryName

        val entitySmallCategoryId = product.item.itemEvent?.eventProperties?.smallCategoryNo
        val entitySmallCategoryName = product.item.itemEvent?.eventProperties?.smallCategoryName

        val entityOriginPrice = product.eventPrice.toLong()
        val entityPrice = product.eventPrice.toLong()

        val entityDiscountRate = product.eventDiscountRate.toLong()
        val entitySoldOut = product.eventSoldOut

        val rawOrderIndex = position + 1
        val orderIndex = rawOrderIndex.toLong()

        // parameters
        val sortType = searchEventParameters.sortType
        val searchKeyword = searchEventParameters.keyword
        val searchKeywordType = searchEventParameters.keywordType?.joinToString(",")?.takeIf { it.isNotEmpty() }
        val searchFacet = searchEventParameters.facetTypeList?.joinToString(",")?.takeIf { it.isNotEmpty() }
        val searchFacetValue = searchEventParameters.facetValueList?.joinToString(",")?.takeIf { it.isNotEmpty() }

        // The field mapping matches the click model one for one, including the fixed -1 and the
        // facet values in entityKeyword.
        val properties = ImpressionItem(
            entitySoldOut = entitySoldOut,
            entityEventSectionTitle = sectionTitle,
            entityBrand = entityBrandId,
            entityOriginPrice = entityOriginPrice,
            entityDiscountRate = entityDiscountRate,
            entityCategory = entitySmallCategoryId,
            entityPrice = entityPrice,
            entityCurrentScreen = currScreen,
            entitySearchKeyword = searchKeyword,
            entityLargeCategoryName = entityLargeCategoryName,
            entityMediumCategory = entityMediumCategoryId,
            entityEventBrand = entityBrandCode,
            entityLargeCategory = entityLargeCategoryId,
            entityIsClick = -1,
            entityMediumCategoryName = entityMediumCategoryName,
            entityItemNo = entityValue,
            entityIndex = orderIndex,
            entitySource = sectionName,
            entityDepartment = entitySmallCategoryName,
            entityKeyword = searchFacetValue,
            entityEventValue2 = entityDescription,
            entitySortType = sortType,
            entityEventKeywordType = searchKeywordType,
            entitySearchFacet = searchFacet
        )

        snowplowAnalyticsLoggerV2.trackModel(properties)

        withContext(Dispatchers.IO) {
            // The impression tracker URL is handled in the same way as the click one: it runs on
            // IO and the caller resumes after it.
            postMolocoImpTracker.execute(product.impTracker)
        }
    }

    /**
     * This method is not a suspend function. It logs to Firebase only and touches neither Snowplow
     * nor Moloco.
     */
    fun logViewItemRelatedItem(
        params: SearchEventParameters,
        position: Int,
        product: SearchProduct,
        itemNo: Int,
        sourceItemName: String
    ) {
        // Most values are put as strings, but price and source_item_no are put as ints. Anyone
        // reading this Bundle by key must use the matching type.
        val firebaseParameters = Bundle().apply {
            // A null brand id is stored as a null string value under brand_no rather than being
            // left out.
            putString("brand_no", product.eventBrandId?.toString())
            putString("brand_name", product.eventBrandName)
            putString("item_no", product.eventItemId.toString())
            putString("item_name", product.eventItemName)
            putString("discount_rate", product.eventDiscountRate.toString())
            putString("curr_screen", params.currentScreen)
            putString("review_count", product.eventReviewCount.toString())
            putString("review_point", product.eventReviewPoint.toString())
            putInt("price", product.eventPrice)
            putString("soldout", product.eventSoldOut.toString())
            putInt("source_item_no", itemNo)
            putString("source_item_name", sourceItemName)
            putString("keyword", params.keyword)
            // This uses the same comma join and empty-to-null rule as the Snowplow keyword type.
            putString("keyword_type", params.keywordType?.joinToString(",")?.takeIf { it.isNotEmpty() })
            // This is the same one-based position as the Snowplow entityIndex, but sent as a
            // string.
            putString("position", (position + 1).toString())
            putString("source", SEARCH_RELATED_SOURCE)
        }

        // All the parameters above travel in this single event named view_item_related_item.
        firebaseAnalyticsLogger.logEvent("view_item_related_item", firebaseParameters)
    }
}
