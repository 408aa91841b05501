package app.analytics.firebase

import analytics2.AnalyticsSink
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

// Turns screen and item events into Firebase event bundles.
class FirebaseAnalyticsLoggerImpl @Inject constructor(
    private val eventSink: AnalyticsSink,
    private val firebaseAnalytics: FirebaseAnalytics
) : EventLogger {
    /**
     * Only some event names live here. The rest are string literals inside each method, so
     * renaming an event means checking both places.
     */
    companion object {
        private const val EVENT_VIEW_ITEM_BRAND_LIKE_MAIN = "view_item_brand_like_main"

        private const val EVENT_TOGGLE = "click_toggle"
        private const val EVENT_BOTTOMSHEET_SELECT = "click_bottomsheet"

        private const val EVENT_AUTOCOMPLETE_LIST = "view_keyword_search_start"

    }

    override fun logKeyTabClick(
        key: String?,
        tab: String?,
        currScreen: String?
    ) {
        // Null arguments are left out here, so a missing value shows up as an absent key rather
        // than as a key holding null.
        logEvent("view_engagement_gate", bundleOf().apply {
            key?.let { putString("key", it) }
            tab?.let { putString("tab", it) }
            currScreen?.let { putString("curr_screen", it) }
        })
    }

    override fun logBottomSheetClick(
        currScreen: String,
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: String,
        tab: String?
    ) {
        logEvent(EVENT_BOTTOMSHEET_SELECT, bundleOf().apply {
            putString("curr_screen", currScreen)
            // "curr_screen" and "current_screen" are separate keys filled from separate arguments.
            // Neither is derived from the other.
            putString("current_screen", currentScreen)
            putString("bottomsheet_type", bottomSheetType)
            putString("bottomsheet_type_detail", bottomSheetTypeDetail)
            putString("agree_type", agreeType)
            putString("is_complete", isComplete)
            // Bundle.putString keeps the key even when the value is null. The "tab" key is
            // therefore always present here, unlike in logKeyTabClick.
            putString("tab", tab)
        })
    }


    override fun logExitLive(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        discountRate: String, likeCount: String, price: Int, isSoldOut: String,
        source: String, position: String, freeShipping: String,
        sourceTab: String, currScreen: String, likePosition: String
    ) {
        // This method reports under EVENT_VIEW_ITEM_BRAND_LIKE_MAIN. The constant's value is the
        // event name receivers see.
        logEvent(EVENT_VIEW_ITEM_BRAND_LIKE_MAIN, bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("discount_rate", discountRate)
            putString("like_count", likeCount)
            // "price" is the only integer in this bundle. For example, a price of 15000 is stored
            // as the int 15000, while a discount rate such as "10" stays a string. Changing either
            // type changes the parameter type receivers see.
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("source", source)
            putString("position", position)
            putString("freeshipping", freeShipping)
            putString("source_tab", sourceTab)
            putString("curr_screen", currScreen)
            putString("like_position", likePosition)
        })
    }

    override fun logContentView(contentNo: String) {
        logEvent("visit_live", bundleOf("content_no" to contentNo))
    }



    override fun logTabView(tab: String, currScreen: String) {
        logEvent(
            "swipe_gate",
            bundleOf(
                "tab" to tab,
                "curr_screen" to currScreen
            )
        )
    }

    override fun logToggle(
        currScreen: String,
        currentScreen: String,
        toggleType: String,
        onOff: String
    ) {
        logEvent(EVENT_TOGGLE, bundleOf().apply {
            putString("curr_screen", currScreen)
            putString("current_screen", currentScreen)
            putString("toggle_type", toggleType)
            putString("on_off", onOff)
        })
    }

    override fun logCustomEvent(eventName: String) {
        // logCustomEvent is the only method that skips logEvent. It makes two calls, and both pass
        // a null bundle, so the event carries no parameters.
        firebaseAnalytics.b(eventName, null)
        logBundleToFirebase(eventName, null)
    }

    override fun logBrandClick(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String
    ) {
        logEvent("unlike_brand", bundleOf().apply {
            putString("curr_screen", currScreen)
            putString("source", source)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
        })
    }

    override fun logItemEvent(
        eventName: String,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int,
        position: String,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        currScreen: String,
        soldOut: String,
        source: String,
        feedTab: String?,
        feedType: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?
    ) {
        // The first thirteen keys are always written. The feed and category keys appear only when
        // their argument is non-null. Some receivers tell "absent" apart from "present", so
        // switching these to plain putString would change the payload.
        val bundle = bundleOf().apply {
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putInt("price", price)
            putString("position", position)
            putString("discount_rate", discountRate)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            putString("like_count", likeCount)
            putString("soldout", soldOut)
            putString("source", source)
            putString("curr_screen", currScreen)
            feedTab?.let { putString("feed_tab", it) }
            feedType?.let { putString("feed_type", it) }
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        }

        // The caller chooses the event name, so one bundle layout serves several events.
        logEvent(eventName, bundle)
    }

    override fun logPopularBrandView(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    ) {
        // This method is sent under EVENT_AUTOCOMPLETE_LIST, so its rows share that event name.
        logEvent(EVENT_AUTOCOMPLETE_LIST, bundleOf().apply {
            putString("curr_screen", currentScreen)
            // "age_group" and "popular_brand_category_name" are written even when null, so these
            // keys exist on every event.
            putString("age_group", ageGroup)
            putString("gender_tab", genderTab)
            putString("keyword", keyword)
            putString("position", position)
            putString("popular_brand_category_name", popularBrandCategoryName)
            putString("type", type)
        })
    }

    override fun logAutoCompleteClick(
        keyword: String,
        autoCompleteKeyword: String,
        position: String
    ) {
        logEvent("click_keyword_related", bundleOf().apply {
            putString("keyword", keyword)
            putString("autocomplete", autoCompleteKeyword)
            putString("position", position)
        })
    }

    override fun logRelatedKeywordView(
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String,
        inventoryPosition: String
    ) {
        // The keyword type list is reduced to one string before the bundle is built, because this
        // bundle only holds string values.
        val joinedKeywordTypes = joinKeywordTypes(keywordTypes)

        logEvent("view_inventory_related_keyword", bundleOf().apply {
            putString("related_keyword", relatedKeyword)
            putString("keyword", keyword)
            putString("keyword_type", joinedKeywordTypes)
            putString("related_keyword_item_count", relatedKeywordItemCount)
            putString("inventory_position", inventoryPosition)
        })
    }

    override fun logCategoryClick(categoryName: String) {
        // The same categoryName is written under both "key" and "large_cat_no", so both keys
        // always carry equal values.
        logEvent("click_category_best", bundleOf().apply {
            putString("key", categoryName)
            putString("large_cat_no", categoryName)
        })
    }

    override fun logImpItemAuction(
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
        position: String
    ) {
        // Joined the same way as in logRelatedKeywordView, so "keyword_type" has one format across
        // both events.
        val keywordTypeJoined = joinKeywordTypes(keywordTypes)

        logEvent("imp_item_auction", bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            // The category arguments are nullable but are written unconditionally. A null value
            // still leaves the key in the bundle.
            putString("large_cat_no", largeCatNo)
            putString("large_cat_name", largeCatName)
            putString("mid_cat_no", midCatNo)
            putString("mid_cat_name", midCatName)
            putString("small_cat_no", smallCatNo)
            putString("small_cat_name", smallCatName)
            putString("discount_rate", discountRate)
            putString("curr_screen", currScreen)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("keyword", keyword)
            putString("keyword_type", keywordTypeJoined)
            putString("position", position)
            // "source" is fixed to "auction" and is not taken from a caller, unlike the other item
            // events.
            putString("source", "auction")
        })
    }

    override fun logViewItemBest(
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
        logEvent("view_item_best", bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            // Every nullable argument here is written with putString. The key set of this event
            // stays fixed whatever the caller passes.
            putString("large_cat_no", largeCatNo)
            putString("large_cat_name", largeCatName)
            putString("mid_cat_no", midCatNo)
            putString("mid_cat_name", midCatName)
            putString("small_cat_no", smallCatNo)
            putString("small_cat_name", smallCatName)
            putString("discount_rate", discountRate)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("time_filter", timeFilter)
            putString("curr_screen", currScreen)
            putString("filter_large_category_no", filterLargeCategoryNo)
            putString("filter_large_category_name", filterLargeCategoryName)
            putString("filter_mid_category_no", filterMidCategoryNo)
            putString("filter_mid_category_name", filterMidCategoryName)
            putString("position", position)
            putString("source", source)
            putString("previous_screen", previousScreen)
            putString("like_count", likeCount)
        })
    }

}
