/*
 * Base class for analytics dispatchers, giving them a curried event logger and chainable
 * JSONObject helpers. Each helper writes one fixed key and returns the same object, so calls can
 * be chained. Subclasses build a parameter object this way and then pass it to
 * logAppEvent(name)(params), which forwards both to the EventRouter.
 */
package com.tormevio.app29cm.common.event

import org.json.JSONObject
import analytics4.EventRouter

abstract class EventDispatcherExt(eventTrackingManager: EventRouter) {

    /**
     * Curried so that a subclass can bind an event name once and reuse the result as a function of
     * parameters. For example, logAppEvent("search") returns a function that passes "search" and
     * its params to trackEvent. The params may be null.
     */
    val logAppEvent: (eventName: String) -> (paramsObject: JSONObject?) -> Unit =
        { eventName ->
            { paramsObject ->
                eventTrackingManager.trackEvent(eventName, paramsObject)
            }
        }

    /**
     * Each put helper below returns the receiver itself, because JSONObject.put returns this.
     * Chained calls therefore all write into one object, and a repeated key keeps the last value.
     */
    fun JSONObject.putAutoComplete(name: String): JSONObject =
        this.put("autocomplete", name)

    fun JSONObject.putBannerName(result: String): JSONObject =
        this.put("banner_name", result)

    fun JSONObject.putBannerNo(result: String): JSONObject =
        this.put("banner_no", result)

    fun JSONObject.putBrandName(brandName: String): JSONObject =
        this.put("brand_name", brandName)

    fun JSONObject.putBrandNo(brandNo: String): JSONObject =
        this.put("brand_no", brandNo)

    fun JSONObject.putCategoryFilter(result: String): JSONObject =
        this.put("category_filter", result)

    fun JSONObject.putCount(count: String): JSONObject =
        this.put("count", count)

    fun JSONObject.putCurrScreen(currScreen: String): JSONObject =
        this.put("curr_screen", currScreen)

    fun JSONObject.putDiscountRate(discountRate: String): JSONObject =
        this.put("discount_rate", discountRate)

    fun JSONObject.putFeedTab(type: String): JSONObject =
        this.put("feed_tab", type)

    fun JSONObject.putFeedType(type: String): JSONObject =
        this.put("feed_type", type)

    fun JSONObject.putFilterPriceMax(maxPrice: String): JSONObject =
        this.put("filter_price_max", maxPrice)

    fun JSONObject.putFilterPriceMin(minPrice: String): JSONObject =
        this.put("filter_price_min", minPrice)

    fun JSONObject.putItemName(itemName: String): JSONObject =
        this.put("item_name", itemName)

    fun JSONObject.putItemNo(itemNo: String): JSONObject =
        this.put("item_no", itemNo)

    fun JSONObject.putKeyword(keyword: String): JSONObject =
        this.put("keyword", keyword)

    fun JSONObject.putLargeCategoryName(largeCategoryName: String): JSONObject =
        this.put("large_cat_name", largeCategoryName)

    fun JSONObject.putLargeCategoryNo(largeCategoryNo: String): JSONObject =
        this.put("large_cat_no", largeCategoryNo)

    fun JSONObject.putLikeCount(likeCount: String): JSONObject =
        this.put("like_count", likeCount)

    fun JSONObject.putLinkTitle(result: String): JSONObject =
        this.put("link_title", result)

    fun JSONObject.putLinkType(result: String): JSONObject =
        this.put("link_type", result)

    fun JSONObject.putLinkValue(result: String): JSONObject =
        this.put("link_value", result)

    fun JSONObject.putMediumCategoryName(mediumCategoryName: String): JSONObject =
        this.put("mid_cat_name", mediumCategoryName)

    fun JSONObject.putMediumCategoryNo(mediumCategoryNo: String): JSONObject =
        this.put("mid_cat_no", mediumCategoryNo)

    fun JSONObject.putNameStatus(name: String): JSONObject =
        this.put("name_status", name)

    fun JSONObject.putPostName(result: String): JSONObject =
        this.put("post_name", result)

    fun JSONObject.putPostNo(result: String): JSONObject =
        this.put("post_no", result)

    fun JSONObject.putResult(result: String): JSONObject =
        this.put("result", result)

    fun JSONObject.putReviewCount(reviewCount: String): JSONObject =
        this.put("review_count", reviewCount)

    fun JSONObject.putReviewPoint(reviewPoint: String): JSONObject =
        this.put("review_point", reviewPoint)

    fun JSONObject.putSmallCategoryName(smallCategoryName: String): JSONObject =
        this.put("small_cat_name", smallCategoryName)

    fun JSONObject.putSmallCategoryNo(smallCategoryNo: String): JSONObject =
        this.put("small_cat_no", smallCategoryNo)

    fun JSONObject.putSortType(sortType: String): JSONObject =
        this.put("sort_type", sortType)

    fun JSONObject.putSource(source: String): JSONObject =
        this.put("source", source)

    fun JSONObject.putTab(type: String): JSONObject =
        this.put("tab", type)

    fun JSONObject.putType(type: String): JSONObject =
        this.put("type", type)

    fun JSONObject.putFilter(filters: List<String>): JSONObject =
        this.put("filter", filters)

    fun JSONObject.putFilterBrandName(brandNames: List<String>): JSONObject =
        this.put("filter_brand_name", brandNames)

    /**
     * A null list leaves the object untouched and returns it as is, so chains go on without a
     * filter_category_name key.
     */
    fun JSONObject.putFilterCategoryName(list: List<String>?): JSONObject =
        list?.run { put("filter_category_name", list) } ?: this

    /**
     * Same null rule as putFilterCategoryName, for the filter_category_no key.
     */
    fun JSONObject.putFilterCategoryNo(list: List<String>?): JSONObject =
        list?.run { put("filter_category_no", list) } ?: this

    fun JSONObject.putFilterColor(colorNames: List<String>): JSONObject =
        this.put("filter_color", colorNames)

    /**
     * A null filterMode is passed to put directly; org.json removes an existing key when it gets a
     * null value.
     */
    fun JSONObject.putFilterMode(filterMode: String?): JSONObject =
        this.put("filter_mode", filterMode)

    /**
     * The boolean is stored as the string "true" or "false", not as a JSON boolean; onsale and
     * soldout follow the same rule.
     */
    fun JSONObject.putFreeShipping(freeShipping: Boolean): JSONObject =
        this.put("freeshipping", freeShipping.toString())

    /**
     * Int helpers store a JSON number, unlike the string-valued fields above.
     */
    fun JSONObject.putInnerPosition(innerPosition: Int): JSONObject =
        this.put("inner_position", innerPosition)

    fun JSONObject.putOnSale(onSale: Boolean): JSONObject =
        this.put("onsale", onSale.toString())

    fun JSONObject.putPosition(position: Int): JSONObject =
        this.put("position", position)

    fun JSONObject.putPrice(price: Int): JSONObject =
        this.put("price", price)

    fun JSONObject.putSoldOut(soldOut: Boolean): JSONObject =
        this.put("soldout", soldOut.toString())
}
