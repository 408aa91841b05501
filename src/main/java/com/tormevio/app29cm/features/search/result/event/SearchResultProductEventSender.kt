/*
 * Turns search-result screen actions into analytics events across three sinks: Snowplow models for
 * section, header, product impression and product click events; a Braze bundle event for product
 * clicks; and a Firebase bundle event for product views. Callers pass a SearchParams snapshot, a
 * SearchProduct and their own zero-based index, and each send method maps these straight into one
 * payload. The class keeps no state between calls, so calls may come in any order. gridLabel is
 * shared by the header, impression and click paths and decides whether their Snowplow event is
 * sent at all.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import app.analytics3.ListJoiner
import app.resources13.BrazeTracker
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.parseJsonObject
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import app.analytics.firebase.EventLogger
import mapper.BrandIdMapper
import analytics3.SnowplowEventSink
import snowplow.model.ClickButtonV1
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem

/**
 * 검색 결과 상품 이벤트 전송 담당 클래스
 *
 * 이벤트 카운팅 로직은 포함하지 않고, 호출자가 전달한 index를 사용
 */
class SearchResultProductEventSender(
    val firebaseAnalyticsLogger: EventLogger,
    val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    val brazeAnalyticsLogger: BrazeTracker,
) {

    /**
     * Shared constants for the payloads; SCREEN_NAME is the fixed screen value for the section and
     * header events only, because the product events take their screen from
     * SearchParams.currentScreen.
     */
    companion object {
        const val SCREEN_NAME = "search_result"
        /**
         * GRID_TWO and GRID_THREE are the only span values gridLabel can turn into a label; any
         * other span suppresses the grid-dependent Snowplow events.
         */
        const val GRID_TWO = 2
        const val GRID_THREE = 3
        /**
         * Used as both event_category and ev_label for every product impression and click.
         */
        const val PRODUCT_LIST_SECTION = "ProductListSection"
    }

    /**
     * Sends a ClickButtonV1 model, not an impression model, tagged with ev_action "more"; tab may
     * be null and is passed through as ev_category.
     */
    fun sendSectionImpression(
        sectionName: String,
        sectionTitle: String,
        tab: String?,
    ) {
        // section_index is always -1L here, as in every Snowplow payload this class builds.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                item = sectionTitle,
                curr_screen = SCREEN_NAME,
                section_index = -1L,
                ev_category = tab,
                ev_label = sectionName,
                ev_action = "more",
            )
        )
    }

    /**
     * Sends nothing when the span has no label, for example a span of 1 or 4.
     */
    fun sendHeaderImpression(gridSpan: Int) {
        val gridSpanValue = gridLabel(gridSpan) ?: return

        // The header button is reported at a fixed position of 2L, whatever the grid.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                item = "ProductListHeaderSection",
                curr_screen = SCREEN_NAME,
                section_index = -1L,
                position = 2L,
                ev_label = "ProductListHeaderSection",
                ev_action = gridSpanValue,
            )
        )
    }

    /**
     * 상품 노출 이벤트 전송
     *
     * @param searchParams 검색 매개변수 데이터
     * @param index 상품의 위치 인덱스 (호출자가 카운팅한 값)
     * @param product 노출된 검색 상품 정보
     */
    fun sendProductImpression(
        searchParams: SearchParams,
        index: Int,
        product: SearchProduct,
    ) {
        // Uses only the first front category of the product; a null or empty list falls back to an
        // empty FrontCategoryEntity, so the category fields below come from that default instead.
        val frontCategory = product.frontCategories?.firstOrNull() ?: FrontCategoryEntity()
        // The impression is dropped entirely when the span is not 2 or 3.
        val gridSpan = gridLabel(searchParams.gridSpan) ?: return

        // position is made one-based, so index 0 becomes 1. discount_amount is original minus sale
        // price, for example 30000 − 21000 = 9000, and is null when there is no original price.
        // The category codes use toLongOrNull, so a non-numeric code gives null rather than
        // throwing. The joined facet and keyword lists become null when the joined string is
        // empty.
        snowplowAnalyticsLoggerV2.trackModel(
            ImpressionItem(
                item_sold_out = product.eventSoldOut,
                item_type = product.eventItemType,
                grid_span = gridSpan,
                discount_rate = product.eventDiscountRate,
                facet_type_list = searchParams.facetTypeList?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                price = product.eventPrice.toLong(),
                curr_screen = searchParams.currentScreen,
                keyword = searchParams.keyword,
                category_large_name = frontCategory.categoryLargeName,
                category_mid_name = frontCategory.categoryMediumName,
                brand_name = product.eventBrandName,
                personalize_trace_id = product.personalizeRecommendTraceId,
                category_large_no = frontCategory.categoryLargeCode?.toLongOrNull(),
                section_index = -1L,
                item_brand_no = BrandIdMapper.toLongValue(product.eventBrandId),
                category_mid_no = frontCategory.categoryMediumCode?.toLongOrNull(),
                discount_amount = product.eventOriginalPrice?.let { (it - product.eventPrice).toLong() },
                event_category = PRODUCT_LIST_SECTION,
                item_no = product.eventItemId,
                position = index + 1L,
                ev_label = PRODUCT_LIST_SECTION,
                category_small_name = frontCategory.categorySmallName,
                facet_value_all = searchParams.facetValueAllList?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                item_name = product.eventItemName,
                sort_type = searchParams.sortType,
                keyword_type = searchParams.keywordType?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                category_small_no = frontCategory.categorySmallCode?.toLongOrNull(),
            )
        )
    }

    /**
     * 상품 클릭 이벤트 전송
     *
     * @param searchParams 검색 매개변수 데이터
     * @param index 상품의 위치 인덱스 (호출자가 카운팅한 값)
     * @param product 클릭된 검색 상품 정보
     */
    fun sendProductClick(
        searchParams: SearchParams,
        index: Int,
        product: SearchProduct,
    ) {
        // The Braze event is logged before the grid check below, so it is still sent when the span
        // is not 2 or 3 and the Snowplow click is skipped. Here the brand and item numbers are
        // sent as strings, and the position is one-based.
        brazeAnalyticsLogger.logBundleEvent(
            "click_item_search_result",
            bundleOf(
                "item_no" to "${product.eventItemId}",
                "item_name" to product.eventItemName,
                "brand_no" to "${product.eventBrandId}",
                "brand_name" to product.eventBrandName,
                "price" to product.eventPrice,
                "position" to index + 1,
                "keyword" to searchParams.keyword
            )
        )

        // Same category fallback as the impression: the first entry, or an empty
        // FrontCategoryEntity.
        val frontCategory = product.frontCategories?.firstOrNull() ?: FrontCategoryEntity()
        // Returning here skips only the Snowplow click, because Braze has already been called.
        val gridSpan = gridLabel(searchParams.gridSpan) ?: return

        // Mirrors the impression payload field for field, except item_brand_no, which is converted
        // here with eventBrandId?.toLong().
        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemV2(
                item_sold_out = product.eventSoldOut,
                item_type = product.eventItemType,
                grid_span = gridSpan,
                discount_rate = product.eventDiscountRate,
                facet_type_list = searchParams.facetTypeList?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                price = product.eventPrice.toLong(),
                curr_screen = searchParams.currentScreen,
                keyword = searchParams.keyword,
                category_large_name = frontCategory.categoryLargeName,
                category_mid_name = frontCategory.categoryMediumName,
                brand_name = product.eventBrandName,
                personalize_trace_id = product.personalizeRecommendTraceId,
                category_large_no = frontCategory.categoryLargeCode?.toLongOrNull(),
                section_index = -1L,
                item_brand_no = product.eventBrandId?.toLong(),
                category_mid_no = frontCategory.categoryMediumCode?.toLongOrNull(),
                discount_amount = product.eventOriginalPrice?.let { (it - product.eventPrice).toLong() },
                event_category = PRODUCT_LIST_SECTION,
                item_no = product.eventItemId,
                position = index + 1L,
                ev_label = PRODUCT_LIST_SECTION,
                category_small_name = frontCategory.categorySmallName,
                facet_value_all = searchParams.facetValueAllList?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                item_name = product.eventItemName,
                sort_type = searchParams.sortType,
                keyword_type = searchParams.keywordType?.let { ListJoiner.join(it) }
                    ?.takeIf { it.isNotEmpty() },
                category_small_no = frontCategory.categorySmallCode?.toLongOrNull(),
            )
        )
    }

    /**
     * 상품 조회 이벤트 전송 (Firebase)
     *
     * @param searchParams 검색 매개변수 데이터
     * @param index 상품의 위치 인덱스 (호출자가 카운팅한 값)
     * @param product 조회된 검색 상품 정보
     */
    fun sendProductView(
        searchParams: SearchParams,
        index: Int,
        product: SearchProduct,
    ) {
        // Each list filter is joined, and an empty joined result is turned into null, so an empty
        // filter is sent as null rather than as an empty string.
        val facetTypeList = searchParams.facetTypeList?.let { ListJoiner.join(it) }
            ?.takeIf { it.isNotEmpty() }
        val filterBrandName = searchParams.filterBrandName?.let { ListJoiner.join(it) }
            ?.takeIf { it.isNotEmpty() }
        val filterColor = searchParams.filterColor?.let { ListJoiner.join(it) }
            ?.takeIf { it.isNotEmpty() }
        val filterPrice = searchParams.filterPrice?.let { ListJoiner.join(it) }
            ?.takeIf { it.isNotEmpty() }
        val keywordType = searchParams.keywordType?.let { ListJoiner.join(it) }
            ?.takeIf { it.isNotEmpty() }
        
        // 선택된 카테고리 정보
        val cat = searchParams.selectedCategory
        // Small category numbers are comma-joined, so ["12","34"] becomes "12,34"; an empty list
        // gives "" and is then sent as null.
        val smallCategoryNoList = cat?.smallCategoryNos?.joinToString(",")?.takeIf { it.isNotEmpty() }
        val smallCategoryNameList = cat?.smallCategoryNames?.joinToString(",")?.takeIf { it.isNotEmpty() }
        
        // 검색 랭킹 실험군 값 추출
        val searchRankingFlag = AmplitudeExperimentFlag.AOS_SEARCH_RANKING
        // Reads "exp" from the search-ranking experiment payload, which is turned into a string
        // and parsed as a JSON object.
        val exp = searchRankingFlag.payload?.toString().parseJsonObject()?.optString("exp")
        // Parses the payload a second time to read "version"; both values go into the view event
        // as they are returned.
        val version = searchRankingFlag.payload?.toString().parseJsonObject()?.optString("version")
        
        // Unlike the Snowplow paths, this view event does not depend on the grid span and is
        // always sent. Position is sent as a one-based string, so index 4 becomes "5". The
        // category filters come from selectedCategory, and all of them are null when no category
        // is selected.
        firebaseAnalyticsLogger.logEvent(
            "view_item_search_result",
            bundleOf(
                "brand_no" to product.eventBrandId?.toString(),
                "brand_name" to product.eventBrandName,
                "item_no" to "${product.eventItemId}",
                "item_name" to product.eventItemName,
                "discount_rate" to "${product.eventDiscountRate}",
                "price" to product.eventPrice,
                "soldout" to product.eventSoldOut,
                "position" to "${index.plus(1)}",
                "source" to searchParams.source,
                "filter" to facetTypeList,
                "filter_mode" to searchParams.filterMode,
                "filter_brand_name" to filterBrandName,
                "filter_color" to filterColor,
                "filter_price" to filterPrice,
                "keyword" to searchParams.keyword,
                "keyword_type" to keywordType,
                "curr_screen" to searchParams.currentScreen,
                "filter_large_category_no" to cat?.largeCategoryNo,
                "filter_large_category_name" to cat?.largeCategoryName,
                "filter_mid_category_no" to cat?.midCategoryNo,
                "filter_mid_category_name" to cat?.midCategoryName,
                "filter_small_category_no" to smallCategoryNoList,
                "filter_small_category_name" to smallCategoryNameList,
                "sort_type" to searchParams.sortType,
                "exp" to exp,
                "version" to version,
            ),
        )
    }

    /**
     * Maps a column count to its label; any value other than 2 or 3 returns null, which makes the
     * header, impression and Snowplow click events return early.
     */
    fun gridLabel(gridSpan: Int): String? = when (gridSpan) {
        GRID_TWO -> "2grid"
        GRID_THREE -> "3grid"
        else -> null
    }

}
