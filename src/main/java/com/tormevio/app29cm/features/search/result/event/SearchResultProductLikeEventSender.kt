/*
 * Reports a shopper liking or unliking a product in search results to several analytics sinks,
 * building every payload from the SearchProduct's event fields. sendLike goes to Braze and
 * Snowplow, and sendUnlike goes to Firebase, Amplitude, Braze and Snowplow. The Braze, Firebase
 * and Amplitude events share the same five keys. Neither method keeps state, so the two can be
 * called in any order.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics.firebase.EventLogger
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import mapper.BrandIdMapper
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import snowplow.model.LikeItemV2
import snowplow.model.UnlikeItemV1

class SearchResultProductLikeEventSender(
    private val firebaseLogger: EventLogger,
    private val amplitudeLogger: AnalyticsLogger,
    private val brazeLogger: BrazeTracker,
    private val snowplowLogger: SnowplowEventSink
) {
    companion object {
        /**
         * Snowplow page name used for a like when the product has no event properties or its
         * section name is null.
         */
        const val defaultSectionName = "ProductListSection"
    }

    fun sendLike(
        params: SearchParams,
        product: SearchProduct,
        position: Int?
    ) {
        // brand_no is null when the product has no brand id, because the conversion to String is
        // skipped.
        brazeLogger.logEventWithPayload(
            "like_item",
            pairsToJson(
                Pair("item_no", product.eventItemId.toString()),
                Pair("item_name", product.eventItemName),
                Pair("price", product.eventPrice),
                Pair("brand_no", product.eventBrandId?.toString()),
                Pair("brand_name", product.eventBrandName)
            )
        )
        // Both section values come from the product's own item event properties. If the item event
        // or its properties are missing, the pair is (null, null), and the page name then falls
        // back to defaultSectionName.
        val (sectionName, sectionTitle) = product.item.itemEvent?.eventProperties?.let {
            it.sectionName to it.sectionTitle
        } ?: (null to null)

        // The caller's position is shifted by one before it is sent, so index 4 is logged as 5 and
        // a null position stays null. The section index is a fixed -1 here, not derived from
        // position.
        snowplowLogger.trackModel(
            LikeItemV2(
                eventPageName = sectionName ?: defaultSectionName,
                eventItemId = product.eventItemId,
                eventItemName = product.eventItemName,
                eventBrand = product.eventBrandId?.toLong(),
                eventBrandName = product.eventBrandName,
                eventPrice = product.eventPrice.toLong(),
                eventSoldOut = product.eventSoldOut,
                // reported 1-based
                eventListPosition = position?.let { it + 1 }?.toLong(),
                eventPageTitle = sectionTitle,
                eventPage = params.currentScreen,
                eventSectionIndex = -1L
            )
        )
    }

    /**
     * Unlike carries no list position or section data; its only page context is
     * params.currentScreen.
     */
    fun sendUnlike(
        params: SearchParams,
        product: SearchProduct
    ) {
        // Firebase gets the five keys as an Android Bundle, while Amplitude and Braze get JSON
        // from pairsToJson.
        firebaseLogger.logEvent(
            "unlike_item",
            bundleOf(
                Pair("item_no", product.eventItemId.toString()),
                Pair("item_name", product.eventItemName),
                Pair("price", product.eventPrice),
                Pair("brand_no", product.eventBrandId?.toString()),
                Pair("brand_name", product.eventBrandName)
            )
        )

        amplitudeLogger.logEvent(
            "unlike_item",
            pairsToJson(
                Pair("item_no", product.eventItemId.toString()),
                Pair("item_name", product.eventItemName),
                Pair("price", product.eventPrice),
                Pair("brand_no", product.eventBrandId?.toString()),
                Pair("brand_name", product.eventBrandName)
            )
        )

        brazeLogger.logEventWithPayload(
            "unlike_item",
            pairsToJson(
                Pair("item_no", product.eventItemId.toString()),
                Pair("item_name", product.eventItemName),
                Pair("price", product.eventPrice),
                Pair("brand_no", product.eventBrandId?.toString()),
                Pair("brand_name", product.eventBrandName)
            )
        )

        // The brand id is converted through BrandIdMapper.toLongOrNull here, rather than the
        // direct toLong used in sendLike.
        snowplowLogger.trackModel(
            UnlikeItemV1(
                eventPage = params.currentScreen,
                eventItemId = product.eventItemId,
                eventItemName = product.eventItemName,
                eventBrand = BrandIdMapper.toLongOrNull(product.eventBrandId),
                eventBrandName = product.eventBrandName,
                eventPrice = product.eventPrice.toLong(),
                eventSoldOut = product.eventSoldOut
            )
        )
    }
}
