/*
 * Sends analytics events for banners shown in search results, and no sender keeps any state beyond
 * the three injected loggers. A keyword-contents banner click sends the same event name and fields
 * to Firebase as a Bundle and to Amplitude as JSON, and also tracks a Snowplow ClickContentV2. Its
 * impression sends only Firebase and a Snowplow ImpressionContent, with no Amplitude event.
 * Campaign-manager banner clicks and views go only to Snowplow. Firebase and Amplitude always
 * report the fixed screen "search_result_product", while every Snowplow model takes pageName from
 * params.currentScreen, which defaults to "search_result".
 */
package com.tormevio.app29cm.features.search.result.event

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.search.content.ExhibitionEntity
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import snowplow.model.ClickContentV2
import snowplow.model.ImpressionContent

/**
 * 검색 결과 배너 이벤트 전송기
 */
class SearchResultBannerEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {

    /**
     * 배너 클릭 이벤트
     */
    fun sendClickKeywordContents(
        params: SearchEventParameters,
        exhibition: ExhibitionEntity,
    ) {
        // Firebase
        firebaseAnalyticsLogger.logEvent(
            "click_keyword_contents",
            bundleOf(
                "curr_screen" to "search_result_product",
                "description" to exhibition.description,
                "header_text" to exhibition.headerText,
                "keyword" to params.keyword,
                "link_type" to exhibition.linkType,
                "link_value" to exhibition.linkValue,
                "title" to exhibition.title,
            )
        )

        // Amplitude
        amplitudeAnalyticsLogger.logEvent(
            "click_keyword_contents",
            pairsToJson(
                "curr_screen" to "search_result_product",
                "description" to exhibition.description,
                "header_text" to exhibition.headerText,
                "keyword" to params.keyword,
                "link_type" to exhibition.linkType,
                "link_value" to exhibition.linkValue,
                "title" to exhibition.title,
            )
        )

        // Snowplow
        snowplowAnalyticsLoggerV2.trackModel(
            ClickContentV2(
                sectionTitle = exhibition.title,
                layoutId = exhibition.contentNo.toString(),
                layoutPosition = -1L,
                pageName = params.currentScreen,
                sectionName = "mother_banner",
                position = 3L
            )
        )
    }

    /**
     * 캠페인 매니저 전용 베너 클릭
     */
    fun sendCampaignBannerClick(
        params: SearchEventParameters,
        contentNo: Int,
        title: String,
        index: Int,
        position: Int
    ) {
        // Only Snowplow gets this click. layoutPosition turns the zero-based index into a
        // one-based slot, so index 0 gives 1 and index 4 gives 5. position is only widened to
        // Long. layoutId is contentNo as a decimal string, so 1203 gives "1203". The mother-banner
        // events use the fixed values -1 and 3 instead.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickContentV2(
                sectionTitle = title,
                layoutId = contentNo.toString(),
                layoutPosition = (index + 1).toLong(),
                pageName = params.currentScreen,
                sectionName = "campaign_manager_banner",
                position = position.toLong()
            )
        )
    }

    /**
     * 캠페인 매니저 전용 베너 노출
     */
    fun sendCampaignBannerView(
        params: SearchEventParameters,
        contentNo: Int,
        title: String,
        index: Int,
        position: Int
    ) {
        // For the same arguments this builds exactly the same field values as
        // sendCampaignBannerClick, including the index + 1 shift, and differs only in sending an
        // ImpressionContent model instead of ClickContentV2.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionContent(
                sectionTitle = title,
                layoutId = contentNo.toString(),
                layoutPosition = (index+1).toLong(),
                pageName = params.currentScreen,
                sectionName = "campaign_manager_banner",
                position = position.toLong()
            )
        )
    }

    /**
     * 배너 노출 이벤트
     */
    fun sendViewKeywordContentsBanner(
        params: SearchEventParameters,
        exhibition: ExhibitionEntity,
    ) {
        // Firebase
        firebaseAnalyticsLogger.logEvent(
            "view_keyword_contents_banner",
            bundleOf(
                "curr_screen" to "search_result_product",
                "keyword" to params.keyword,
                "title" to exhibition.title,
                "header_text" to exhibition.headerText,
                "link_type" to exhibition.linkType,
                "link_value" to exhibition.linkValue
            )
        )

        // Snowplow
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionContent(
                sectionTitle = exhibition.title,
                layoutId = exhibition.contentNo.toString(),
                layoutPosition = -1L,
                pageName = params.currentScreen,
                sectionName = "mother_banner",
                position = 3L
            )
        )
    }

}
