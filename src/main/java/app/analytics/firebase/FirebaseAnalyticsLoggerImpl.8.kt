package app.analytics.firebase

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Maps each EventLogger call to one Firebase event name and a Bundle of parameters. Price is
 * passed as an Int rather than a String, so it keeps its numeric type in the bundle.
 */
class FirebaseAnalyticsLoggerImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventLogger {

    override fun logImpHomeFeed(position: String, brandName: String, brandNo: String, itemName: String, itemNo: String, discountRate: String,
                                likeCount: String, reviewCount: String?, reviewPoint: String?, price: Int,
                                soldOut: String?, source: String, feedNo: String?, feedTitle: String?,
                                feedTab: String, feedType: String, feedPosition: String, filter: String?,
                                gender: String?, season: String?, size: String?, age: String?, height: String?,
                                weight: String?,
                                currScreen: String, linkType: String?, linkValue: String?, sortType: String?, hitStatus: String?) {
        // bundleOf keeps a key even when its value is null. So sort_type and hit_status are always
        // present, possibly as null, while the nullable fields added below are left out entirely
        // when null. Moving a field from one form to the other changes whether its key appears in
        // the event.
        var bundle = bundleOf(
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
            "sort_type" to sortType, // null 허용
            "hit_status" to hitStatus // null 허용

        )
        // Nullable 파라미터들은 null이 아닐 때만 putString
        linkType?.let { bundle.putString("link_type", it) }
        linkValue?.let { bundle.putString("link_value", it) }
        filter?.let { bundle.putString("filter", it) }
        reviewCount?.let { bundle.putString("review_count", it) }
        reviewPoint?.let { bundle.putString("review_point", it) }
        soldOut?.let { bundle.putString("soldout", it) }
        feedNo?.let { bundle.putString("feed_no", it) }
        feedTitle?.let { bundle.putString("feed_title", it) }


        logEvent("imp_item_home_feed", bundle)
    }

    /**
     * The screen goes out under both curr_screen and current_screen, taken from two separate
     * arguments that need not match.
     */
    override fun logScreenSource(currScreen: String, currentScreen: String, source: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "source" to source
        )
        logEvent("click_notification", bundle)
    }

    override fun logRecommendItemImp(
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
        // soldOut arrives as a Boolean and is stored through toString(), as "true" or "false", so
        // soldout stays a string like the String-typed soldout in the other events.
        val bundle = bundleOf(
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
            "curr_screen" to currScreen,
        )

        logEvent("view_item_recommend", bundle)
    }

    override fun logItemPriceView(currScreen: String, source: String?, itemNo: String, itemName: String,
                                  brandNo: String, brandName: String, price: Int?) {
        // source and price may be null here. bundleOf still writes both keys with a null value
        // rather than skipping them.
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price
        )
        logEvent("like_item", bundle)
    }


    override fun logGateClick(colPosition: String, rowPosition: String, linkType: String,
                              linkValue: String, gateId: String, title: String,
                              uiType: String, tab: String, currScreen: String) {
        var bundle = bundleOf(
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
        logEvent("click_gate", bundle)
    }

    override fun logViewUserRecommendDetail(brandNo: String, brandName: String, itemNo: String, itemName: String,
                                            largeCatNo: String?, largeCatName: String?, midCatNo: String?,
                                            midCatName: String?, smallCatNo: String?, smallCatName: String?,
                                            discountRate: String, currScreen: String, reviewCount: String,
                                            reviewPoint: String, price: Int, isSoldOut: String, isFreeShipping: String,
                                            filterLargeCategoryNo: String?, filterLargeCategoryName: String?,
                                            homeFeedTab: String?, position: String, source: String,
                                            previousScreen: String?, likeCount: String, sortType: String?, hitStatus: String?
    ) {
        // The category, filter, home_feed_tab, previous_screen, sort_type and hit_status keys are
        // written even when null. In logImpHomeFeed, by contrast, the optional fields are omitted
        // when null.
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
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "freeshipping" to isFreeShipping,
            "filter_large_category_no" to filterLargeCategoryNo,
            "filter_large_category_name" to filterLargeCategoryName,
            "home_feed_tab" to homeFeedTab,
            "position" to position,
            "source" to source,
            "previous_screen" to previousScreen,
            "like_count" to likeCount,
            "sort_type" to sortType,
            "hit_status" to hitStatus
        )
        logEvent("view_item_user_recommend_detail", bundle)
    }

    override fun logCategoryFilter(currScreen: String, largeCategoryCode: String, largeCategoryName: String,
                                   mediumCategoryCode: String, mediumCategoryName: String,
                                   smallCategoryCode: String, smallCategoryName: String, status: String?) {
        // status may be null, and its key is still written with a null value.
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to mediumCategoryCode,
            "mid_cat_name" to mediumCategoryName,
            "small_cat_no" to smallCategoryCode,
            "small_cat_name" to smallCategoryName,
            "status" to status
        )
        logEvent("click_list_filter", bundle)
    }

    override fun logLiveExit() {
       logCustomEvent("click_category_list_top_menu_largecat")
    }

    override fun logClickItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        sourceItemNo: String,
        sourceItemName: String
    ) {
        // source is fixed for this event, so no caller can supply a different one.
        val source = "search_related_item"
        // The whole keywordTypes list is reduced to a single value by joinKeywordTypes and sent
        // under keyword_type.
        val feed_type = joinKeywordTypes(keywordTypes)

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
            "keyword" to keyword,
            "keyword_type" to feed_type,
            "curr_screen" to currScreen,
            "source_item_no" to sourceItemNo,
            "source_item_name" to sourceItemName
        )

        logEvent("click_item_related_item", bundle)
    }
}
