/*
 * Declares, without implementing them, the typed calls used to report page views, tab changes,
 * item and banner views and clicks, feed events, bottom sheets and web views, on top of the two
 * logger interfaces it extends. Each call takes plain strings, numbers and lists rather than a
 * model object, so the caller fills every field itself, and nullable parameters mark fields that
 * may be absent. Many calls share one item parameter list and differ only in a trailing field or
 * two, so an implementation can build a common payload and append the extra fields. The interface
 * holds no state and sets no order for its calls.
 */
package analytics3

import android.webkit.WebView

/**
 * Because it extends both supertypes, an implementation must also provide their members;
 * logCustomEvent at the end is one of those, redeclared here with override.
 */
interface EventLogger : snowplow.SnowplowLogger, analytics.EventLogger {
    /**
     * Single-argument overload. The two-argument logTabSelect further down takes a screen and a
     * source instead, so callers choose between them by argument count.
     */
    fun logTabSelect(tab:String)

    /**
     * Only itemNo, price, isSoldOut and position are non-null. Here itemNo, discountRate,
     * likeCount and position are Strings, unlike the Int item numbers and positions in the item
     * calls below, so any conversion happens before the call. Each filter field is a nullable
     * list, and category filters come as paired number and name fields.
     */
    fun logProductListView(
        itemNo:String,
        itemName:String?,
        brandNo:String?,
        brandName:String?,
        discountRate:String?,
        price:Int,
        isSoldOut:Boolean,
        likeCount:String?,
        userRecommendHit: String?,
        filter:List<String>?,
        filterBrandName:List<String>?,
        filterColor:List<String>?,
        filterPrice:List<String>?,
        filterLargeCategoryNo:String?,
        filterLargeCategoryName:String?,
        filterMediumCategoryNo:String?,
        filterMediumCategoryName:String?,
        filterSmallCategoryNos:List<String>?,
        filterSmallCategoryNames:List<String>?,
        position:String,
        sortType:String?,
        source:String?,
        currScreen: String?
    )

    /**
     * bottomSheetType and bottomSheetTypeDetail are required, while the screen and tab may be
     * null.
     */
    fun logBottomSheetView(
        currentScreen:String?,
        tab:String?,
        bottomSheetType:String,
        bottomSheetTypeDetail:String
    )

    /**
     * Takes the bottom-sheet view fields plus a required targetType, with an optional list of
     * selection numbers and an optional item number.
     */
    fun logFilterBottomSheet(
        currentScreen:String?,
        tab:String?,
        bottomSheetType:String,
        bottomSheetTypeDetail:String,
        targetType:String,
        selectionNoList:List<String>?,
        itemNo:String?
    )

    /**
     * Only pageName is required, and every other field defaults to null. An overriding function in
     * Kotlin cannot declare its own defaults, so implementations inherit these. Callers therefore
     * name just the fields they have, for example logViewPage(pageName = name, itemNo = 5, price =
     * 1000).
     */
    fun logViewPage(
        pageName: String,
        brandName:String? = null,
        brandNo:Int? = null,
        couponTypeList:String? = null,
        discountRate:Int? = null,
        hasCoupon:Boolean? = null,
        bestPriceBenefitType:String? = null,
        hasItemPin:Boolean? = null,
        isFirstGift:Boolean? = null,
        isPreorder:Boolean? = null,
        isRestock:Boolean? = null,
        itemName:String? = null,
        itemNo:Int? = null,
        largeCategoryName:String? = null,
        largeCategoryNo:Int? = null,
        middleCategoryName:String? = null,
        middleCategoryNo:Int? = null,
        smallCategoryName:String? = null,
        smallCategoryNo:Int? = null,
        photoReviewCount:Int? = null,
        previousObjectNo:Int? = null,
        previousObjectType:String? = null,
        previousPageName:String? = null,
        previousSource:String? = null,
        price:Int? = null,
        reviewCount:Int? = null,
        reviewPoint:Double? = null,
        sourceAd:String? = null,
        sourceAdset:String? = null,
        sourceCampaign:String? = null,
        sourceChannel:String? = null,
        sourceMedium:String? = null,
        sourceQuery:String? = null,
        bestDiscountRate:Int? = null,
        bestPrice:Int? = null,
        couponExpirationTime:Int? = null,
        isFirstOrder:Boolean? = null
    )

