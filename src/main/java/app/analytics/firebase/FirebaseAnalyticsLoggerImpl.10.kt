package app.analytics.firebase

import androidx.core.os.bundleOf

/*
 * This file is an excerpt of FirebaseAnalyticsLoggerImpl. It holds the later event-logging
 * methods, which build a bundle of named values and send it through logEvent.
 *
 * Members used here, declared in other parts:
 *   fun logEvent(eventName: String, bundle: Bundle?)
 *   fun joinKeywordTypes(list: List<String>): String
 */
class FirebaseAnalyticsLoggerImpl : EventLogger {

    override fun logSortCategory(
        sortType: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        // The screen name is fixed to "category" rather than taken from the caller, so this method
        // only describes sorting on the category screen.
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "curr_screen" to "category",
                "sort_type" to sortType,
                "large_cat_no" to largeCategoryCode,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to mediumCategoryCode,
                "mid_cat_name" to mediumCategoryName,
                "small_cat_no" to smallCategoryCode,
                "small_cat_name" to smallCategoryName
            )
        )
    }


    /**
     * The nullable category, filter, tab and sort arguments go straight into bundleOf, so a null
     * arrives as a key present with a null value, not as a missing key.
     */
    override fun logClickUserRecommendDetail(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        largeCatNo: String?, largeCatName: String?, midCatNo: String?,
        midCatName: String?, smallCatNo: String?, smallCatName: String?,
        discountRate: String, likeCount: String, reviewCount: String,
        reviewPoint: String, price: Int, isSoldOut: String, source: String,
        position: String, isFreeShipping: String, currScreen: String,
        filterLargeCategoryNo: String?, filterLargeCategoryName: String?, homeFeedTab: String?,
        previousScreen: String?, sortType: String?, hitStatus: String?, exhibition: String?
    ) {
        logEvent(
            "click_item_user_recommend_detail",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "freeshipping" to isFreeShipping,
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "home_feed_tab" to homeFeedTab,
                "previous_screen" to previousScreen,
                "sort_type" to sortType,
                "hit_status" to hitStatus,
                "exhibition" to exhibition
            )
        )
    }

    override fun logContentClick(contentNo: String) {
        // The content number is the only value sent with this event.
        logEvent(
            "exit_live",
            bundleOf(
                "content_no" to contentNo
            )
        )
    }

    /**
     * Each parameter maps to its own key; bundleOf keeps only the last value for a repeated key,
     * so key names must stay distinct within one call.
     */
    override fun logViewItemBestCategory(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        discountRate: String, currScreen: String, reviewCount: String, reviewPoint: String,
        price: Int, isSoldOut: String, label: String?, timeFilter: String?,
        filterLargeCategoryNo: String?, filterLargeCategoryName: String?,
        filterMidCategoryNo: String?, filterMidCategoryName: String?,
        filterSmallCategoryNo: List<String>?, filterSmallCategoryName: List<String>?,
        position: String, source: String, previousScreen: String?, likeCount: String
    ) {
        logEvent(
            "view_item_best_category",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "time_filter" to timeFilter,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "filter_small_category_no" to filterSmallCategoryNo?.let { joinKeywordTypes(it) },
                "filter_small_category_name" to filterSmallCategoryName?.let { joinKeywordTypes(it) },
                "position" to position,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    override fun logImpItemFreeShipping(
        brandNo: String, brandName: String,
        itemNo: String, itemName: String,
        discountRate: String, likeCount: String,
        price: Int, isSoldOut: String,
        source: String, position: String,
        filter: List<String>, filterCategoryName: List<String>,
        filterCategoryNo: List<String>, freeShipping: String,
        sourceTab: String, currScreen: String
    ) {
        logEvent(
            "click_item_product_like_main",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_category_name" to joinKeywordTypes(filterCategoryName),
                "filter_category_no" to joinKeywordTypes(filterCategoryNo),
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen
            )
        )
    }

    override fun logGateView(
        colPosition: String, rowPosition: String, linkType: String, linkValue: String,
        gateId: String, title: String, uiType: String, tab: String, currScreen: String,
        newInfoCount: String?
    ) {
        // The bundle is kept in a local so an optional key can be added after it is built and
        // before it is sent.
        val bundle = bundleOf(
            "col_position" to colPosition,
            "row_position" to rowPosition,
            "link_type" to linkType,
            "link_value" to linkValue,
            "gate_id" to gateId,
            "title" to title,
            "ui_type" to uiType,
            "tab" to tab,
            "curr_screen" to currScreen
        )

        // The key is added only when a count is given, so a null leaves "new_info_count" out of
        // the bundle entirely; passing it through bundleOf would instead store the key with a null
        // value, as the nullable fields in the other methods do.
        newInfoCount?.let {
            bundle.putString("new_info_count", it)
        }

        logEvent("view_gate", bundle)
    }

    override fun logItemDisplayClick(
        currScreen: String,
        position: String,
        itemNo: String,
        displayName: String
    ) {
        logEvent(
            "click_recommend_item_choice",
            bundleOf(
                "curr_screen" to currScreen,
                "position" to position,
                "item_no" to itemNo,
                "display_name" to displayName
            )
        )
    }

    override fun logViewItemFilter(
        brandNo: String, brandName: String,
        itemNo: String, itemName: String,
        discountRate: String, likeCount: String,
        price: Int, isSoldOut: String,
        source: String, position: String,
        filter: List<String>,
        filterCategoryName: List<String>, filterCategoryNo: List<String>,
        freeShipping: String, sourceTab: String,
        currScreen: String
    ) {
        // This builds the same keys in the same way as logImpItemFreeShipping; only the event name
        // differs.
        logEvent(
            "view_item_product_like_main",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_category_name" to joinKeywordTypes(filterCategoryName),
                "filter_category_no" to joinKeywordTypes(filterCategoryNo),
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen
            )
        )
    }
}
