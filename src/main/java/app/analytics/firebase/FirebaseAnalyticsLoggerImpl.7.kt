package app.analytics.firebase

import androidx.core.os.bundleOf

/**
 * Each method maps its arguments onto fixed snake_case Bundle keys and passes them to logEvent
 * under an event name. Renaming a Kotlin parameter leaves the logged keys unchanged; editing a key
 * string changes what is logged.
 */
class FirebaseAnalyticsLoggerImpl : EventLogger {

    /**
     * The event name comes from the caller, so one key layout serves several impression events.
     */
    override fun logImpItem(
        eventName: String,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int,
        position: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        soldOut: String,
        source: String,
        feedTabTitle: String?,
        feedType: String?,
        categoryNo: String?,
        categoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        // price goes in as an Int through bundleOf; every other field here is a String.
        logEvent(
            eventName,
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "position" to position,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "soldout" to soldOut,
                "source" to source
            ).apply {
                // The optional fields are added only when non-null, so a missing value leaves its
                // key out of the Bundle. In the other methods, bundleOf stores the key with a null
                // value instead.
                if (feedTabTitle != null) putString("feed_tab", feedTabTitle)
                if (feedType != null) putString("feed_type", feedType)
                if (categoryNo != null) putString("large_cat_no", categoryNo)
                if (categoryName != null) putString("large_cat_name", categoryName)
                if (midCategoryNo != null) putString("mid_cat_no", midCategoryNo)
                if (midCategoryName != null) putString("mid_cat_name", midCategoryName)
                if (smallCategoryNo != null) putString("small_cat_no", smallCategoryNo)
                if (smallCategoryName != null) putString("small_cat_name", smallCategoryName)
            }
        )
    }

    /**
     * The code argument is logged under "small_cat_no", the same key the other methods use for
     * category numbers.
     */
    override fun logSmallCategorySelect(smallCategoryCode: String, smallCategoryName: String) {
        logEvent(
            "visit_cat_small_main_page",
            bundleOf(
                "small_cat_no" to smallCategoryCode,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Nullable arguments stay in the Bundle as keys with null values. The list filters are joined
     * only when non-null.
     */
    override fun logImpItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        filter: List<String>,
        price: Int,
        isSoldOut: String,
        hitStatus: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        filterSmallCategoryNo: List<String>?,
        filterSmallCategoryName: List<String>?,
        position: String,
        sortType: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        // filter is always passed to joinKeywordTypes, even when the list is empty. The nullable
        // filter lists become null without being joined.
        logEvent(
            "imp_item_category",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "filter" to joinKeywordTypes(filter),
                "price" to price,
                "soldout" to isSoldOut,
                "hit_status" to hitStatus,
                "filter_brand_name" to filterBrandName?.let { joinKeywordTypes(it) },
                "filter_color" to filterColor?.let { joinKeywordTypes(it) },
                "filter_price" to filterPrice?.let { joinKeywordTypes(it) },
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "filter_small_category_no" to filterSmallCategoryNo?.let { joinKeywordTypes(it) },
                "filter_small_category_name" to filterSmallCategoryName?.let { joinKeywordTypes(it) },
                "position" to position,
                "sort_type" to sortType,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    /**
     * This method builds the same key set as logSearchTypeClick. Only the event name differs, so a
     * key change here usually belongs there too.
     */
    override fun logSearchTypeImp(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        // type is always joined, even when empty. The other nullable values are stored as null
        // keys.
        logEvent(
            "click_filter_popup_complete",
            bundleOf(
                "curr_screen" to currentScreen,
                "type" to joinKeywordTypes(type),
                "keyword" to keyword,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Empty lists are logged as null rather than passed to joinKeywordTypes. For example, filter =
     * [] gives a null "filter", while ["a"] gives joinKeywordTypes(["a"]).
     */
    override fun logSearchResult(
        keyword: String,
        relatedKeywordCount: String,
        relatedKeywordList: List<String>,
        mightBeAirCon: Boolean,
        mightBeAirConString: String?,
        autoCorrectSearch: String?,
        autoCorrectSearchString: String?,
        sortType: String,
        totalCount: String,
        filter: List<String>,
        filterColor: List<String>,
        filterBrandName: List<String>,
        filterMode: String?,
        keywordTypes: List<String>,
        totalCategoryCode: String?,
        totalCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        relatedKeywordInventoryCount: String,
        exposedBrandCount: String
    ) {
        // totalCategoryCode and totalCategoryName are each written twice, under
        // "filter_category_*" and "large_cat_*". autoCorrectSearch goes to "exp" and
        // autoCorrectSearchString goes to "version". mightBeAirCon is sent as the text "true" or
        // "false".
        logEvent(
            "visit_item_search_result",
            bundleOf(
                "filter" to filter.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_brand_name" to filterBrandName.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_color" to filterColor.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_category_no" to totalCategoryCode,
                "filter_category_name" to totalCategoryName,
                "filter_mode" to filterMode,
                "exp" to autoCorrectSearch,
                "version" to autoCorrectSearchString,
                "sort_type" to sortType,
                "is_related_keyword" to mightBeAirCon.toString(),
                "keyword" to keyword,
                "keyword_type" to keywordTypes.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "previous_related_keyword" to mightBeAirConString,
                "related_keyword_count" to relatedKeywordCount,
                "related_keyword_list" to relatedKeywordList.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "count" to totalCount,
                "exposed_brand_count" to exposedBrandCount,
                "large_cat_no" to totalCategoryCode,
                "large_cat_name" to totalCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * keywordCategoryName is logged under "popular_brand_category_name".
     */
    override fun logNavigate(from: String, to: String, keywordCategoryName: String?, type: String) {
        logEvent(
            "swipe_keyword_search_start",
            bundleOf(
                "from" to from,
                "to" to to,
                "popular_brand_category_name" to keywordCategoryName,
                "type" to type
            )
        )
    }

    /**
     * currentScreen and anotherPageName go to two separate keys, "curr_screen" and
     * "current_screen". viewType is logged as "is_pass".
     */
    override fun logPopupView(
        currentScreen: String?,
        anotherPageName: String?,
        tab: String?,
        popupType: String,
        viewType: String?
    ) {
        logEvent(
            "click_popup",
            bundleOf(
                "curr_screen" to currentScreen,
                "current_screen" to anotherPageName,
                "tab" to tab,
                "popup_type" to popupType,
                "is_pass" to viewType
            )
        )
    }

    /**
     * The key set matches logSearchTypeImp. This method logs "click_list_reset".
     */
    override fun logSearchTypeClick(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        logEvent(
            "click_list_reset",
            bundleOf(
                "curr_screen" to currentScreen,
                "type" to joinKeywordTypes(type),
                "keyword" to keyword,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Category fields are nullable and are stored as null-valued keys. keywordTypes is always
     * joined, including when the list is empty.
     */
    override fun logImpItemSearchKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        currScreen: String,
        source: String,
        isSoldOut: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        discountRate: String,
        inventoryPosition: String,
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String
    ) {
        logEvent(
            "imp_item_related_keyword_item",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "position" to position,
                "price" to price,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName,
                "curr_screen" to currScreen,
                "source" to source,
                "soldout" to isSoldOut,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "discount_rate" to discountRate,
                "inventory_position" to inventoryPosition,
                "related_keyword" to relatedKeyword,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "related_keyword_item_count" to relatedKeywordItemCount
            )
        )
    }

}
