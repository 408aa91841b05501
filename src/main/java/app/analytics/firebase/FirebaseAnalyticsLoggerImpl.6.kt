package app.analytics.firebase

import android.os.Bundle
import analytics2.AnalyticsSink
import androidx.core.os.bundleOf

// Builds analytics event bundles for screen actions and logs them to Firebase.
class FirebaseAnalyticsLoggerImpl(
    private val eventSink: AnalyticsSink,
) : EventLogger {
    /**
     * Fixed screen name for logSortClick, which takes no screen from its caller.
     */
    companion object {
        const val SEARCH = "search"
    }

    override fun logImpItemUserRecommend(
        brandNo : String,
        brandName : String,
        itemNo : String,
        itemName : String,
        discountRate : String,
        likeCount : String,
        reviewCount : String,
        reviewPoint : String,
        price : Int,
        isSoldOut : String,
        source : String,
        position : String,
        filter : List<String>,
        palateId : String?,
        currScreen : String,
        previousScreen : String?,
    ) {
        // Price goes in as an Int while counts, rates and position go in as strings, so one bundle
        // mixes value types. A null previousScreen is still stored by bundleOf as a key with a
        // null value rather than left out.
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "filter" to filter.joinKeywordTypes(),
            "curr_screen" to currScreen,
            "previous_screen" to previousScreen,
        )

        logEvent("click_item_best_category", bundle)
    }

    override fun logImpItemRelatedKeyword(
        brandNo: String,
        brandName : String,
        itemNo : String,
        itemName: String,
        position : String,
        price : Int,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        currScreen : String,
        source : String,
        isSoldOut: String,
        reviewCount : String,
        reviewPoint : String,
        likeCount : String,
        discountRate : String,
        inventoryPosition : String,
        relatedKeyword : String,
        keyword : String,
        keywordTypes: List<String>,
        relatedKeywordItemCount : String
    ) {
        // The six category fields may be null but each still becomes a key, so this bundle always
        // carries the same 24 keys whether or not a category is known.
        val bundle = bundleOf(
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
            "related_keyword" to relatedKeyword,
            "keyword" to keyword,
            "keyword_type" to keywordTypes.joinKeywordTypes(),
            "related_keyword_item_count" to relatedKeywordItemCount
        )

        logEvent("view_item_related_keyword_item", bundle)
    }

    override fun logItemDisplay(currScreen: String, position: String, itemNo: String, displayName: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "item_no" to itemNo,
            "display_name" to displayName
        )

        logEvent("view_recommend_item_choice", bundle)
    }

    override fun logAgeGroupView(currentScreen: String, ageGroup: String?) {
        // A null ageGroup is kept as an "age_group" key holding null, not dropped.
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "age_group" to ageGroup
        )

        logEvent("click_filter_search_start", bundle)
    }

    override fun logCategoryDisplay(largeCategoryCode: String, largeCategoryName: String?, midCategoryCode: String?, midCategoryName: String?) {
        // Only largeCategoryCode is required; the name and mid-level fields are written as null
        // keys when absent.
        val bundle = bundleOf(
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to midCategoryCode,
            "mid_cat_name" to midCategoryName
        )

        logEvent("visit_cat_mid_main_page", bundle)
    }

    override fun logSearchTypeView(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?
    ) {
        // currentScreen, keyword and the category fields may be null and are still written as keys
        // holding null; an empty type list is sent as "".
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "type" to type.joinKeywordTypes(),
            "keyword" to keyword,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName
        )

        logEvent("click_filter_popup_reset", bundle)
    }

    /**
     * Joins with a bare comma and no escaping, so ["a", "b"] becomes "a,b" and an element that
     * itself holds a comma cannot be split back out; an empty list gives "", not null.
     */
    private fun List<String>.joinKeywordTypes(): String {
        return joinToString(",")
    }

    override fun logSortClick(sortType: String, keyword: String) {
        // curr_screen is always "search" for this event; callers cannot set it.
        val bundle = bundleOf(
            "curr_screen" to SEARCH,
            "sort_type" to sortType,
            "keyword" to keyword
        )

        logEvent("click_sorter_popup", bundle)
    }

    override fun logSmallCategoryClick(smallCategoryCode: String) {
        // Only the small category code is sent; this event carries no screen or parent category
        // keys.
        val bundle = bundleOf(
            "small_cat_no" to smallCategoryCode
        )

        logEvent("click_category_list_tab_smallcat", bundle)
    }

    // Renders the bundle as one "key: value" line per key, in key order; nested bundles are rendered recursively.
    private fun bundleToText(bundle: Bundle): String {
        val stringBuilder = StringBuilder()
        for (key in bundle.keySet().sorted()) {
            when (val value = bundle[key]) {
                is Bundle -> {
                    stringBuilder.append("$key: ${bundleToText(value)}")
                }
                is Array<*> -> {
                    stringBuilder.append("$key: [${value.joinToString { it.toString() }}]")
                }
                else -> {
                    stringBuilder.append("$key: $value")
                }
            }
            stringBuilder.append("\n")
        }

        return stringBuilder.toString()
    }

    private fun logBundleToFirebase(eventName: String?, bundle: Bundle?) {
        val content = bundle?.let { bundleToText(it) }
        eventSink.sendLog(
            tag = "Firebase",
            title = eventName,
            message = content,
        )
    }

    override fun logLikeItemClick(brandNo : String,
                                  brandName : String,
                                  itemNo : String,
                                  itemName : String,
                                  discountRate : String,
                                  likeCount : String,
                                  price : Int,
                                  isSoldOut : String,
                                  source : String,
                                  position : String,
                                  freeShipping : String,
                                  sourceTab : String,
                                  likePosition : String,
                                  currScreen : String) {
        // As in the other item events, price is the one Int value; every other field, including
        // flags such as soldout and freeshipping, is sent as a string.
        val bundle = bundleOf(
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
            "freeshipping" to freeShipping,
            "source_tab" to sourceTab,
            "curr_screen" to currScreen,
            "like_position" to likePosition
        )

        logEvent("click_item_brand_like_main", bundle)
    }

    override fun logPopularBrandClick(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    ) {
        // ageGroup and popularBrandCategoryName may be null and still appear as keys; type is a
        // single string here, not a joined list.
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "age_group" to ageGroup,
            "gender_tab" to genderTab,
            "keyword" to keyword,
            "position" to position,
            "popular_brand_category_name" to popularBrandCategoryName,
            "type" to type,
        )

        logEvent("click_keyword_search_start", bundle)
    }

    override fun logClickItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        sourceItemNo: String,
        sourceItemName: String,
        keywordTypes: List<String>,
        position: String
    ) {
        // "source" is fixed here rather than passed in, so every event from this method reports
        // "search_related_item". keywordTypes goes through the same comma join as the other list
        // fields.
        val bundle = bundleOf(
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
            "source_item_no" to sourceItemNo,
            "source_item_name" to sourceItemName,
            "keyword" to keyword,
            "keyword_type" to keywordTypes.joinKeywordTypes(),
            "position" to position,
            "source" to "search_related_item",
        )

        logEvent("imp_item_related_item", bundle)
    }
}
