package app.analytics.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

// Logger that builds parameter bundles for analytics events and sends them to Firebase.
class FirebaseAnalyticsLoggerImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventLogger {

    // Sends the event to Firebase, then hands it on to logBundleToFirebase.
    override fun logEvent(eventName: String, bundle: Bundle?) {
        // Firebase receives the bundle before logBundleToFirebase sees it, and a null bundle is
        // passed on to both as it is.
        firebaseAnalytics.logEvent(eventName, bundle)
        bundle.toString()
        // Every logger method in this class goes through logEvent, so each event also reaches
        // logBundleToFirebase.
        logBundleToFirebase(eventName, bundle)
    }
    override fun logClickBestItem(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCategoryName: String?,
        discountRate: String, likeCount: String, reviewCount: String, reviewPoint: String,
        price: Int, isSoldOut: String, source: String, position: String,
        timeFilter: String?, currScreen: String, filterLargeCatNo: String?, filterLargeCatName: String?,
        filterMidCatNo: String?, filterMidCatName: String?, previousScreen: String?
    ) {
        val eventName = "click_item_best"
        // The nullable category, filter, time and screen values are put in even when null, so
        // their keys are always present in this event.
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
            "small_cat_name" to smallCategoryName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "time_filter" to timeFilter,
            "curr_screen" to currScreen,
            "filter_large_category_no" to filterLargeCatNo,
            "filter_large_category_name" to filterLargeCatName,
            "filter_mid_category_no" to filterMidCatNo,
            "filter_mid_category_name" to filterMidCatName,
            "previous_screen" to previousScreen
        )

