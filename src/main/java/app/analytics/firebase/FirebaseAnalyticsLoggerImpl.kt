package app.analytics.firebase

import android.content.Context
import androidx.core.os.bundleOf
import analytics2.AnalyticsSink
import com.google.firebase.analytics.FirebaseAnalytics

// Event logger backed by Firebase Analytics.
class FirebaseAnalyticsLoggerImpl(context: Context, mediator: AnalyticsSink) : EventLogger {

    /**
     * getInstance hands back the app-wide Firebase Analytics object, so holding it here opens no
     * separate session.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val eventSink = mediator

    override fun logCategorySelect(
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to "category",
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to mediumCategoryCode,
            "mid_cat_name" to mediumCategoryName,
            "small_cat_no" to smallCategoryCode,
            "small_cat_name" to smallCategoryName,
        )
        // The event name string is what Firebase receives, and it is not derived from the method
        // name. Renaming the method leaves the reported event unchanged, while editing this string
        // changes which event is recorded.
        logEvent("click_list_sorter", bundle)
    }

    override fun logCategoryView(categoryId: String) {
        val bundle = bundleOf("category_id" to categoryId)
        logEvent("swipe_category_list_tab_smallcat", bundle)
    }

    override fun logAutoCompleteKeyword(keyword: String, autoCompleteKeyword: String, position: String) {
        val bundle = bundleOf(
            "keyword" to keyword,
            "autocomplete" to autoCompleteKeyword,
            "position" to position
        )
        logEvent("view_keyword_related", bundle)
    }

    override fun logImpItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        filterCategoryName: List<String>,
        filterCategoryNo: List<String>,
        freeShipping: String,
        sourceTab: String,
        currScreen: String,
    ) {
        // Each list becomes one bundle value, so a list of any length still adds only one key per
        // filter field.
        val filterValue = joinKeywordTypes(filter)
        val filterCategoryNameValue = joinKeywordTypes(filterCategoryName)
        val filterCategoryNoValue = joinKeywordTypes(filterCategoryNo)

        // The price stays an Int in the bundle while every other field here is a string, so it is
        // sent as a number.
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
            "filter" to filterValue,
            "filter_category_name" to filterCategoryNameValue,
            "filter_category_no" to filterCategoryNoValue,
            "freeshipping" to freeShipping,
            "source_tab" to sourceTab,
            "curr_screen" to currScreen
        )
        logEvent("imp_item_product_like_main", bundle)
    }

    override fun logViewItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String?,
        reviewPoint: String?,
        price: Int,
        soldout: String?,
        source: String,
        feedNo: String?,
        feedTitle: String?,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        filter: String?,
        currScreen: String,
        linkType: String?,
        linkValue: String?,
        sortType: String?,
        hitStatus: String?,
    ) {
        // Keys listed inside bundleOf are always present; a null sortType or hitStatus is stored
        // as a null string. The optional fields in the apply block are left out entirely when
        // null, so only those keys can be missing from the event.
        val bundle = bundleOf(
            "position" to position,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "source" to source,
            "feed_tab" to feedTab,
            "feed_type" to feedType,
            "like_count" to likeCount,
            "feed_position" to feedPosition,
            "sort_type" to sortType,
            "hit_status" to hitStatus,
        ).apply {
            // Each put runs only for a non-null value, so no key here ever holds null.
            linkType?.let { putString("link_type", linkType) }
            linkValue?.let { putString("link_value", linkValue) }
            filter?.let { putString("filter", filter) }
            reviewCount?.let { putString("review_count", reviewCount) }
            reviewPoint?.let { putString("review_point", reviewPoint) }
            soldout?.let { putString("soldout", soldout) }
            feedNo?.let { putString("feed_no", feedNo) }
            feedTitle?.let { putString("feed_title", feedTitle) }
        }

        logEvent("view_item_home_feed", bundle)
    }

    override fun logViewItemAuction(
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
        currScreen: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        keywordTypes: List<String>,
        position: String,
    ) {
        // The list is collapsed into one value before it goes into the bundle, so keyword_type
        // carries a single entry however many types are passed.
        val keywordTypeValue = joinKeywordTypes(keywordTypes)

        val bundle = bundleOf(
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
            "curr_screen" to currScreen,
            "price" to price,
            "soldout" to isSoldOut,
            "keyword" to keyword,
            "keyword_type" to keywordTypeValue,
            "position" to position,
            "source" to "auction"
        )
        logEvent("view_item_auction", bundle)

    }

    override fun logViewBrandRecommend(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "brand_no" to brandNo,
            "brand_name" to brandName
        )
        logEvent("like_brand", bundle)
    }

    override fun logViewRecommendItem(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?,
    ) {
        // A null price or source is stored under its key as null rather than left out.
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price
        )
        logEvent("unlike_item", bundle)
    }

    override fun logBrandSearchClick(
        currScreen: String,
        position: String,
        brandNo: String,
        brandName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "brand_no" to brandNo,
            "brand_name" to brandName
        )
        logEvent("view_brand_recommend", bundle)
    }

    override fun logFilterApply(
        filterType: String,
        filterTypeDetail: String,
        filterValue: String,
        filterResultValue: String,
        currScreen: String,
    ) {
        val bundle = bundleOf(
            "filter_type" to filterType,
            "filter_type_detail" to filterTypeDetail,
            "filter_value" to filterValue,
            "filter_result_value" to filterResultValue,
            "curr_screen" to currScreen
        )
        logEvent("click_filter", bundle)
    }

    override fun logFilterGender(
        currentScreen: String,
        genderTab: String,
        ageGroup: String
    ) {
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "gender_tab" to genderTab,
            "age_group" to ageGroup
        )
        logEvent("click_filter_confirm_search_start", bundle)
    }

    override fun logKeywordSearchStart(currScreen: String) {
        val bundle = bundleOf("curr_screen" to currScreen)
        logEvent("click_search_bar", bundle)
    }

    override fun logKeyTabView(key: String?, tab: String?, currScreen: String?) {
        // Starts empty, so if key, tab and currScreen are all null the event is sent with no
        // parameters.
        val bundle = bundleOf().apply {
            key?.let { putString("key", key) }
            tab?.let { putString("tab", tab) }
            currScreen?.let { putString("curr_screen", currScreen) }
        }
        logEvent("click_engagement_gate", bundle)
    }

    override fun logBottomSheetAgree(
        currScreen: String?,
        currentScreen: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String?,
        tab: String?,
    ) {
        // Every key is written even when its argument is null, so curr_screen and current_screen
        // both appear as separate keys and either may hold null.
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail,
            "agree_type" to agreeType,
            "tab" to tab
        )
        logEvent("view_bottomsheet", bundle)
    }

    override fun logBrandRecommendClick(
        currScreen: String?,
        keyword: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        type: String?,
        brandName: String?,
        brandNo: String?,
    ) {
        // All eleven arguments are nullable and written unconditionally, so a key is present even
        // when its value is null.
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "keyword" to keyword,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName,
            "type" to type,
            "brand_name" to brandName,
            "brand_no" to brandNo
        )
        logEvent("visit_filter_popup", bundle)
    }

    override fun logButtonClick(currScreen: String, currentScreen: String, buttonType: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "button_type" to buttonType,
        )

        logEvent("click_button", bundle)
    }

    override fun logCategoryListMenuMiddleCategoryClick() {
        // This event is logged with no parameters at all.
        logCustomEvent("click_category_list_menu_middlecat")
    }

    companion object {
        /**
         * A null receiver gives the four-letter text "null", never a Kotlin null; for example,
         * 42.toText() gives "42".
         */
        fun Any?.toText(): CharSequence {
            return this?.toString() ?: "null"
        }

        /**
         * Kotlin's toString on a null receiver also returns "null", so for a null value this
         * matches toText.
         */
        fun Any?.toCharSequence(): CharSequence = this.toString()
    }
}
