package com.tormevio.app29cm.common.analytics

import androidx.core.os.bundleOf
import tracking.formatParam
import tracking.readParam
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each method copies a fixed set of keys from the incoming JSONObject into a Bundle and logs one
 * event under a fixed name. Keys not listed are dropped. A listed key that is missing still
 * appears in the bundle, because optString falls back to "" and optInt falls back to 0.
 */
class FirebaseEventManager {

    /**
     * Only banner_contents and link_value go through truncateParam. The title and the other fields
     * are sent as read.
     */
    fun logViewHomeBanner(paramsObject: JSONObject) {
        val bannerNo = paramsObject.optString("banner_no")
        val bannerContents = paramsObject.optString("banner_contents")
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        // link_value is truncated when it is read, while banner_contents is truncated inside
        // bundleOf. Both reach the bundle in the same truncated form.
        val linkValue = truncateParam(paramsObject.optString("link_value"))
        val bannerTitle = paramsObject.optString("banner_title")

        bundleOf(
            "banner_no" to bannerNo,
            "banner_title" to bannerTitle,
            "banner_contents" to truncateParam(bannerContents),
            "position" to position,
            "link_type" to linkType,
            "link_value" to linkValue
        ).also {
            logEvent(it, "view_home_banner")
        }
    }

    fun logVisitPost(paramsObject: JSONObject) {
        val postNo = paramsObject.optString("post_no")
        val postName = paramsObject.optString("post_name")
        val promotionNo = paramsObject.optString("promotion_no")
        val promotionName = paramsObject.optString("promotion_name")
        val type = paramsObject.optString("type")

        bundleOf(
            "post_no" to postNo,
            "post_name" to postName,
            "promotion_no" to promotionNo,
            "promotion_name" to promotionName,
            "type" to type
        ).also {
            logEvent(it, "visit_post")
        }
    }

