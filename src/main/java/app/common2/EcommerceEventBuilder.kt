/*
 * Gives subclasses a curried sender for analytics events and a set of chainable JSONObject
 * extensions, each of which writes one fixed property key. A caller builds a JSONObject by
 * chaining the with-methods, each of which changes and returns the same object. It then hands that
 * object to logAppEvent with an event name, which forwards both to the injected EventRouter's
 * trackEvent. Every setter is a plain put, so a key written twice keeps only the last value.
 */
package app.common2

import analytics4.EventRouter
import org.json.JSONObject

/**
 * The router is captured only by the logAppEvent lambda and is not kept as a property, so
 * subclasses reach it only through that function.
 */
abstract class EcommerceEventBuilder(eventTrackingManager: EventRouter) {

    // Takes the event name first, then the properties to send with it.
    val logAppEvent: (String) -> (JSONObject) -> Unit = { eventName: String ->
        { eventProperties -> eventTrackingManager.trackEvent(eventName, eventProperties) }
    }

    /**
     * Numeric values such as inner_position, position and price stay JSON numbers, while the
     * Boolean setters below are converted to strings.
     */
    fun JSONObject.withInnerPosition(innerPosition: Int) = apply { put(
        "inner_position", innerPosition) }

    fun JSONObject.withItemName(itemName: String) = apply { put("item_name", itemName) }

    fun JSONObject.withItemNo(itemNo: String) = apply { put("item_no", itemNo) }

    /**
     * A null key goes straight to put, which in org.json removes any existing key entry instead of
     * storing null.
     */
    fun JSONObject.withKey(key: String?) = apply { put("key", key) }

    fun JSONObject.withKeyword(keyword: String) = apply { put("keyword", keyword) }

    fun JSONObject.withKeywordTypes(keywordTypes: List<String>) = apply { put("keyword_type", keywordTypes) }

    fun JSONObject.withLargeCategoryName(largeCategoryName: String) = apply { put("large_cat_name", largeCategoryName) }

    fun JSONObject.withLargeCategoryNo(largeCategoryNo: String) = apply { put("large_cat_no", largeCategoryNo) }

    fun JSONObject.withLikeCount(likeCount: String) = apply { put("like_count", likeCount.toString()) }

    fun JSONObject.withLinkTitle(result: String) = apply { put("link_title", result) }

    fun JSONObject.withLinkType(result: String) = apply {
        put("link_type", result) }

    fun JSONObject.withLinkValue(result: String) = apply { put("link_value", result) }

    fun JSONObject.withMediumCategoryName(mediumCategoryName: String) = apply { put("mid_cat_name", mediumCategoryName) }

    fun JSONObject.withMediumCategoryNo(mediumCategoryNo: String) = apply { put("mid_cat_no", mediumCategoryNo) }

    fun JSONObject.withNameStatus(name: String) = apply { put("name_status", name) }

    /**
     * Stored as the string "true" or "false", not as a JSON boolean; soldout and freeshipping
     * follow the same rule.
     */
    fun JSONObject.withOnSale(onSale: Boolean) = apply { put("onsale", onSale.toString()) }

    fun JSONObject.withPosition(position: Int) = apply { put("position", position) }

    fun JSONObject.withPostName(result: String) = apply { put("post_name", result) }

    fun JSONObject.withPostNo(result: String) = apply { put("post_no", result) }

    fun JSONObject.withPrice(price: Int) = apply { put("price", price) }

    fun JSONObject.withResult(result: String) = apply { put("result", result) }

    fun JSONObject.withReviewCount(reviewCount: String) = apply { put("review_count", reviewCount.toString()) }

    fun JSONObject.withReviewPoint(reviewPoint: String) = apply { put("review_point", reviewPoint.toString()) }

    fun JSONObject.withSmallCategoryName(smallCategoryName: String) = apply { put("small_cat_name", smallCategoryName) }

    fun JSONObject.withSmallCategoryNo(smallCategoryNo: String) = apply { put("small_cat_no", smallCategoryNo) }

    fun JSONObject.withSoldOut(soldOut: Boolean) = apply { put("soldout", soldOut.toString()) }

    fun JSONObject.withSortType(sortType: String) = apply { put("sort_type", sortType) }

    fun JSONObject.withSource(source: String) = apply {
        put("source", source) }

    fun JSONObject.withTab(type: String) = apply { put("tab", type) }

    fun JSONObject.withType(type: String) = apply { put("type", type) }

    fun JSONObject.withAutocomplete(name: String) = apply { put("autocomplete", name) }

    fun JSONObject.withBannerName(result: String) = apply { put("banner_name", result) }

    fun JSONObject.withBannerNo(result: String) = apply { put("banner_no", result) }

    fun JSONObject.withBrandName(brandName: String) = apply { put("brand_name", brandName) }

    fun JSONObject.withBrandNo(brandNo: String) = apply { put("brand_no", brandNo) }

    fun JSONObject.withCategoryFilter(result: String) = apply { put("category_filter", result) }

    fun JSONObject.withCount(count: String) = apply { put("count", count) }

    fun JSONObject.withCurrentScreen(currScreen: String) = apply { put("curr_screen", currScreen) }

    fun JSONObject.withDiscountRate(discountRate: String) = apply { put("discount_rate", discountRate) }

    fun JSONObject.withFeedTab(type: String) = apply { put("feed_tab", type) }

    fun JSONObject.withFeedType(type: String) = apply { put("feed_type", type) }

    fun JSONObject.withFilters(filters: List<String>) = apply { put("filter", filters) }

    fun JSONObject.withFilterBrandNames(brandNames: List<String>) = apply { put("filter_brand_name", brandNames) }

    /**
     * Null leaves the object untouched, unlike withKey and withFilterMode, which pass null on to
     * put.
     */
    fun JSONObject.withFilterCategoryNames(filterCategoryNames: List<String>?) = apply { if(filterCategoryNames != null) put("filter_category_name", filterCategoryNames) }

    fun JSONObject.withFilterCategoryNos(filterCategoryNos: List<String>?) = apply { if(filterCategoryNos != null) put("filter_category_no", filterCategoryNos) }

    fun JSONObject.withFilterColors(colorNames: List<String>) = apply { put("filter_color", colorNames) }

    /**
     * Same null handling as withKey: a null mode removes an earlier filter_mode.
     */
    fun JSONObject.withFilterMode(filterMode: String?) = apply { put("filter_mode", filterMode) }

    /**
     * The price bounds are strings here, unlike withPrice, which stores an Int.
     */
    fun JSONObject.withMaxPrice(maxPrice: String) = apply { put("filter_price_max", maxPrice) }

    fun JSONObject.withMinPrice(minPrice: String) = apply { put("filter_price_min", minPrice) }

    fun JSONObject.withFreeShipping(freeShipping: Boolean) = apply { put("freeshipping", freeShipping.toString()) }

}
