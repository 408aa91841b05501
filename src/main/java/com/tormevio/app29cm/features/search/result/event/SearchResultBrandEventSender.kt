/*
 * Reports user interactions with brands on the search result screen to Braze, Firebase, Amplitude
 * and Snowplow. Each method combines the shared SearchEventParameters (screen, keyword, keyword
 * type) with brand details for one event. Positions are sent 1-based, so list index 0 is reported
 * as 1. The class keeps no state of its own, so its methods can be called in any order.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import mapper.BrandIdMapper
import snowplow.model.ClickBrandV1
import snowplow.model.ClickBrandV4
import snowplow.model.ClickButtonV1
import snowplow.model.ImpressionBrandV1

internal class SearchResultBrandEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    ) {
    /**
     * Sends the same keys and values to Braze, Firebase and Amplitude under
     * "click_brand_search_result", then to Snowplow through sendBrandSnowplowClick. For example,
     * index 2 is logged as position 3.
     */
    fun logBrandClick(params: SearchEventParameters, brandNo: Int, brandName: String, index: Int) {
        brazeAnalyticsLogger.logBundleEvent(
            "click_brand_search_result", bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "position" to index + 1,
                "curr_screen" to params.currentScreen,
                "keyword" to params.keyword,
            )
        )

        firebaseAnalyticsLogger.logEvent(
            "click_brand_search_result", bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "position" to index + 1,
                "curr_screen" to params.currentScreen,
                "keyword" to params.keyword,
            )
        )

        amplitudeAnalyticsLogger.logEvent(
            "click_brand_search_result",
            pairsToJson(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "position" to index + 1,
                "curr_screen" to params.currentScreen,
                "keyword" to params.keyword,
            )
        )

        // The Int brand number is widened because sendBrandSnowplowClick takes a Long.
        sendBrandSnowplowClick(
            params = params,
            brandNo = brandNo.toLong(),
            brandName = brandName,
            index = index
        )
    }

    /**
     * Sends only to Amplitude and Snowplow. The brand number comes from the product's eventBrandId
     * via BrandIdMapper instead of being passed in.
     */
    fun logProductBrandClick(params: SearchEventParameters, product: SearchProduct) {
        amplitudeAnalyticsLogger.logEvent(
            "click_brand",
            pairsToJson(
                "brand_no" to BrandIdMapper.toBrandNo(product.eventBrandId).toLong(),
                "brand_name" to product.eventBrandName,
                "current_screen" to params.currentScreen,
                "keyword" to params.keyword
            )
        )

        // A null eventBrandName becomes an empty string here, while Amplitude above gets the name
        // unchanged.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickBrandV1(
                currentScreen = params.currentScreen,
                brandName = product.eventBrandName ?: "",
                brandNo = BrandIdMapper.toBrandNo(product.eventBrandId),
                keyword = params.keyword
            )
        )
    }

    /**
     * Covers opening the full brand list. Braze and Firebase get only the keyword, while Snowplow
     * records a click on the section's "more" button.
     */
    fun logBrandSearchVisit(params: SearchEventParameters) {
        brazeAnalyticsLogger.logBundleEvent(eventName = "visit_brand_search_result", bundleOf("keyword" to params.keyword))
        firebaseAnalyticsLogger.logEvent("visit_brand_search_result", bundleOf("keyword" to params.keyword))

        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                sectionName = SECTION_NAME,
                buttonName = "more",
                buttonLabel = "전체보기",
                buttonObjtype = SECTION_NAME,
                currentScreen = params.currentScreen,
                sectionIndex = -1L,
                keyword = params.keyword,
                keywordType = params.getKeywordTypeString()
            )
        )
    }

    /**
     * Sends a Snowplow-only impression with objIndex set to index + 1, so the first brand shown
     * reports 1.
     */
    fun sendBrandImpressionSnowplow(params: SearchEventParameters, brandNo: Long, brandName: String,index: Int) {
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionBrandV1(
                sectionName = SECTION_NAME,
                contentId = brandNo,
                objType = SECTION_NAME,
                objectName = brandName,
                objIndex = (index + 1).toLong(),
                currentScreen = params.currentScreen,
                sectionIndex = -1L,
                keyword = params.keyword,
                keywordType = params.getKeywordTypeString(),
            )
        )
    }

    /**
     * Uses the same section, object type, 1-based index and -1 section index as the impression
     * event.
     */
    fun sendBrandSnowplowClick(params: SearchEventParameters, brandNo: Long,brandName:String, index: Int) {
        snowplowAnalyticsLoggerV2.trackModel(
            ClickBrandV4(
                sectionName = SECTION_NAME,
                contentId = brandNo,
                objType = SECTION_NAME,
                objectName = brandName,
                objIndex = (index + 1).toLong(),
                currentScreen = params.currentScreen,
                sectionIndex = -1L,
                keyword = params.keyword,
                keywordType = params.getKeywordTypeString(),
            )
        )
    }

    companion object {
        /**
         * Serves as both the section name and the object type in every Snowplow model here except
         * ClickBrandV1.
         */
        const val SECTION_NAME = "SearchResultBrandSection"
    }
}