    fun logClickItemCollection(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        // price is the one field read with optInt, so it goes into the bundle as an Int while
        // every other field is a String. A JSON string such as "12000" is coerced to 12000. A
        // missing or non-numeric value becomes 0, which cannot be told apart from a real price of
        // 0.
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        // optString turns a numeric JSON value into text: a review_point of 4.5 is sent as "4.5"
        // and a like_count of 15 as "15".
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        val source = paramsObject.optString("source")
        val collectionNo = paramsObject.optString("collection_no")
        val collectionName = paramsObject.optString("collection_name")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "source" to source,
            "collection_no" to collectionNo,
            "collection_name" to collectionName
        ).also {
            logEvent(it, "click_item_collection")
        }
    }

    /**
     * Logs nothing at all when "coupons" is missing, is not a JSONArray, or is an empty array.
     * With N coupons it logs N separate download_coupon events.
     */
    fun logDownloadCoupons(paramsObject: JSONObject) {
        // The type check comes before getJSONArray, which would throw JSONException for a missing
        // key or a non-array value.
        if (paramsObject.has("coupons") && paramsObject["coupons"] is JSONArray) {
            // Inside apply the receiver is the JSONArray, so the outer fields below are read
            // through an explicit paramsObject. JSONArray's own optString takes an int index, not
            // a key.
            paramsObject.getJSONArray("coupons").apply {
                // One event is logged per downloaded coupon
                (0 until length()).forEach { i ->
                    val coupon = getJSONObject(i)

                    // Every array element must be a JSON object, since getJSONObject throws
                    // JSONException for any other element. The coupon_no and coupon_name values
                    // come from the coupon element, not from the outer object.
                    val couponNo = coupon.optString("coupon_no")
                    val couponName = coupon.optString("coupon_name")
                    // curr_screen and item_no are taken from the outer object, so every coupon
                    // event from one call carries the same values for them.
                    val currentScreen = paramsObject.optString("curr_screen")


                    bundleOf(
                        "item_no" to paramsObject.optString("item_no"),
                        "coupon_no" to couponNo,
                        "coupon_name" to couponName,
                        "curr_screen" to currentScreen
                    ).also {
                        logEvent(it, "download_coupon")
                    }
                }
            }
        }
    }



    fun logViewItemAuction(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")

        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")

        val position = paramsObject.optString("position")
        val keyword = paramsObject.optString("keyword")
        val currentScreen = paramsObject.optString("curr_screen")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "keyword" to keyword,
            "curr_screen" to currentScreen
        ).also {
            logEvent(it, "view_item_auction")
        }
    }



    /**
     * The event name comes from the caller, so several feed events share this one parameter
     * layout. The bundle holds the same nine keys whatever eventName is passed.
     */
    fun logFeedEvent(eventName: String, paramsObject: JSONObject) {
        val position = paramsObject.optString("position")
        val feedFilter = paramsObject.optString("feed_filter")
        val feedNo = paramsObject.optString("feed_no")
        val feedTab = paramsObject.optString("feed_tab")
        val feedTitle = paramsObject.optString("feed_title")
        val feedType = paramsObject.optString("feed_type")
        // feed_contents and link_value are the only feed fields passed through truncateParam.
        // feed_title is sent as read.
        val feedContents = truncateParam(paramsObject.optString("feed_contents"))
        val linkType = paramsObject.optString("link_type")
        val linkValue = truncateParam(paramsObject.optString("link_value"))

        bundleOf(
            "feed_no" to feedNo,
            "feed_title" to feedTitle,
            "feed_type" to feedType,
            "feed_filter" to feedFilter,
            "feed_contents" to feedContents,
            "feed_tab" to feedTab,
            "position" to position,
            "link_type" to linkType,
            "link_value" to linkValue
        ).also {
            logEvent(it, eventName)
        }
    }

    fun logViewItemBestCategory(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")
        val largeCategoryNo = paramsObject.optString("large_cat_no")
        val midCategoryNo = paramsObject.optString("mid_cat_no")
        val smallCategoryNo = paramsObject.optString("small_cat_no")
        val largeCategoryName = paramsObject.optString("large_cat_name")
        val midCategoryName = paramsObject.optString("mid_cat_name")
        val smallCategoryName = paramsObject.optString("small_cat_name")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,
            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "large_cat_no" to largeCategoryNo,
            "mid_cat_no" to midCategoryNo,
            "small_cat_no" to smallCategoryNo,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to midCategoryName,
            "small_cat_name" to smallCategoryName
        ).also {
            logEvent(it, "view_item_best_category")
        }

    }

    /**
     * Bundle keys match the JSON keys one to one, even where the local names differ: "keyword" is
     * held in keywords and "filter_mode" in filterType. Renaming a local variable does not change
     * the logged parameter name.
     */
    fun logVisitItemSearchResult(paramsObject: JSONObject) {

        val exp = paramsObject.optString("exp")
        val version = paramsObject.optString("version")
        val keywords = paramsObject.optString("keyword")
        // filter and filter_brand_name are read with readParam and formatted with formatParam
        // instead of optString. Their missing-key behaviour therefore follows those functions, not
        // the "" default used by the other keys.
        val filter = formatParam(readParam("filter", paramsObject))
        val filterBrandName = formatParam(readParam("filter_brand_name", paramsObject))
        val filterType = paramsObject.optString("filter_mode")

        bundleOf(
            "exp" to exp,
            "version" to version,
            "keyword" to keywords,
            "filter" to filter,
            "filter_brand_name" to filterBrandName,
            "filter_mode" to filterType
        ).also {
            logEvent(it, "visit_item_search_result")
        }
    }

    fun logClickCategoryListTabSmallcat(paramsObject: JSONObject) {
        val categoryId = paramsObject.optString("category_id")

        bundleOf(
            "category_id" to categoryId
        ).also {
            logEvent(it, "click_category_list_tab_smallcat")
        }
    }

    fun logClickItemDetailBannerPromotion(paramsObject: JSONObject) {
        val id = paramsObject.optString("id")
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val position = paramsObject.optString("position")

        bundleOf(
            "id" to id,
            "banner_no" to bannerNo,
            "banner_title" to bannerTitle,
            "position" to position
        ).also {
            logEvent(it, "click_item_detail_banner_promotion")
        }
    }

    /**
     * This has the same two keys as logClickOrderInformReceive and differs only in the logged
     * event name "click_order_inform_os_receive".
     */
    fun logClickOrderInformOsReceive(paramsObject: JSONObject) {
        val currentScreen = paramsObject.optString("curr_screen")
        val result = paramsObject.optString("result")

        bundleOf(
            "curr_screen" to currentScreen,
            "result" to result
        ).also {
            logEvent(it, "click_order_inform_os_receive")
        }
    }

    /**
     * This sends the same item fields as the other item events plus keyword, exp and version. exp
     * and version are also sent by visit_item_search_result.
     */
    fun logImpItemSearchResult(
        paramsObject: JSONObject
    ) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val keyword = paramsObject.optString("keyword")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")
        val exp = paramsObject.optString("exp")
        val version = paramsObject.optString("version")

        // Key order inside bundleOf has no effect, because the Bundle is keyed by name. Only the
        // key strings and their value types matter to the logged event.
        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,

            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "exp" to exp,
            "version" to version,
            "keyword" to keyword
        ).also {
            logEvent(it, "imp_item_search_result")
        }
    }

    /**
     * This is the category view counterpart of view_item_best_category. It carries the same large,
     * mid and small category numbers and names, plus is_hit, which is read as a string.
     */
    fun logViewItemCategory(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")

        val largeCategoryNo = paramsObject.optString("large_cat_no")
        val midCategoryNo = paramsObject.optString("mid_cat_no")
        val smallCategoryNo = paramsObject.optString("small_cat_no")
        val largeCategoryName = paramsObject.optString("large_cat_name")
        val midCategoryName = paramsObject.optString("mid_cat_name")
        val smallCategoryName = paramsObject.optString("small_cat_name")
        val isHit = paramsObject.optString("is_hit")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,
            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "large_cat_no" to largeCategoryNo,
            "mid_cat_no" to midCategoryNo,
            "small_cat_no" to smallCategoryNo,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to midCategoryName,
            "small_cat_name" to smallCategoryName,
            "is_hit" to isHit
        ).also {
            logEvent(it, "view_item_category")
        }
    }

    fun logVisitPt(paramsObject: JSONObject) {
        val ptId = paramsObject.optString("pt_id")
        val ptName = paramsObject.optString("pt_name")

        bundleOf(
            "pt_id" to ptId,
            "pt_name" to ptName
        ).also {
            logEvent(it, "visit_pt")
        }
    }

    fun logClickCategoryMainBanner(paramsObject: JSONObject) {
        val categoryNo = paramsObject.optString("category_no")
        val categoryName = paramsObject.optString("category_name")
        val bannerNo = paramsObject.optString("banner_no")
        val bannerName = paramsObject.optString("banner_name")

        bundleOf(
            "category_no" to categoryNo,
            "category_name" to categoryName,
            "banner_no" to bannerNo,
            "banner_name" to bannerName
        ).also {
            logEvent(it, "click_category_main_banner")
        }
    }

    /**
     * Only item_no and brand_no are sent. No item name or price is read here.
     */
    fun logClickItemDetailGift(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val brandNo = paramsObject.optString("brand_no")

        bundleOf(
            "item_no" to itemNo,
            "brand_no" to brandNo
        ).also {
            logEvent(it, "click_item_detail_gift")
        }
    }

    /**
     * This has the same two keys as logClickOrderInformOsReceive and differs only in the event
     * name.
     */
    fun logClickOrderInformReceive(paramsObject: JSONObject) {
        val currentScreen = paramsObject.optString("curr_screen")
        val result = paramsObject.optString("result")

        bundleOf(
            "curr_screen" to currentScreen,
            "result" to result
        ).also {
            logEvent(it, "click_order_inform_receive")
        }
    }

    fun logDranoVex(paramsObject: JSONObject) {
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val currentScreen = paramsObject.optString("curr_screen")
        val prevScreen = paramsObject.optString("prev_screen")
        val source = paramsObject.optString("source")

        bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "curr_screen" to currentScreen,
            "prev_screen" to prevScreen,
            "source" to source
        ).also {
            logEvent(it, "like_brand")
        }
    }

    fun logViewItem(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val currentScreen = paramsObject.optString("curr_screen")
        val position = paramsObject.optString("position")
        val type = paramsObject.optString("type")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "curr_screen" to currentScreen,
            "position" to position,
            "type" to type
        ).also {
            logEvent(it, "view_item")
        }
    }

    /**
     * price_range is read as a string and price as an Int. So price_range is sent as whatever text
     * the caller provides, while price is coerced to a number and defaults to 0.
     */
    fun logClickItemGiftBest(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandName = paramsObject.optString("brand_name")
        val brandNo = paramsObject.optString("brand_no")
        val currentScreen = paramsObject.optString("curr_screen")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val key = paramsObject.optString("key")
        val smallCatName = paramsObject.optString("small_cat_name")
        val midCatName = paramsObject.optString("mid_cat_name")
        val largeCatName = paramsObject.optString("large_cat_name")
        // feed_tab and key come from the same incoming object as the item fields, so the caller
        // must put them on the item payload itself.
        val priceRange = paramsObject.optString("price_range")
        val feedTab = paramsObject.optString("feed_tab")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_name" to brandName,
            "brand_no" to brandNo,
            "curr_screen" to currentScreen,
            "price" to price,
            "position" to position,
            "key" to key,
            "small_cat_name" to smallCatName,
            "mid_cat_name" to midCatName,
            "large_cat_name" to largeCatName,
            "price_range" to priceRange,
            "feed_tab" to feedTab
        ).also {
            logEvent(it, "click_item_gift_best")
        }
    }

    /**
     * This has the same fields as logClickItemCollection without collection_no and
     * collection_name.
     */
    fun logClickOthersSeenItem(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        val source = paramsObject.optString("source")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "source" to source
        ).also {
            logEvent(it, "click_others_seen_item")
        }
    }

}
