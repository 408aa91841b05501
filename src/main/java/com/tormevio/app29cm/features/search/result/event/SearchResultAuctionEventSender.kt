/*
 * Reports auction items in search results to analytics and to impression and click tracker use
 * cases, all driven by a shared SearchParams and one SearchProduct per call.
 * sendViewAuctionInventory sends the same keyword and screen pair to Firebase and Amplitude.
 * impItemAuction and clickItemAuction build the same field set into Snowplow ImpressionItem or
 * ClickItemV2 models, then post the product's tracker on Dispatchers.IO. trackViewItemAuction logs
 * a Firebase event that takes its categories from frontCategories rather than from itemEvent
 * properties. The class holds no mutable state, so the calls can be made in any order.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.analytics3.ListJoiner
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem

/**
 * Holds only the injected sinks and use cases; every method reads its data from its arguments.
 */
class SearchResultAuctionEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker
) {
    companion object {
        /**
         * Fallback section name for the Snowplow events, which gives
         * "SearchResultMolocoRecommendSection_ad" once the suffix is added.
         */
        const val molocoSectionName = "SearchResultMolocoRecommendSection"
        /**
         * Sent as the "source" value of every view_item_auction event.
         */
        const val auctionSource = "auction"
    }

    /**
     * Sends the same event name and two keys to both sinks: Firebase gets a Bundle and Amplitude
     * gets JSON built from the same pairs.
     */
    fun sendViewAuctionInventory(params: SearchParams) {
        firebaseAnalyticsLogger.logEvent(
            "view_auction_inventory",
            bundleOf(
                "keyword" to params.keyword,
                "current_screen" to params.currentScreen
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "view_auction_inventory",
            pairsToJson(
                "keyword" to params.keyword,
                "current_screen" to params.currentScreen
            )
        )
    }

    /**
     * Must be called from a coroutine: it tracks the impression in Snowplow on the caller's
     * context, then suspends until the impression tracker finishes on the IO dispatcher.
     */
    suspend fun impItemAuction(params: SearchParams, index: Int, product: SearchProduct) {
        val current_screen = params.currentScreen

        // The fallback applies when itemEvent, eventProperties or sectionName is null.
        val section_name = product.item.itemEvent?.eventProperties?.sectionName ?: "${molocoSectionName}_ad"
        val section_title = product.item.itemEvent?.eventProperties?.sectionTitle
        val item_id = product.eventItemId
        val item_name = product.eventItemName
        // A null brand id stays null rather than failing the conversion.
        val brand_id = product.eventBrandId?.toLong()
        val brand_name = product.eventBrandName
        val upper_category_id = product.item.itemEvent?.eventProperties?.largeCategoryNo
        val upper_category_name = product.item.itemEvent?.eventProperties?.largeCategoryName
        val middle_category_id = product.item.itemEvent?.eventProperties?.mediumCategoryNo
        val middle_category_name = product.item.itemEvent?.eventProperties?.mediumCategoryName
        val lower_category_id = product.item.itemEvent?.eventProperties?.smallCategoryNo
        val lower_category_name = product.item.itemEvent?.eventProperties?.smallCategoryName
        // price and item_price both come from eventPrice, so item_price and item_discount_price
        // carry the same number.
        val price = product.eventPrice.toLong()
        val discount_rate = product.eventDiscountRate.toLong()
        val item_price = product.eventPrice.toLong()
        val sold_out = product.eventSoldOut
        // Position is one-based, so index 0 is sent as 1.
        val position = (index + 1).toLong()
        val search_keyword = params.keyword
        val search_context = params.sortType
        // An empty joined string becomes null, so the field is left unset instead of being sent
        // empty; the two facet fields below follow the same rule.
        val keyword_type =
            params.keywordType?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }
        val search_facet = params.facetTypeList?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }
        val search_facet_value = params.facetValueList?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }

        val impressionItemV2 = ImpressionItem(
            current_screen = current_screen,
            item_id = item_id,
            position = position,
            item_price = item_price,
            section_name = section_name,
            section_title = section_title,
            upper_category_id = upper_category_id,
            upper_category_name = upper_category_name,
            middle_category_id = middle_category_id,
            middle_category_name = middle_category_name,
            section_position = -1L,
            lower_category_id = lower_category_id,
            lower_category_name = lower_category_name,
            discount_rate = discount_rate,
            item_discount_price = price,
            sold_out = sold_out,
            search_keyword = search_keyword,
            brand_id = brand_id,
            brand_name = brand_name,
            item_name = item_name,
            search_context = search_context,
            keyword_type = keyword_type,
            search_facet = search_facet,
            search_facet_value = search_facet_value
        )

        // The Snowplow event is recorded before the tracker call, so it is already sent even if
        // execute throws; that exception then reaches the caller.
        snowplowAnalyticsLoggerV2.trackModel(impressionItemV2)
        // withContext switches only the tracker call to IO and returns to the caller's dispatcher
        // afterwards.
        withContext(Dispatchers.IO) {
            postMolocoImpTracker.execute(product.impTracker)
        }
    }

    /**
     * Mirrors impItemAuction field for field but builds ClickItemV2 and posts clickTracker, so any
     * change to the field mapping must be made in both methods.
     */
    suspend fun clickItemAuction(params: SearchParams, index: Int, product: SearchProduct) {
        val current_screen = params.currentScreen

        val section_name = product.item.itemEvent?.eventProperties?.sectionName ?: "${molocoSectionName}_ad"
        val section_title = product.item.itemEvent?.eventProperties?.sectionTitle
        val item_id = product.eventItemId
        val item_name = product.eventItemName
        val brand_id = product.eventBrandId?.toLong()
        val brand_name = product.eventBrandName
        val upper_category_id = product.item.itemEvent?.eventProperties?.largeCategoryNo
        val upper_category_name = product.item.itemEvent?.eventProperties?.largeCategoryName
        val middle_category_id = product.item.itemEvent?.eventProperties?.mediumCategoryNo
        val middle_category_name = product.item.itemEvent?.eventProperties?.mediumCategoryName
        val lower_category_id = product.item.itemEvent?.eventProperties?.smallCategoryNo
        val lower_category_name = product.item.itemEvent?.eventProperties?.smallCategoryName
        val price = product.eventPrice.toLong()
        val discount_rate = product.eventDiscountRate.toLong()
        val item_price = product.eventPrice.toLong()
        val sold_out = product.eventSoldOut
        val position = (index + 1).toLong()
        val search_keyword = params.keyword
        val search_context = params.sortType
        val keyword_type =
            params.keywordType?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }
        val search_facet = params.facetTypeList?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }
        val search_facet_value = params.facetValueList?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }


        val clickItemV2 = ClickItemV2(
            current_screen = current_screen,
            item_id = item_id,
            position = position,
            item_price = item_price,
            section_name = section_name,
            section_title = section_title,
            upper_category_id = upper_category_id,
            upper_category_name = upper_category_name,
            middle_category_id = middle_category_id,
            middle_category_name = middle_category_name,
            section_position = -1L,
            lower_category_id = lower_category_id,
            lower_category_name = lower_category_name,
            discount_rate = discount_rate,
            item_discount_price = price,
            sold_out = sold_out,
            search_keyword = search_keyword,
            brand_id = brand_id,
            brand_name = brand_name,
            item_name = item_name,
            search_context = search_context,
            keyword_type = keyword_type,
            search_facet = search_facet,
            search_facet_value = search_facet_value
        )

        // As with impressions, Snowplow is tracked first and the click tracker then runs on IO
        // while this function suspends.
        snowplowAnalyticsLoggerV2.trackModel(clickItemV2)
        withContext(Dispatchers.IO) {
            postMolocoClickTracker.execute(product.clickTracker)
        }
    }

    /**
     * Non-suspending and Firebase-only: no tracker is posted and nothing is sent to Snowplow.
     */
    fun trackViewItemAuction(
        params: SearchParams,
        index: Int,
        product: SearchProduct
    ) {
        // A null or empty frontCategories list falls back to a default FrontCategoryEntity, so the
        // category reads below always have an object to read from.
        val firstFrontCategory = product.frontCategories?.firstOrNull()
                ?: FrontCategoryEntity()
        // Uses the same empty-to-null rule for keyword_type as the Snowplow events.
        val keywordType = params.keywordType?.let { ListJoiner.join(it) }?.takeIf { it.isNotEmpty() }

        // Ids, prices, discount, sold-out flag and position are all sent as strings, and nullable
        // values are passed to the Bundle as they are.
        firebaseAnalyticsLogger.logEvent(
            "view_item_auction",
            bundleOf(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to product.eventItemId.toString(),
                "item_name" to product.eventItemName,
                "large_cat_no" to (firstFrontCategory.categoryLargeCode?.takeIf { it.isNotEmpty() }),
                "large_cat_name" to (firstFrontCategory.categoryLargeName?.takeIf { it.isNotEmpty() }),
                "mid_cat_no" to (firstFrontCategory.categoryMediumCode?.takeIf { it.isNotEmpty() }),
                "mid_cat_name" to (firstFrontCategory.categoryMediumName?.takeIf { it.isNotEmpty() }),
                "small_cat_no" to (firstFrontCategory.categorySmallCode?.takeIf { it.isNotEmpty() }),
                "small_cat_name" to (firstFrontCategory.categorySmallName?.takeIf { it.isNotEmpty() }),
                "discount_rate" to product.eventDiscountRate.toString(),
                "current_screen" to params.currentScreen,
                "price" to product.eventPrice.toString(),
                "soldout" to product.eventSoldOut.toString(),
                "keyword" to params.keyword,
                "keyword_type" to keywordType,
                "position" to (index + 1).toString(),
                "source" to auctionSource
            )
        )
    }

}
