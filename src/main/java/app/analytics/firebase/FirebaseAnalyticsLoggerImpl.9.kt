package app.analytics.firebase

import androidx.core.os.bundleOf

/**
 * Each method sends exactly one analytics event through logEvent, with parameters keyed in
 * snake_case. curr_screen, source and position carry the same names across events so they can be
 * compared.
 */
class FirebaseAnalyticsLoggerImpl : EventLogger {

    // 제품 열람
    override fun logViewItemCategory(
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
        // filter is required and always joined into one string. The filter_* lists are nullable
        // and are joined only when present, otherwise the key carries null. bundleOf still adds a
        // key whose value is null, so every key below is always present in the bundle.
        logEvent("view_item_category",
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
                "like_count" to likeCount,
            )
        )
    }

    // 여성 / 남성 탭
    override fun logGenderView(currentScreen: String, genderTab: String) {
        // The event name is click_filter_popup_gender even though the method is logGenderView.
        logEvent("click_filter_popup_gender",
            bundleOf(
                "curr_screen" to currentScreen,
                "gender_tab" to genderTab
            )
        )
    }

    // 좋아요
    override fun logImpItemBrandLikeMain(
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
        freeShipping: String,
        sourceTab: String,
        currScreen: String,
        likePosition: String
    ) {
        // The keys "soldout" and "freeshipping" have no underscore, the same spelling as the other
        // events in this file. Keep that spelling so these values share one parameter name across
        // events.
        logEvent("imp_item_brand_like_main",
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
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen,
                "like_position" to likePosition,
            )
        )
    }

    // 제품 더보기
    override fun logSourceView(currScreen: String, source: String) {
        // Only the current screen and the source that opened the list are recorded.
        logEvent("click_item_more", bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
        ))
    }

    // 추천 제품 노출
    override fun logImpItemUserRecommendDetail(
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
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        isFreeShipping: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        homeFeedTab: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String,
        sortType: String?,
        hitStatus: String?
    ) {
        // Category and filter fields, home_feed_tab, previous_screen, sort_type and hit_status may
        // be null. Those keys are still written, each holding null.
        logEvent("imp_item_user_recommend_detail",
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
                "hit_status" to hitStatus,
            )
        )
    }

    /**
     * The event name comes from the caller, so several events share this one parameter layout. The
     * caller must pass a name that matches an event defined on the analytics side. Unlike most
     * events here, source may be null.
     */
    override fun logImpItemSource(
        eventName: String,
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
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        source: String?,
        sourceItemNo: String,
        sourceItemName: String,
        sourceBrandNo: String,
        sourceBrandName: String
    ) {
        // price goes in as an int. The other counts and rates, such as review_count and
        // discount_rate, are passed as strings, so the two kinds land in the bundle as different
        // types.
        logEvent(eventName,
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
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "position" to position,
                "source" to source,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
    }

    // 추천 스와이프
    override fun logNavigateTo(from: String, to: String, currScreen: String, source: String) {
        // Records a swipe between recommendations; "from" and "to" hold the two positions as
        // strings.
        logEvent("swipe_recommend",
            bundleOf("from" to from,
                "to" to to,
                "curr_screen" to currScreen,
                "source" to source)
        )
    }

    // Key 클릭 이벤트
    override fun logKeyView(key: String?) {
        // A null key is passed through unchanged as a null "key" entry.
        logEvent("click_engagement_gate",
            bundleOf("key" to key)
        )
    }

    // 함께 보면 좋은 제품
    override fun logViewItemKeyword(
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
        // keyword_type is sent as null instead of an empty string when the joined keyword types
        // come out empty. source is always the fixed value "search_related_item", since this
        // method takes no source argument.
        logEvent("view_item_related_item",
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
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes).ifEmpty { null },
                "position" to position,
                "source" to "search_related_item"
            )
        )
    }

}
