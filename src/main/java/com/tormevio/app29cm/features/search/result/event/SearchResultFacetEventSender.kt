/*
 * Turns facet, category-filter and sort taps on the search result screen into analytics events for
 * up to three sinks: a Firebase event logger, an Amplitude logger and a Snowplow sink. The
 * `track*` methods send the same event name and a near-identical key set to Firebase (as a
 * `Bundle`) and Amplitude (through `pairsToJson`), and two of them also emit a Snowplow
 * `ClickButtonV1`. The `send*` methods emit only the Snowplow model. Every value comes from the
 * caller's `SearchParams` plus the method arguments, and the class holds no state besides the
 * three injected sinks. The sinks are called one after another with no error handling, so a throw
 * from an earlier sink stops the later ones for that call.
 */
package com.tormevio.app29cm.features.search.result.event

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import app.analytics3.ListJoiner
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import snowplow.model.ClickButtonV1

/**
 * Sends facet, category filter and sort events of the search result screen
 * to Firebase, Amplitude and Snowplow.
 */
class SearchResultFacetEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
) {
    /**
     * Logs "click_facet_all" to Firebase and Amplitude, then a Snowplow "select_facet_type" button
     * click under the facet group section. Category keys come from `selectedCategoryQuickFacet`.
     * When that is null, every large, mid and small key resolves to null. `keywordType` is joined
     * into one string by `ListJoiner`, or stays null when absent.
     */
    fun trackAllFacetSelection(params: SearchParams, componentIndex: Int) {
        // `brandCount` is stringified before it goes into the bundle, so "exposed_brand_count" is
        // always a string here, never a number.
        firebaseAnalyticsLogger.logEvent(
            "click_facet_all",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )

        // Amplitude receives the same keys as the Firebase bundle just above, built with
        // `pairsToJson`, and the key "exposed_brand_count" appears twice with the same value.
        amplitudeAnalyticsLogger.logEvent(
            "click_facet_all",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )
        // In the Snowplow model, `itemIndex` is fixed at -1 and `brandCount` holds the one-based
        // component position, not `params.brandCount`. For example, `componentIndex` 0 gives 1 and
        // 4 gives 5. `facetType` is the fixed literal shown here, unlike `sendSelectFacetType`,
        // which takes it from the caller.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                currentScreen = params.currentScreen,
                keyword = params.keyword,
                keywordTypeList = params.keywordType?.let { ListJoiner.join(it) },
                itemIndex = -1L,
                brandCount = componentIndex.plus(1).toLong(),
                facetType = "전체 패싯 리스트",
                buttonUnit = "select_facet_type",
                sectionName = SECTION_NAME_FACET_GROUP,
                sectionUnit = SECTION_NAME_FACET_GROUP,
            )
        )
    }

    /**
     * Records a tap on a single facet value in the quick facet UI, sending to Firebase and
     * Amplitude only. It carries no category keys.
     */
    fun trackFacetClick(params: SearchParams, facetType: String, facetValue: String) {
        // `ui_type` is `UI_TYPE_QUICK`, the same value that `trackRemoveFacetClick` sends. The
        // event name alone tells the two actions apart.
        firebaseAnalyticsLogger.logEvent(
            "click_facet",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "facet_value" to facetValue,
                "ui_type" to UI_TYPE_QUICK,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
            )
        )

        // Amplitude mirrors the Firebase keys and values one for one.
        amplitudeAnalyticsLogger.logEvent(
            "click_facet",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "facet_value" to facetValue,
                "ui_type" to UI_TYPE_QUICK,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
            )
        )
    }

    /**
     * Records a tap on a facet group header under "click_group_facet", with the same category
     * breakdown as `trackAllFacetSelection`, to Firebase and Amplitude.
     */
    fun trackGroupFacetClick(params: SearchParams, facetType: String) {
        // `trackGroupFacetStatus` uses this same event name, so downstream consumers can separate
        // the two only by the keys present: "status" there, and the category keys here.
        firebaseAnalyticsLogger.logEvent(
            "click_group_facet",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )

        // Amplitude sends exactly the keys of the Firebase bundle above.
        amplitudeAnalyticsLogger.logEvent(
            "click_group_facet",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )
    }

    /**
     * Emits "click_group_facet" with a caller-supplied `status` string and no category keys. The
     * status value is passed through unchanged.
     */
    fun trackGroupFacetStatus(params: SearchParams, facetType: String, status: String) {
        // The Firebase variant also includes "filter_mode" and "exposed_brand_count".
        firebaseAnalyticsLogger.logEvent(
            "click_group_facet",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "status" to status,
            )
        )

        // The Amplitude variant carries only the screen, facet type, keyword, keyword type and
        // status keys, so "filter_mode" and "exposed_brand_count" do not reach Amplitude for this
        // event.
        amplitudeAnalyticsLogger.logEvent(
            "click_group_facet",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "status" to status,
            )
        )
    }

    /**
     * Logs a facet reset from the group facet UI to all three sinks. Like
     * `trackAllFacetSelection`, it derives the Snowplow `brandCount` from `componentIndex`.
     */
    fun trackResetFacet(params: SearchParams, componentIndex: Int) {
        // "facet_type" is `facetTypeList` joined with commas by the standard `joinToString`; for
        // example, listOf("color", "size") gives "color,size". A null list yields null.
        firebaseAnalyticsLogger.logEvent(
            "click_reset_facet",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "ui_type" to UI_TYPE_GROUP_FACET,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "facet_type" to params.facetTypeList?.joinToString(","),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )

        // Here "facet_type" is handed to `pairsToJson` as the list itself, not the comma string
        // used for Firebase, so its Amplitude form depends on how `pairsToJson` handles a list.
        amplitudeAnalyticsLogger.logEvent(
            "click_reset_facet",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "ui_type" to UI_TYPE_GROUP_FACET,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "facet_type" to params.facetTypeList,
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )
        // In this Snowplow model, `facetType` and `facetValue` go through `ListJoiner` and then
        // `takeIf(isNotEmpty)`. A null list and a join that yields "" both end up as null, never
        // as an empty string. `brandCount` is `componentIndex` + 1 computed as a Long, so index 2
        // gives 3.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                currentScreen = params.currentScreen,
                keyword = params.keyword,
                facetType = params.facetTypeList?.let { ListJoiner.join(it) }?.takeIf(String::isNotEmpty),
                facetValue = params.facetValueList?.let { ListJoiner.join(it) }?.takeIf(String::isNotEmpty),
                itemIndex = -1L,
                brandCount = componentIndex + 1L,
                buttonUnit = "reset_facet",
                keywordTypeList = params.keywordType?.let { ListJoiner.join(it) },
                sectionName = SECTION_NAME_FACET_GROUP,
                sectionUnit = SECTION_NAME_FACET_GROUP,
            )
        )
    }

    /**
     * Records a tap on the category filter, to Firebase and Amplitude only. Unlike the other
     * methods, it ignores `params.currentScreen` and sends no keyword type, filter mode or brand
     * count.
     */
    fun trackCategoryFilterClick(params: SearchParams) {
        // "curr_screen" is hard-coded to "search_result_product", so this event reports that
        // screen whatever `SearchParams` holds.
        firebaseAnalyticsLogger.logEvent(
            "click_search_result_category_filter",
            bundleOf(
                "curr_screen" to "search_result_product",
                "keyword" to params.keyword,
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )

        // Amplitude repeats the same fixed screen name and the same category keys as the Firebase
        // bundle.
        amplitudeAnalyticsLogger.logEvent(
            "click_search_result_category_filter",
            pairsToJson(
                "curr_screen" to "search_result_product",
                "keyword" to params.keyword,
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )
    }

    /**
     * Records the sort option the user tapped, passing `sortType` through unchanged, along with
     * the shared search context and the category breakdown.
     */
    fun trackSortClick(params: SearchParams, sortType: String) {
        // Apart from "sort_type", the key set matches `trackGroupFacetClick`.
        firebaseAnalyticsLogger.logEvent(
            "click_sort",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "sort_type" to sortType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )

        // Amplitude mirrors the Firebase keys one for one.
        amplitudeAnalyticsLogger.logEvent(
            "click_sort",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "sort_type" to sortType,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
                "large_cat_no" to params.selectedCategoryQuickFacet?.largeCategoryCode?.toString(),
                "large_cat_name" to params.selectedCategoryQuickFacet?.largeCategoryName,
                "mid_cat_no" to params.selectedCategoryQuickFacet?.mediumCategoryCode?.toString(),
                "mid_cat_name" to params.selectedCategoryQuickFacet?.mediumCategoryName,
                "small_cat_no" to params.selectedCategoryQuickFacet?.smallCategoryCode?.toString(),
                "small_cat_name" to params.selectedCategoryQuickFacet?.smallCategoryName,
            )
        )
    }

    /**
     * Records removal of one facet value from the quick facet UI, to Firebase and Amplitude. Its
     * payload has the same shape as `trackFacetClick`; only the event name differs.
     */
    fun trackRemoveFacetClick(params: SearchParams, facetType: String, facetValue: String) {
        // The payload carries `ui_type` `UI_TYPE_QUICK` and no category keys.
        firebaseAnalyticsLogger.logEvent(
            "click_remove_facet",
            bundleOf(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "facet_value" to facetValue,
                "ui_type" to UI_TYPE_QUICK,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
            )
        )

        // Amplitude sends the same keys and values as the Firebase bundle above.
        amplitudeAnalyticsLogger.logEvent(
            "click_remove_facet",
            pairsToJson(
                "curr_screen" to params.currentScreen,
                "facet_type" to facetType,
                "facet_value" to facetValue,
                "ui_type" to UI_TYPE_QUICK,
                "keyword" to params.keyword,
                "keyword_type" to params.keywordType?.let { ListJoiner.join(it) },
                "filter_mode" to params.filterMode,
                "exposed_brand_count" to params.brandCount.toString(),
            )
        )
    }

    /**
     * Snowplow-only counterpart for choosing a facet type. Unlike `trackAllFacetSelection`, the
     * caller supplies both the facet type and the section name. No Firebase or Amplitude event is
     * sent from here.
     */
    fun sendSelectFacetType(
        params: SearchParams,
        facetType: String,
        sectionName: String,
        componentIndex: Int,
    ) {
        // `sectionName` fills both `sectionName` and `sectionUnit`. `itemIndex` is -1, and
        // `brandCount` is the one-based component position, so index 0 gives 1.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                currentScreen = params.currentScreen,
                keyword = params.keyword,
                keywordTypeList = params.keywordType?.let { ListJoiner.join(it) },
                itemIndex = -1L,
                brandCount = componentIndex + 1L,
                facetType = facetType,
                buttonUnit = "select_facet_type",
                sectionName = sectionName,
                sectionUnit = sectionName,
            )
        )
    }

    /**
     * Snowplow-only event for removing a facet value inside the facet group section. It takes the
     * facet type but no value, so the removed value is not recorded.
     */
    fun sendRemoveFacetValue(params: SearchParams, facetType: String, componentIndex: Int) {
        // The fields match `sendSelectFacetType`, except for the "remove_facet_value" button unit
        // and the fixed `SECTION_NAME_FACET_GROUP` for both section fields.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickButtonV1(
                currentScreen = params.currentScreen,
                keyword = params.keyword,
                keywordTypeList = params.keywordType?.let { ListJoiner.join(it) },
                itemIndex = -1L,
                brandCount = componentIndex + 1L,
                facetType = facetType,
                buttonUnit = "remove_facet_value",
                sectionName = SECTION_NAME_FACET_GROUP,
                sectionUnit = SECTION_NAME_FACET_GROUP,
            )
        )
    }
    /**
     * Shared literals for the payloads above, kept as `const` so every caller sends identical
     * strings.
     */
    companion object {
        /**
         * Used as both `sectionName` and `sectionUnit` in `trackAllFacetSelection`,
         * `trackResetFacet` and `sendRemoveFacetValue`.
         */
        const val SECTION_NAME_FACET_GROUP: String = "FacetGroupSection"
        /**
         * Sent as "ui_type" by `trackFacetClick` and `trackRemoveFacetClick`.
         */
        const val UI_TYPE_QUICK = "quick"
        /**
         * Sent as "ui_type" only by `trackResetFacet`.
         */
        const val UI_TYPE_GROUP_FACET = "group_facet"
    }
}
