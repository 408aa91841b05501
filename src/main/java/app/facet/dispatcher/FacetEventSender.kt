/*
 * Turns user actions on the facet filter page into analytics events. Each public method builds a
 * flat parameter set from two sources: the fixed page context given to the constructor (screen,
 * keyword, filter mode, brand count and number, category bundle) and the fields of that action. It
 * logs that set twice, once as a Bundle to the firebase logger and once as JSON through
 * pairsToJson to the amplitude logger. Most methods then also track a ClickButtonV1 model on the
 * snowplow sink. The class keeps no mutable state, so methods can be called in any order and each
 * call emits on its own; new context needs a new instance.
 */
package app.facet.dispatcher

import analytics3.SnowplowEventSink
import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import com.tormevio.app29cm.features.facet.bundle.FacetCategoryBundle
import snowplow.model.ClickButtonV1

/**
 * 필터/facet 화면(`FacetFullPage`) 의 이벤트 전송 dispatcher.
 * Firebase / Amplitude / Snowplow 로 이벤트를 보낸다.
 */
class FacetEventSender(
    private val currentScreen: String,
    private val keyword: String?,
    private val keywordType: String?,
    private val filterMode: String?,
    private val exposedBrandCount: Int,
    private val brandNo: Int?,
    private val categoryBundle: FacetCategoryBundle?,
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val snowplow: SnowplowEventSink,
) {

    /** visit_facet — 필터 진입. facet_type 파라미터 1개. */
    fun visitFacet(facetType: String) {
        // Only the two key-value loggers receive visit_facet; no snowplow model is tracked.
        // Nullable context passes through as null, and Int values are sent as text, so
        // exposedBrandCount 12 becomes "12" and a null brandNo stays null. When categoryBundle is
        // null, all six category keys are sent as null.
        firebase.logEvent("visit_facet", bundleOf(
            "curr_screen" to currentScreen,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "facet_type" to facetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Carries the same keys and values as the Bundle above, in JSON form. When a parameter is
        // added or renamed, both lists must change together or the two sinks will disagree.
        amplitude.logEvent("visit_facet", pairsToJson(
            "curr_screen" to currentScreen,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "facet_type" to facetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))
    }

    /** facet type 탭 선택. */
    fun selectFacetType(facetType: String, index: Int) {
        // Uses the same key set as visitFacet in a different order. The tab index is not sent to
        // the key-value loggers; only the snowplow model below uses it.
        firebase.logEvent("click_facet_type_tab", bundleOf(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Mirrors the Bundle above key for key for the JSON logger.
        amplitude.logEvent("click_facet_type_tab", pairsToJson(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // The zero-based tab index is sent as a one-based value: index 0 gives idx10 = 1, and
        // index 2 gives 3. There is no negative guard here as in selectFacetValue, so index -1
        // becomes 0. position is fixed at -1L and linkUrl reuses SCREEN_NAME. Filter mode, brand
        // and category context are not part of this model.
        snowplow.trackModel(ClickButtonV1(
            screenName = SCREEN_NAME,
            currentScreen = currentScreen,
            keywordValue = keyword,
            position = -1L,
            linkUrl = SCREEN_NAME,
            keywordType = keywordType,
            idx1 = facetType,
            idx10 = (index + 1).toLong(),
            type1 = "select_facet_type",
        ))
    }

    /** Facet 필터 적용. */
    fun applyFacet(facetType: List<String>, facetValue: List<String>, itemCount: Int?, buttonName: String) {
        // The facetType list is joined with commas, so ["color", "size"] becomes "color,size". An
        // empty list joins to "", and takeIf turns that into null, so an empty selection is sent
        // as an absent value rather than an empty string. A null itemCount also stays null.
        // facetValue is not sent to either key-value logger.
        firebase.logEvent("click_apply_facet", bundleOf(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "facet_type" to facetType.joinToString(",").takeIf { it.isNotEmpty() },
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
            "item_count" to itemCount?.toString(),
        ))

        // Repeats the join-and-null rule from the Bundle above, so both sinks report the same
        // facet_type for the same input.
        amplitude.logEvent("click_apply_facet", pairsToJson(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "facet_type" to facetType.joinToString(",").takeIf { it.isNotEmpty() },
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // idx1 and idx2 are joined separately, so ["red", "blue"] becomes "red,blue" and an empty
        // list becomes null. Nothing checks that the two lists have matching lengths. The item
        // count is carried in product as a Long, and buttonName is passed through unchanged.
        snowplow.trackModel(ClickButtonV1(
            screenName = SCREEN_NAME,
            currentScreen = currentScreen,
            keywordValue = keyword,
            position = -1L,
            linkUrl = SCREEN_NAME,
            keywordType = keywordType,
            idx1 = facetType.joinToString(",").takeIf { it.isNotEmpty() },
            idx2 = facetValue.joinToString(",").takeIf { it.isNotEmpty() },
            product = itemCount?.toLong(),
            buttonName = buttonName,
            type1 = "apply_facet",
        ))
    }

    /** 선택된 facet 값 제거. */
    fun removeFacetValue(facetType: String, facetValue: String) {
        // The type and value are single strings sent as given. Unlike the joined lists in
        // applyFacet and resetFacet, an empty string here is sent as "" and not turned into null.
        firebase.logEvent("click_remove_facet", bundleOf(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "facet_value" to facetValue,
            "ui_type" to UI_TYPE_PAGE,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Mirrors the Bundle above for the JSON logger, including facet_value and ui_type.
        amplitude.logEvent("click_remove_facet", pairsToJson(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "facet_value" to facetValue,
            "ui_type" to UI_TYPE_PAGE,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // A removal carries no position, so idx10 is left unset; only idx1 and idx2 identify the
        // removed pair.
        snowplow.trackModel(ClickButtonV1(
            screenName = SCREEN_NAME,
            currentScreen = currentScreen,
            keywordValue = keyword,
            position = -1L,
            linkUrl = SCREEN_NAME,
            keywordType = keywordType,
            idx1 = facetType,
            idx2 = facetValue,
            type1 = "remove_facet_value",
        ))
    }

    /**
     * 리셋 — 모든 (type, value) active 일괄 해제.
     */
    fun resetFacet(facetType: List<String>, facetValue: List<String>, buttonName: String) {
        // Joined once and reused for both key-value loggers. The snowplow call below joins the
        // same list again, which gives the same string or null.
        val joinedTypes = facetType.joinToString(",").takeIf { it.isNotEmpty() }
        // Only the joined facet types reach the key-value loggers; the facetValue list and
        // buttonName go to snowplow alone.
        firebase.logEvent("click_reset_facet", bundleOf(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "facet_type" to joinedTypes,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Sends the same joinedTypes value as the Bundle, so an empty list is null in both.
        amplitude.logEvent("click_reset_facet", pairsToJson(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "facet_type" to joinedTypes,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Both lists follow the same rule as applyFacet: comma-joined, with an empty list sent as
        // null. buttonName is passed through, and no item count or position is set.
        snowplow.trackModel(ClickButtonV1(
            screenName = SCREEN_NAME,
            currentScreen = currentScreen,
            keywordValue = keyword,
            position = -1L,
            linkUrl = SCREEN_NAME,
            keywordType = keywordType,
            idx1 = facetType.joinToString(",").takeIf { it.isNotEmpty() },
            idx2 = facetValue.joinToString(",").takeIf { it.isNotEmpty() },
            buttonName = buttonName,
            type1 = "reset_facet",
        ))
    }

    /** facet type 접기/펼치기 토글. */
    fun toggleFacetType(facetType: String, collapsed: Boolean) {
        // collapsed = true maps to "collapse" and false maps to "expand"; this is the only value
        // that changes between the two states.
        val buttonType = if (collapsed) BUTTON_COLLAPSE else BUTTON_EXPAND
        // Uses the generic event name click_button, so button_type and facet_type are what set
        // this event apart from other click_button events. This method tracks no snowplow model.
        firebase.logEvent("click_button", bundleOf(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "button_type" to buttonType,
            "facet_type" to facetType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Repeats the Bundle's keys for the JSON logger, which makes it the last of the two sends
        // for a toggle.
        amplitude.logEvent("click_button", pairsToJson(
            "curr_screen" to currentScreen,
            "ui_type" to UI_TYPE_PAGE,
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "button_type" to buttonType,
            "facet_type" to facetType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))
    }

    /**
     * facet 값 chip 선택.
     * index 가 음수면 Snowplow 위치 값은 -1 로 보낸다.
     */
    fun selectFacetValue(facetType: String, facetValue: String, widgetType: String? = null, index: Int) {
        // widgetType defaults to null and appears only in these key-value payloads. index has no
        // default and comes after widgetType, so a caller that omits widgetType must pass index by
        // name.
        firebase.logEvent("click_facet", bundleOf(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "facet_value" to facetValue,
            "ui_type" to UI_TYPE_PAGE,
            "widget_type" to widgetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // Mirrors the Bundle above, so a null widgetType reaches the JSON logger as null as well.
        amplitude.logEvent("click_facet", pairsToJson(
            "curr_screen" to currentScreen,
            "facet_type" to facetType,
            "facet_value" to facetValue,
            "ui_type" to UI_TYPE_PAGE,
            "widget_type" to widgetType,
            "filter_mode" to filterMode,
            "exposed_brand_count" to exposedBrandCount.toString(),
            "brand_no" to brandNo?.toString(),
            "keyword" to keyword,
            "keyword_type" to keywordType,
            "large_cat_name" to categoryBundle?.largeCategoryName,
            "large_cat_no" to categoryBundle?.largeCategoryCode,
            "mid_cat_name" to categoryBundle?.mediumCategoryName,
            "mid_cat_no" to categoryBundle?.mediumCategoryCode,
            "small_cat_name" to categoryBundle?.smallCategoryName,
            "small_cat_no" to categoryBundle?.smallCategoryCode,
        ))

        // The guard keeps negative indexes at -1 and shifts the others to one-based: index 0 gives
        // 1, index 4 gives 5, and both -1 and -3 give -1.
        snowplow.trackModel(ClickButtonV1(
            screenName = SCREEN_NAME,
            currentScreen = currentScreen,
            keywordValue = keyword,
            position = -1L,
            linkUrl = SCREEN_NAME,
            keywordType = keywordType,
            idx1 = facetType,
            idx2 = facetValue,
            idx10 = if (index >= 0) (index + 1).toLong() else -1L,
            type1 = "select_facet_value",
        ))
    }

    /**
     * Constants shared by every method. SCREEN_NAME fills both screenName and linkUrl in each
     * snowplow model. UI_TYPE_PAGE is sent as ui_type by applyFacet, removeFacetValue, resetFacet,
     * toggleFacetType and selectFacetValue, but not by visitFacet or selectFacetType.
     */
    companion object {
        const val SCREEN_NAME = "FacetFullPage"
        const val UI_TYPE_PAGE = "page"
        /**
         * The two button values are picked only in toggleFacetType, from its collapsed flag.
         */
        const val BUTTON_COLLAPSE = "collapse"
        const val BUTTON_EXPAND = "expand"
    }
}
