/*
 * Reports that the search results screen was shown. sendVisit first sends a page view to Snowplow,
 * then a detailed visit event to Firebase and then to Amplitude, and last the keyword to Braze.
 * All of these values come from SearchParams plus the counts passed in. Firebase is given flat
 * values, so list parameters are joined into single strings through ListJoiner. Amplitude receives
 * the lists unjoined, along with price and filter flags. sendVisitPage is a separate,
 * parameter-free event sent only to Firebase and Amplitude. The class holds no state besides its
 * four loggers.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics.firebase.EventLogger
import app.analytics3.ListJoiner
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.parseJsonObject
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import snowplow.model.ViewPageV1



class SearchResultVisitEventSender(
    private val firebaseLogger: EventLogger,
    private val amplitudeLogger: AnalyticsLogger,
    private val snowplowLogger: SnowplowEventSink,
    private val brazeLogger: BrazeTracker
) {
    /**
     * count and relatedKeywordCount are logged exactly as given. relatedKeywords may be null, and
     * an empty list is reported the same way as null.
     */
    fun sendVisit(
        params: SearchParams,
        count: Int,
        relatedKeywordCount: Int,
        relatedKeywords: List<String>?
    ) {
        // Keyword types are comma-joined here, so types [a, b] become "a,b". The Firebase event
        // joins the same list with ListJoiner instead.
        snowplowLogger.trackModel(
            ViewPageV1(
                eventPage = params.currentScreen,
                searchUsedTerm = params.keyword,
                searchKeywordType = params.keywordType?.joinToString(",")
            )
        )

        // Each optional list is turned into null when it is empty, before any joining, so Firebase
        // receives either a joined string or null, never an empty join. The exp and version values
        // are read by parsing the search-ranking experiment flag's payload text as JSON, once for
        // each key. The same reading is repeated in the Amplitude event.
        firebaseLogger.logEvent(
            "visit_item_search_result",
            bundleOf(
                "filter" to params.facetTypeList?.takeIf { it.isNotEmpty() }
                    ?.let { list -> ListJoiner.join(list) },
                "filter_brand_name" to params.filterBrandName?.takeIf { it.isNotEmpty() }
                    ?.let { list -> ListJoiner.join(list) },
                "filter_color" to params.filterColor?.takeIf { it.isNotEmpty() }
                    ?.let { list -> ListJoiner.join(list) },
                "filter_category_no" to params.selectedCategory?.largeCategoryCode,
                "filter_category_name" to params.selectedCategory?.largeCategoryName,
                "filter_mode" to params.filterMode,
                "exp" to AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString()
                    .parseJsonObject()?.optString("exp"),
                "version" to AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString()
                    .parseJsonObject()?.optString("version"),
                "sort_type" to params.sortType,
                "is_related_keyword" to params.fromRelatedKeyword.toString(),
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.takeIf { it.isNotEmpty() }
                    ?.let { list -> ListJoiner.join(list) },
                "previous_related_keyword" to params.previousRelatedKeyword,
                "related_keyword_count" to relatedKeywordCount,
                "related_keyword_list" to relatedKeywords?.takeIf { it.isNotEmpty() }
                    ?.let { list -> ListJoiner.join(list) },
                "count" to count,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName
            )
        )

        // Amplitude gets the Firebase keys plus filter_price_min and filter_price_max, taken from
        // the first and second entries of filterPrice. Each is null when the list is too short, so
        // a one-element list gives only a minimum. exposed_brand_count is sent as its raw value,
        // not as a string. The freeshipping, onsale and soldout values test facetTypeList for the
        // matching filter option text. Because the list is nullable, each becomes "true" or
        // "false" when the list exists and "null" when it does not.
        amplitudeLogger.logEvent(
            "visit_item_search_result",
            pairsToJson(
                Pair("filter", params.facetTypeList?.takeIf { it.isNotEmpty() }),
                Pair(
                    "filter_brand_name",
                    params.filterBrandName?.takeIf { it.isNotEmpty() }
                ),
                Pair(
                    "filter_color",
                    params.filterColor?.takeIf { it.isNotEmpty() }
                ),
                Pair("filter_category_no", params.selectedCategory?.largeCategoryCode),
                Pair("filter_category_name", params.selectedCategory?.largeCategoryName),
                Pair("filter_mode", params.filterMode),
                Pair("filter_price_min", params.filterPrice?.getOrNull(0)),
                Pair("filter_price_max", params.filterPrice?.getOrNull(1)),
                Pair("exp", AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString()
                    .parseJsonObject()?.optString("exp")),
                Pair("version", AmplitudeExperimentFlag.AOS_SEARCH_RANKING.payload?.toString()
                    .parseJsonObject()?.optString("version")),
                Pair("sort_type", params.sortType),
                Pair("is_related_keyword", params.fromRelatedKeyword.toString()),
                Pair("keyword", params.keyword),
                Pair("keyword_type", params.keywordType?.takeIf { it.isNotEmpty() }),
                Pair("previous_related_keyword", params.previousRelatedKeyword),
                Pair("related_keyword_count", relatedKeywordCount),
                Pair("related_keyword_list", relatedKeywords?.takeIf { it.isNotEmpty() }),
                Pair("count", count),
                Pair("exposed_brand_count", params.brandCount),
                Pair("large_cat_no", params.selectedCategoryQuickFacet?.largeCategoryCode?.toString()),
                Pair("large_cat_name", params.selectedCategoryQuickFacet?.largeCategoryName),
                Pair("mid_cat_no", params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString()),
                Pair("mid_cat_name", params.selectedCategoryQuickFacet?.mediumCategoryName),
                Pair("small_cat_no", params.selectedCategoryQuickFacet?.smallCategoryCode?.toString()),
                Pair("small_cat_name", params.selectedCategoryQuickFacet?.smallCategoryName),
                Pair("freeshipping", (params.facetTypeList?.contains(FilterOptionEntity.Item.FREE_SHIPPING.text)).toString()),
                Pair("onsale", (params.facetTypeList?.contains(FilterOptionEntity.Item.DISCOUNT.text)).toString()),
                Pair("soldout", (params.facetTypeList?.contains(FilterOptionEntity.Item.SOLD_OUT.text)).toString())
            )
        )

        // Braze receives only the search keyword, after the other sinks have been called.
        brazeLogger.logSearchKeyword(params.keyword)
    }

    /**
     * Independent of sendVisit: it takes no parameters and logs only an event name, with nothing
     * sent to Snowplow or Braze.
     */
    fun sendVisitPage() {
        firebaseLogger.logEventName("visit_search_result_page")

        amplitudeLogger.logEventName("visit_search_result_page")
    }
}
