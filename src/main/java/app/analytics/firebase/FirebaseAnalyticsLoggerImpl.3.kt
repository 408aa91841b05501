package app.analytics.firebase

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.collections.V_2

// Builds the parameter bundles for analytics events and sends them through the shared event logging path.
class FirebaseAnalyticsLoggerImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventLogger {

    /**
     * This reports under "click_item_related_keyword_item". price stays an Int, while the other
     * count and rate fields are passed as strings.
     */
    override fun logRecommendSwipe(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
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
        // Nullable category arguments are still written to the bundle under their keys. A missing
        // category appears as a null value, not as an absent key.
        logEvent(
            "click_item_related_keyword_item",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "position" to position,
                "price" to price,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "curr_screen" to currScreen,
                "source" to source,
                "soldout" to isSoldOut,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "discount_rate" to discountRate,
                "inventory_position" to inventoryPosition,
                // 관련 키워드 관련
                "related_keyword" to relatedKeyword,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "related_keyword_item_count" to relatedKeywordItemCount
            )
        )
    }

    /**
     * List filters are each joined into one value by joinKeywordTypes. They are never put into the
     * bundle as lists. filterPrice alone goes through V_2.v2 before joining. The
     * 'filter_mid_category' keys take the filterMedium arguments.
     */
    override fun logClickSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        price: Int,
        isSoldOut: String,
        position: String,
        filter: List<String>,
        filterMode: String?,
        filterBrandName: List<String>,
        filterColor: List<String>,
        filterPrice: List<String>,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        filterLargeCategoryNo: String,
        filterLargeCategoryName: String,
        filterMediumCategoryNo: String,
        filterMediumCategoryName: String,
        filterSmallCategoryNos: List<String>,
        filterSmallCategoryNames: List<String>,
        sortType: String,
        exp: String?,
        version: String?
    ) {
        // The custom search-result event is sent first, then "select_item". "source" is fixed to
        // "search" rather than taken from the caller.
        logEvent(
            "click_item_search_result",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to "search",
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_mode" to filterMode,
                "filter_color" to joinKeywordTypes(filterColor),
                "filter_brand_name" to joinKeywordTypes(filterBrandName),
                "filter_price" to joinKeywordTypes(V_2.v2(filterPrice)),
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMediumCategoryNo,
                "filter_mid_category_name" to filterMediumCategoryName,
                "filter_small_category_no" to joinKeywordTypes(filterSmallCategoryNos),
                "filter_small_category_name" to joinKeywordTypes(filterSmallCategoryNames),
                "sort_type" to sortType,
                "exp" to exp,
                "version" to version
            )
        )
        // A second, standard "select_item" event follows the custom one for every search-result
        // click. Its "items" value is an array holding one bundle, so a single click always
        // reports exactly one item, priced in KRW.
        logEvent(
            "select_item",
            bundleOf(
                "currency" to "KRW",
                "items" to arrayOf(
                    bundleOf(
                        "item_id" to itemNo,
                        "item_name" to itemName,
                        "item_brand" to brandName,
                    )
                )
            )
        )
    }

    /**
     * This reports under "click_item_recommend". Unlike the other item events, it carries no
     * category or keyword fields.
     */
    override fun logRecommendViewItemDetail(
        source: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        soldOut: Boolean,
        position: String,
        currScreen: String
    ) {
        // soldOut arrives as a Boolean and is turned into the string "true" or "false". This keeps
        // "soldout" a string, as it is in the other events, where callers pass it as a String.
        logEvent(
            "click_item_recommend",
            bundleOf(
                "source" to source,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "position" to position,
                "soldout" to soldOut.toString(),
                "price" to price,
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * This logs "imp_item_best", not an event named after the method. Every nullable filter,
     * timeFilter and previousScreen value is still sent under its key.
     */
    override fun logImpItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        logEvent(
            "imp_item_best",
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
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "time_filter" to timeFilter,
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "position" to position,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    /**
     * This logs "click_item_auction" with "source" fixed to "auction", whatever screen the caller
     * reports in currScreen.
     */
    override fun logImpItemKeyword(brandNo: String, brandName: String, itemNo: String, itemName: String, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?, discountRate: String, price: Int, isSoldOut: String, position: String, keyword: String, keywordTypes: List<String>, currScreen: String) {
        logEvent(
            "click_item_auction",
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
                "price" to price,
                "soldout" to isSoldOut,
                "source" to "auction",
                "position" to position,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * This only records a parameterless custom event named "view_brand_choice_item_like". Nothing
     * in this method changes any filter state.
     */
    override fun resetFilters() {
        logCustomEvent("view_brand_choice_item_like")
    }

    /**
     * This sends the "visit_best" event. Either filter may be null, and both keys are always
     * present.
     */
    override fun logFilterPopupVisit(genderFilter: String?, categoryFilter: String?) {
        logEvent(
            "visit_best",
            bundleOf(
                "gender_filter" to genderFilter,
                "category_filter" to categoryFilter
            )
        )
    }

    /**
     * The "key" entry is written even when key is null.
     */
    override fun logKeyClick(key: String?) {
        logEvent("view_engagement_gate", bundleOf("key" to key))
    }

}