    /**
     * Two-argument overload of the tab event. Both currentScreen and source are non-null here,
     * unlike the nullable screen fields of most calls.
     */
    fun logTabSelect(
        currentScreen:String,
        source:String
    )

    /**
     * itemNo is a required Int, but liveNo is a nullable String.
     */
    fun logLiveItemClick(
        itemNo:Int,
        itemName:String?,
        brandNo:Int?,
        brandName:String?,
        liveNo:String?,
        currentScreen: String?
    )

    /**
     * Takes the base item field list of logItemAction plus a required bottomSheetType. itemNo,
     * itemName, brandNo, currentScreen and source are non-null, while price, position, category,
     * hitStatus, banditId and segmentId may be null.
     */
    fun logProductBottomSheet(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?, position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?, hitStatus: String?,
        banditId: String?, segmentId: String?, source:String,
        filterSorter:String?,
        bottomSheetType:String
    )

    /**
     * Has the same parameters, in the same order, as logFeedItemClick. Both add homeTab and
     * feedPosition to the base item field list.
     */
    fun logHomeItemClick(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source:String,
        filterSorter:String?,
        homeTab:String,
        feedPosition: Int?
    )

    /**
     * Because the signature is identical to logHomeItemClick, calling the wrong one of the two
     * still compiles.
     */
    fun logFeedItemClick(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source:String,
        filterSorter:String?,
        homeTab:String,
        feedPosition: Int?
    )

    /**
     * bannerNo, position and bannerType are required. The title, link, tab and type detail fields
     * are optional.
     */
    fun logBannerClick(
        currentScreen: String,
        bannerNo: Int,
        bannerTitle: String?,
        linkType: String?,
        linkValue: String?,
        homeTab: String?,
        position: Int,
        bannerType:String,
        bannerTypeDetail: String?,
        bannerTypeValue: String?
    )

    /**
     * Base item field list. logItemView, logItemSelect and logItemTap take exactly the same
     * parameters in the same order.
     */
    fun logItemAction(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?, position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?, hitStatus: String?,
        banditId: String?, segmentId: String?, source:String,
        filterSorter:String?
    )

    /**
     * Takes logBannerClick's fields plus a nullable Float threshold.
     */
    fun logBannerView(
        currentScreen: String,
        bannerNo: Int,
        bannerTitle: String?,
        linkType: String?,
        linkValue: String?,
        homeTab: String?,
        position: Int,
        bannerType:String,
        bannerTypeDetail: String?,
        bannerTypeValue: String?,
        threshold:Float?
    )

    /**
     * feedType, deeplink and position are required, while homeTab and variantType may be null.
     */
    fun logFeedOpen(
        currentScreen: String,
        feedType:String,
        deeplink:String,
        position:Int,
        homeTab : String?,
        variantType: String?
    )

    /**
     * Takes logFeedOpen's fields plus a nullable threshold, just as logBannerView extends
     * logBannerClick.
     */
    fun logFeedScroll(
        currentScreen: String,
        feedType:String,
        deeplink:String,
        position:Int,
        homeTab : String?,
        variantType: String?,
        threshold:Float?
    )

    /**
     * All four fields are required. logBottomSheetAgreeResult repeats them and adds isComplete.
     */
    fun logBottomSheetAgree(currentScreen: String,
                            bottomSheetType: String, bottomSheetTypeDetail: String, agreeType: String)

    fun logBottomSheetAgreeResult(currentScreen: String,
                                  bottomSheetType: String, bottomSheetTypeDetail: String, agreeType: String, isComplete: Boolean
    )

    /**
     * Same fields and order as logProductBottomSheet, with bottomSheetType last in both.
     */
    fun logItemBottomSheetAction(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source:String,
        filterSorter:String?,
        bottomSheetType:String
    )

    fun logItemView(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?, hitStatus: String?,
        banditId: String?, segmentId: String?,
        source:String,
        filterSorter:String?
    )

    fun logItemSelect(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?, position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?, hitStatus: String?,
        banditId: String?, segmentId: String?, source:String,
        filterSorter:String?
    )

    fun logItemTap(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price:Int?, position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?, hitStatus: String?,
        banditId: String?, segmentId: String?, source:String,
        filterSorter:String?
    )

    /**
     * Receives the Android WebView itself rather than event fields. What is read from it is up to
     * the implementation.
     */
    fun logWebView(webview: WebView)

    /**
     * Redeclared from a supertype; values in data may be null.
     */
    override fun logCustomEvent(schema: String, data: Map<String, Any?>)
}