        // Routing through logEvent also sends this event to logBundleToFirebase.
        logEvent(eventName, bundle)
    }

    override fun logVisitSearchStartPage(nameStatus: String, genderTab: String, selectedAge: String?) {
        val bundle = bundleOf(
            "name_status" to nameStatus,
            "gender_tab" to genderTab,
            "age_group" to selectedAge
        )
        // A null selectedAge is stored under "age_group" as a null entry, not left out.
        logEvent("visit_search_start_page", bundle)
    }

    override fun logPurchase(currency: String, value: Int, items: List<String>) {
        // Each id becomes its own one-key bundle under "item_id". For example, ["A", "B"] gives
        // two bundles, and an empty list gives an empty array.
        val itemBundles = items.map { itemId ->
            bundleOf("item_id" to itemId)
        }.toTypedArray()

        // The array of bundles goes under "items", and value is stored as an Int. The event is
        // sent as "begin_checkout", not a purchase name.
        val params = bundleOf(
            "currency" to currency,
            "value" to value,
            "items" to itemBundles
        )
        logEvent("begin_checkout", params)
    }
    override fun logSearchStart(currScreen: String?, type: String, keyword: String?, brandName: String?, brandNo: String?, categoryBigNo: String?, categoryBigName: String?, categoryMediumNo: String?, categoryMediumName: String?, categorySmallNo: String?, categorySmallName: String?) {
        // All keys are put in, including null ones. The category keys reuse the large_cat, mid_cat
        // and small_cat names from the item events.
        logEvent("click_filter_popup_meta", bundleOf(
            "curr_screen" to currScreen,
            "type" to type,
            "keyword" to keyword,
            "brand_name" to brandName,
            "brand_no" to brandNo,
            "large_cat_no" to categoryBigNo,
            "large_cat_name" to categoryBigName,
            "mid_cat_no" to categoryMediumNo,
            "mid_cat_name" to categoryMediumName,
            "small_cat_no" to categorySmallNo,
            "small_cat_name" to categorySmallName
        ))
    }
    override fun logClickItemHomeFeed(position: String, brandName: String, brandNo: String, itemName: String, itemNo: String, discountRate: String, likeCount: String, reviewCount: String?, reviewPoint: String?, price: Int, isSoldOut: String?, source: String, feedNo: String?, feedTitle: String?, feedTab: String, feedType: String, feedPosition: String, filter: String?, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?, currScreen: String, linkType: String?, linkValue: String?, sortType: String?, hitStatus: String?, exhibition: String?, filterLargeCatName: String?, filterLargeCatNo: String?, filterMidCatName: String?, filterMidCatNo: String?, filterTime: String?) {
        // Keys inside bundleOf are always present, even when their value is null.
        logEvent("click_item_home_feed", bundleOf(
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
            "filter_large_cat_name" to filterLargeCatName,
            "filter_large_cat_no" to filterLargeCatNo,
            "filter_mid_cat_name" to filterMidCatName,
            "filter_mid_cat_no" to filterMidCatNo,
            "filter_time" to filterTime,
            "exhibition" to exhibition,
            ).apply {
            // Each key below is added only when its value is non-null, so a null leaves the key
            // out of the bundle rather than sending it as null.
            linkType?.let { putString("link_type", it) }
            linkValue?.let { putString("link_value", it) }
            filter?.let { putString("filter", it) }
            reviewCount?.let { putString("review_count", it) }
            reviewPoint?.let { putString("review_point", it) }
            isSoldOut?.let { putString("soldout", it) }
            feedNo?.let { putString("feed_no", it) }
            feedTitle?.let { putString("feed_title", it) }
            // These five filter keys were already set by bundleOf above. A non-null value replaces
            // that entry with the same string, and a null keeps the null entry from bundleOf.
            filterLargeCatName?.let { putString("filter_large_cat_name", it) }
            filterLargeCatNo?.let { putString("filter_large_cat_no", it) }
            filterMidCatName?.let { putString("filter_mid_cat_name", it) }
            filterMidCatNo?.let { putString("filter_mid_cat_no", it) }
            filterTime?.let { putString("filter_time", it) }
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        })
    }
    /**
     * All three values are non-null, so every key is always present.
     */
    override fun logKeyCategory(key: String, largeCategoryName: String, mediumCategoryName: String) {
        logEvent("click_category_best", bundleOf(
            "key" to key,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to mediumCategoryName
        ))
    }
    override fun logBottomSheetSelect(currScreen: String?, currentScreen: String?, tab: String?, bottomSheetType: String, bottomSheetTypeDetail: String, targetType: String, selectionNoList: List<String>?, itemNo: String?) {
        // Both "curr_screen" and "current_screen" are sent, each taken from its own parameter.
        logEvent("click_bottomsheet", bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "tab" to tab,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail,
            "target_type" to targetType,
            "selection_no_list" to selectionNoList?.let { list ->
                joinKeywordTypes(list)
            },
            "item_no" to itemNo,
        ))
    }
    override fun logBottomSheetView(currScreen: String?, currentScreen: String?, tab: String?, bottomSheetType: String, bottomSheetTypeDetail: String) {
        logEvent("view_bottomsheet", bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "tab" to tab,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail
        ))
    }
    override fun logBrandSelect(currScreen: String, position: String, brandNo: String, brandName: String) {
        logEvent("click_brand_recommend", bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "brand_no" to brandNo,
            "brand_name" to brandName
        ))
    }
    override fun logViewItem(
        eventName: String, itemNo: String, itemName: String, brandNo: String, brandName: String,
        price: Int, position: String, discountRate: String, currScreen: String, reviewCount: String, reviewPoint: String,
        soldOut: String, source: String, feed_tab: String?, feed_type: String?, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?
    ) {
        // The event name comes from the caller, so one method logs whichever item view event is
        // passed in.
        logEvent(eventName, bundleOf(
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
            "source" to source,
            "feed_tab" to feed_tab,
            "feed_type" to feed_type,
        ).apply {
            // Category keys are written only when non-null, unlike the keys in bundleOf above,
            // which are sent even when null.
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        })
    }
    override fun logSearchStatus(keyword: String, status: String?) {
        // "curr_screen" is always "search" here, whatever screen calls this.
        logEvent("click_list_filter", bundleOf(
            "curr_screen" to "search",
            "keyword" to keyword,
            "status" to status
        ))
    }
}
