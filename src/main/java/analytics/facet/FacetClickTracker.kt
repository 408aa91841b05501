/*
 * Sends facet interaction events (group facet clicks, status changes and resets) to two analytics
 * loggers: an EventLogger that takes Android Bundles and an AnalyticsLogger that takes pairsToJson
 * output. Each of the three tracking methods logs to the Firebase logger first and then to the
 * Amplitude logger, under the same event name. Every event shares the screen, keyword and keyword
 * type fixed at construction, while category fields come from an optional FilterCategory passed
 * with each call. No method keeps state between calls, so they can be called in any order.
 */
package analytics.facet

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.filter2.FilterCategory
import app.resources16.nullIfAll
import app.resources16.nullIfCode101
import app.resources16.nullIfNew
import app.resources16.replaceIfNew

/**
 * One instance is bound to a single screen and search context; the filterMode and
 * exposedBrandCount given here are read only by trackGroupFacetStatus and trackResetFacet.
 */
class FacetClickTracker(
    private val currentScreen: String,
    private val keyword: String?,
    private val keywordType: String?,
    private val filterMode: String?,
    private val exposedBrandCount: Int,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
) {
    /**
     * Sent as the ui_type value of click_reset_facet events.
     */
    companion object {
        const val GROUP_FACET_TYPE = "group_facet"
    }

    /**
     * The filterMode and exposedBrandCount parameters shadow the constructor properties of the
     * same names, so the event carries these arguments rather than the values given at
     * construction, and null and 0 when the caller omits them. With a null filterCategory every
     * category field is null and curr_screen goes through replaceIfNew with null.
     */
    fun trackGroupFacetClick(
        facetType: String,
        filterCategory: FilterCategory?,
        filterMode: String? = null,
        exposedBrandCount: Int = 0
    ) {
        // with makes logEvent resolve to the Firebase logger, and the parameters go in as a Bundle
        // built by bundleOf.
        with(firebaseAnalyticsLogger) {
            logEvent(
                eventName = "click_group_facet",
                bundleOf(
                    "curr_screen" to currentScreen.replaceIfNew(filterCategory?.mediumCategoryName),
                    "facet_type" to facetType,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount,
                    "large_cat_name" to filterCategory?.largeCategoryName,
                    "large_cat_no" to filterCategory?.largeCategoryNo,
                    "mid_cat_name" to filterCategory?.mediumCategoryName.nullIfNew(),
                    "mid_cat_no" to filterCategory?.mediumCategoryNo.nullIfCode101(),
                    "small_cat_name" to filterCategory?.smallCategoryName.nullIfAll(),
                    "small_cat_no" to filterCategory?.smallCategoryNo,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount.toString(),
                )
            )
        }

        // The Amplitude payload repeats the Firebase keys one for one, so both back ends get the
        // same parameter names.
        with(amplitudeAnalyticsLogger) {
            logEvent(
                eventName = "click_group_facet",
                pairsToJson(
                    "curr_screen" to currentScreen.replaceIfNew(filterCategory?.mediumCategoryName),
                    "facet_type" to facetType,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount,
                    "large_cat_name" to filterCategory?.largeCategoryName,
                    "large_cat_no" to filterCategory?.largeCategoryNo,
                    "mid_cat_name" to filterCategory?.mediumCategoryName.nullIfNew(),
                    "mid_cat_no" to filterCategory?.mediumCategoryNo.nullIfCode101(),
                    "small_cat_name" to filterCategory?.smallCategoryName.nullIfAll(),
                    "small_cat_no" to filterCategory?.smallCategoryNo,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount.toString(),
                )
            )
        }
    }

    /**
     * Reuses the click_group_facet event name and marks the state with the extra status parameter;
     * curr_screen is the raw screen name here, with no category applied.
     */
    fun trackGroupFacetStatus(facetType: String, status: String) {
        with(firebaseAnalyticsLogger) {
            logEvent(
                eventName = "click_group_facet",
                bundleOf(
                    "curr_screen" to currentScreen,
                    "facet_type" to facetType,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount,
                    "status" to status
                )
            )
        }
        // Unlike the Firebase call above, this payload leaves out filter_mode and
        // exposed_brand_count.
        with(amplitudeAnalyticsLogger) {
            logEvent(
                eventName = "click_group_facet",
                pairsToJson(
                    "curr_screen" to currentScreen,
                    "facet_type" to facetType,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "status" to status
                )
            )
        }
    }

    /**
     * Logs one click_reset_facet event that covers every reset facet at once; filterCategory
     * defaults to null, which leaves all category fields null.
     */
    fun trackResetFacet(
        facetTypeList: List<String>,
        filterCategory: FilterCategory? = null
    ) {
        // For the Bundle, facet_type is flattened to a comma-joined string, so ["brand", "price"]
        // becomes "brand,price" and an empty list becomes "".
        with(firebaseAnalyticsLogger) {
            logEvent(
                eventName = "click_reset_facet",
                bundleOf(
                    "curr_screen" to currentScreen.replaceIfNew(filterCategory?.mediumCategoryName),
                    "ui_type" to GROUP_FACET_TYPE,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount,
                    "facet_type" to facetTypeList.joinToString(","),
                    "large_cat_name" to filterCategory?.largeCategoryName,
                    "large_cat_no" to filterCategory?.largeCategoryNo,
                    "mid_cat_name" to filterCategory?.mediumCategoryName.nullIfNew(),
                    "mid_cat_no" to filterCategory?.mediumCategoryNo.nullIfCode101(),
                    "small_cat_name" to filterCategory?.smallCategoryName.nullIfAll(),
                    "small_cat_no" to filterCategory?.smallCategoryNo,
                )
            )
        }
        // Here facet_type is handed to pairsToJson as the list itself, not the joined string.
        with(amplitudeAnalyticsLogger) {
            logEvent(
                eventName = "click_reset_facet",
                pairsToJson(
                    "curr_screen" to currentScreen.replaceIfNew(filterCategory?.mediumCategoryName),
                    "ui_type" to GROUP_FACET_TYPE,
                    "keyword" to keyword,
                    "keyword_type" to keywordType,
                    "filter_mode" to filterMode,
                    "exposed_brand_count" to exposedBrandCount,
                    "facet_type" to facetTypeList,
                    "large_cat_name" to filterCategory?.largeCategoryName,
                    "large_cat_no" to filterCategory?.largeCategoryNo,
                    "mid_cat_name" to filterCategory?.mediumCategoryName.nullIfNew(),
                    "mid_cat_no" to filterCategory?.mediumCategoryNo.nullIfCode101(),
                    "small_cat_name" to filterCategory?.smallCategoryName.nullIfAll(),
                    "small_cat_no" to filterCategory?.smallCategoryNo,
                )
            )
        }
    }
}
