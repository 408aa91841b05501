/*
 * Declares the contract through which app code records analytics events: a set of event-name
 * string constants plus one method per tracked interaction, each taking that interaction's fields
 * as typed arguments. logEvent, which takes a name and an optional android.os.Bundle, is the
 * generic entry point, and logEventName is the only method with a body, forwarding to it with no
 * bundle. All other methods are abstract, so the implementing class alone decides which name each
 * one records and how its arguments become event parameters. Many methods come in imp, view and
 * click forms for the same list of items. Their parameter lists often match but sometimes differ
 * in order, so named arguments keep calls correct.
 */
package app.analytics.firebase

import android.os.Bundle

/**
 * Implementers must supply every method except logEventName. The `= null` defaults declared below
 * are the ones callers get, because a Kotlin override may not declare default values of its own.
 */
interface EventLogger {

    // Analytics event names
    companion object {
        /**
         * Each value is its constant's name in lower case, and each begins with an action prefix
         * such as click_, view_, imp_, visit_, swipe_, like_, unlike_ or exit_. Being const vals,
         * they are inlined at each use, so editing a value changes the recorded string at every
         * call site on the next build.
         */
        const val CLICK_RECOMMEND_ITEM_CHOICE = "click_recommend_item_choice"
        const val VIEW_ITEM_CART_RECOMMENDATION = "view_item_cart_recommendation"
        const val CLICK_BRAND_RECOMMEND = "click_brand_recommend"
        const val VIEW_ITEM_RELATED_RECOMMEND = "view_item_related_recommend"
        const val CLICK_BRAND_SEARCH_RESULT = "click_brand_search_result"
        const val VIEW_HOME_BANNER = "view_home_banner"
        const val VIEW_RECOMMEND_ITEM_CHOICE = "view_recommend_item_choice"
        const val VIEW_KEYWORD_SEARCH_START = "view_keyword_search_start"
        const val VIEW_BRAND_RECOMMEND = "view_brand_recommend"
        const val VIEW_BOTTOMSHEET = "view_bottomsheet"
        const val VIEW_ITEM_RECOMMEND = "view_item_recommend"
        /**
         * Search results have three separate names: IMP_ITEM_SEARCH_RESULT,
         * VIEW_ITEM_SEARCH_RESULT here, and VISIT_ITEM_SEARCH_RESULT further down. Passing the
         * wrong one files the event under a different string.
         */
        const val IMP_ITEM_SEARCH_RESULT = "imp_item_search_result"
        const val VIEW_ITEM_SEARCH_RESULT = "view_item_search_result"
        const val IMP_ITEM_RELATED_ITEM = "imp_item_related_item"
        const val CLICK_ITEM_RECOMMEND = "click_item_recommend"
        const val IMP_ITEM_AUCTION = "imp_item_auction"
        const val CLICK_ITEM_MORE = "click_item_more"
        const val IMP_ITEM_BEST = "imp_item_best"
        const val LIKE_ITEM = "like_item"
        const val IMP_ITEM_USER_RECOMMEND_DETAIL = "imp_item_user_recommend_detail"
        const val UNLIKE_ITEM = "unlike_item"
        const val IMP_ITEM_PRODUCT_LIKE_MAIN = "imp_item_product_like_main"
        const val LIKE_BRAND = "like_brand"
        const val IMP_ITEM_BRAND_LIKE_MAIN = "imp_item_brand_like_main"
        const val UNLIKE_BRAND = "unlike_brand"
        const val IMP_ITEM_BEST_CATEGORY = "imp_item_best_category"
        const val SWIPE_RECOMMEND = "swipe_recommend"
        const val IMP_ITEM_CATEGORY = "imp_item_category"
        const val VISIT_RECOMMEND_VIEWED_ITEM_DETAIL = "visit_recommend_viewed_item_detail"
        const val IMP_ITEM_RELATED_KEYWORD_ITEM = "imp_item_related_keyword_item"
        const val VISIT_CAT_MID_MAIN_PAGE = "visit_cat_mid_main_page"
        const val IMP_ITEM_CART_RECOMMENDATION = "imp_item_cart_recommendation"
        const val VISIT_CAT_SMALL_MAIN_PAGE = "visit_cat_small_main_page"
        const val IMP_ITEM_RELATED_RECOMMEND = "imp_item_related_recommend"
        const val VISIT_LIVE = "visit_live"
        const val VIEW_ITEM_HOME_FEED = "view_item_home_feed"
        const val VISIT_FILTER_POPUP = "visit_filter_popup"
        const val IMP_ITEM_HOME_FEED = "imp_item_home_feed"
        const val VISIT_BEST = "visit_best"
        const val CLICK_ITEM_HOME_FEED = "click_item_home_feed"
        const val CLICK_ITEM_RELATED_ITEM = "click_item_related_item"
        const val CLICK_GATE = "click_gate"
        const val CLICK_ITEM_AUCTION = "click_item_auction"
        const val VIEW_GATE = "view_gate"
        const val CLICK_ITEM_USER_RECOMMEND_DETAIL = "click_item_user_recommend_detail"
        const val SWIPE_GATE = "swipe_gate"
        const val CLICK_ITEM_PRODUCT_LIKE_MAIN = "click_item_product_like_main"
        const val EXIT_LIVE = "exit_live"
        const val CLICK_ITEM_BRAND_LIKE_MAIN = "click_item_brand_like_main"
        const val CLICK_ITEM_BEST_CATEGORY = "click_item_best_category"
        const val CLICK_ITEM_RELATED_KEYWORD_ITEM = "click_item_related_keyword_item"
        const val VIEW_BRAND_CHOICE_ITEM_LIKE = "view_brand_choice_item_like"
        const val CLICK_ITEM_CART_RECOMMENDATION = "click_item_cart_recommendation"
        const val VIEW_KEYWORD_RELATED = "view_keyword_related"
        const val CLICK_ITEM_RELATED_RECOMMEND = "click_item_related_recommend"
        const val VISIT_SEARCH_START_PAGE = "visit_search_start_page"
        const val CLICK_HOME_BANNER = "click_home_banner"
        const val VISIT_ITEM_SEARCH_RESULT = "visit_item_search_result"
        const val CLICK_FILTER = "click_filter"
        const val CLICK_LATEST_KEYWORD_SEARCH_START = "click_latest_keyword_search_start"
        const val CLICK_ITEM = "click_item"
        const val CLICK_KEYWORD_SEARCH_START = "click_keyword_search_start"
        const val CLICK_POPUP = "click_popup"
        const val CLICK_FILTER_SEARCH_START = "click_filter_search_start"
        const val CLICK_BOTTOMSHEET = "click_bottomsheet"
        const val CLICK_FILTER_CONFIRM_SEARCH_START = "click_filter_confirm_search_start"
        const val CLICK_BUTTON = "click_button"
        const val CLICK_FILTER_POPUP_GENDER = "click_filter_popup_gender"
        const val CLICK_TOGGLE = "click_toggle"
        const val CLICK_KEYWORD_RELATED = "click_keyword_related"
        const val CLICK_NOTIFICATION = "click_notification"
        const val CLICK_ITEM_CATEGORY = "click_item_category"
        const val CLICK_FILTER_POPUP_RESET = "click_filter_popup_reset"
        const val CLICK_CATEGORY_LIST_TOP_MENU_LARGECAT = "click_category_list_top_menu_largecat"
        const val CLICK_LIST_RESET = "click_list_reset"
        const val CLICK_CATEGORY_LIST_MENU_MIDDLECAT = "click_category_list_menu_middlecat"
        const val CLICK_FILTER_POPUP_COMPLETE = "click_filter_popup_complete"
        const val CLICK_CATEGORY_LIST_TAB_SMALLCAT = "click_category_list_tab_smallcat"
        const val CLICK_FILTER_POPUP_META = "click_filter_popup_meta"
        const val CLICK_LIST_SORTER = "click_list_sorter"
        const val CLICK_CATEGORY_BEST = "click_category_best"
        const val CLICK_LIST_FILTER = "click_list_filter"
        const val VIEW_ITEM_RELATED_ITEM = "view_item_related_item"
        const val CLICK_ITEM_SEARCH_RESULT = "click_item_search_result"
        const val VIEW_ITEM_AUCTION = "view_item_auction"
        const val CLICK_ITEM_BEST = "click_item_best"
        const val VIEW_ITEM_BEST = "view_item_best"
        const val CLICK_SEARCH_BAR = "click_search_bar"
        const val VIEW_ITEM_USER_RECOMMEND_DETAIL = "view_item_user_recommend_detail"
        const val CLICK_SORTER_POPUP = "click_sorter_popup"
        const val VIEW_ITEM_PRODUCT_LIKE_MAIN = "view_item_product_like_main"
        const val SWIPE_CATEGORY_LIST_TAB_SMALLCAT = "swipe_category_list_tab_smallcat"
        const val VIEW_ITEM_BRAND_LIKE_MAIN = "view_item_brand_like_main"
        const val SWIPE_KEYWORD_SEARCH_START = "swipe_keyword_search_start"
        const val VIEW_ITEM_BEST_CATEGORY = "view_item_best_category"
        const val SWIPE_FEED = "swipe_feed"
        const val VIEW_ITEM_CATEGORY = "view_item_category"
        const val VIEW_ENGAGEMENT_GATE = "view_engagement_gate"
        const val VIEW_ITEM_RELATED_KEYWORD_ITEM = "view_item_related_keyword_item"
        const val CLICK_ENGAGEMENT_GATE = "click_engagement_gate"
        const val VIEW_INVENTORY_RELATED_KEYWORD = "view_inventory_related_keyword"
    }

    /**
     * currScreen and currentScreen are two distinct required Strings with no defaults, so a caller
     * must fill both. Because they share a type, passing them in swapped order still compiles.
     */
    fun logClickButton(currScreen: String, currentScreen: String, buttonType: String)

    /**
     * Takes no arguments, so none of what this event records can come from the caller.
     */
    fun logVisitSearchStartPage()

    /**
     * All eleven parameters are nullable, yet none has a default, so each must be passed, with
     * null for an absent value. Category fields come in No/Name pairs for large, medium and small
     * levels, and type follows them here. logClickListSorter puts type second instead.
     */
    fun logClickSorterPopup(
        currScreen: String?,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        type: String?,
        brandName: String?,
        brandNo: String?
    )

    /**
     * 23 parameters: 13 required and 10 defaulting to null. Defaulted ones sit between required
     * ones (price follows reviewCount and reviewPoint), so skipping them needs named arguments. A
     * call naming only the 13 required values leaves reviewCount, reviewPoint, soldOut, feedNo,
     * feedTitle, filter, linkType, linkValue, sortType and hitStatus null. Unlike
     * logImpItemHomeFeed, this form has no category fields.
     */
    fun logViewItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String? = null,
        reviewPoint: String? = null,
        price: Int,
        soldOut: String? = null,
        source: String,
        feedNo: String? = null,
        feedTitle: String? = null,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        filter: String? = null,
        currScreen: String,
        linkType: String? = null,
        linkValue: String? = null,
        sortType: String? = null,
        hitStatus: String? = null
    )

    /**
     * All six category values are non-null here. logVisitMiddleCategoryMainPage lets everything
     * but largeCategoryCode be null.
     */
    fun logVisitSmallCategoryMainPage(
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String
    )

    /**
     * currScreen, currentScreen, agreeType and tab may be null here. logClickAgreeBottomSheet
     * requires all of these except tab and adds isComplete.
     */
    fun logViewAgreeBottomSheet(
        currScreen: String?,
        currentScreen: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String?,
        tab: String?
    )

    /**
     * price is Int? here and in logUnlikeItem, so an unknown price may be passed as null, where
     * most item methods demand an Int. logUnlikeItem takes this exact list in the same order.
     */
    fun logLikeItem(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?
    )

    /**
     * Carries only the screen. logFeedSwipe is a separate method that also takes feed tab, type,
     * position and from/to values.
     */
    fun logSwipeFeed(currScreen: String)

    /**
     * All three values may be null. logKeyTabView takes the identical list.
     */
    fun logKeyTabClick(key: String?, tab: String?, currScreen: String?)

    /**
     * position is a String, so an index such as 2 must be passed as "2".
     * logViewAutoCompleteKeyword shares this list.
     */
    fun logClickAutoCompleteKeyword(keyword: String, autoCompleteKeyword: String, position: String)

    /**
     * Takes the same four Strings, in the same order, as logUnlikeBrand.
     */
    fun logDranoVex(currScreen: String, source: String, brandNo: String, brandName: String)

    /**
     * Same list and order as logImpItemProductLikeMain and logClickItemProductLikeMain. filter,
     * filterCategoryName and filterCategoryNo are non-null lists, so no active filter is passed as
     * an empty list. isSoldOut is a String here.
     */
    fun logViewItemProductLikeMain(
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
        currScreen: String
    )

    /**
     * ageGroup is required here, whereas logAgeGroupView and logViewPopularBrand accept null for
     * it.
     */
    fun logClickAgeGroup(currentScreen: String, genderTab: String, ageGroup: String)

    /**
     * Same four Strings, in the same order, as logViewBrandRecommend.
     */
    fun logClickBrandRecommend(currScreen: String, position: String, brandNo: String, brandName: String)

    /**
     * Same 17 parameters, in the same order, as logViewItemSearchResult. logClickItemKeyword
     * carries the same fields but moves price up and currScreen to the end, so positional calls
     * cannot be copied between them. keywordTypes is a non-null list.
     */
    fun logClickItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        currScreen: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        keywordTypes: List<String>,
        position: String
    )

    /**
     * Records only the category id, with no screen or position.
     */
    fun logClickCategoryBest(categoryId: String)

    /**
     * Five required Strings. filterValue and filterResultValue share a type, so swapping them
     * compiles unnoticed.
     */
    fun logClickFilter(
        filterType: String,
        filterTypeDetail: String,
        filterValue: String,
        filterResultValue: String,
        currScreen: String
    )

    /**
     * The caller supplies eventName, and any String is accepted, including the companion
     * constants; nothing here checks it. Apart from the category fields, source is the only
     * nullable value. logClickRelatedRecommendItem takes the identical list.
     */
    fun logViewRelatedRecommendItem(
        eventName: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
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
    )

    /**
     * Only itemNo must be non-null. This method names its screen parameter currentScreen rather
     * than currScreen.
     */
    fun logClickLiveItem(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?
    )

    /**
     * 24 parameters, the same set as logImpItemCategory and logClickItemCategory but in a
     * different order (likeCount sixth, currScreen sixteenth), so use named arguments. The
     * small-category filter is a pair of lists, while large and medium filters are single Strings.
     */
    fun logViewItemCategory(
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
        userRecommendHit: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        filterSmallCategoryNos: List<String>?,
        filterSmallCategoryNames: List<String>?,
        sortType: String,
        previousScreen: String?
    )

    /**
     * Takes the source item's number and display name. logImpCartRecommendation and
     * logClickCartRecommendation instead take position, itemNo and displayName.
     */
    fun logViewCartRecommendation(currScreen: String, sourceItemNo: String, sourceDisplayName: String)

    /**
     * Same 22 parameters, in the same order, as logImpItemBest. timeFilter, userRecommendHit,
     * previousScreen and all filter fields may be null.
     */
    fun logClickItemBest(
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
        userRecommendHit: String?,
        timeFilter: String?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        filterSmallCategoryNos: List<String>?,
        filterSmallCategoryNames: List<String>?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * Five required Strings; position, like every position in this interface, is a String rather
     * than a number.
     */
    fun logClickBrandSearchResult(
        brandNo: String,
        brandName: String,
        keyword: String,
        position: String,
        currScreen: String
    )

    /**
     * Both values are required with no defaults.
     */
    fun logScreenView(screenName: String, screenClass: String)

    /**
     * Carries only the keyword and its position, with no screen value.
     */
    fun logSearchClick(keyword: String, position: String)

    /**
     * from and to are plain Strings, so the meaning of their contents is fixed by callers and the
     * implementation.
     */
    fun logFeedSwipe(
        currentScreen: String,
        feedTab: String,
        feedType: String,
        position: String,
        from: String,
        to: String
    )

    /**
     * Same 24 parameters, in the same order, as logImpItemRelatedKeyword and
     * logViewItemRelatedKeyword, so one argument set can serve all three. keywordTypes is a
     * non-null list.
     */
    fun logClickItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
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
    )

    /**
     * Every filter list and filter category field is non-null here, unlike the category-screen
     * methods, so no active filter is passed as an empty list. Only filterMode, exp and version
     * accept null.
     */
    fun logImpItemSearchResult(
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
    )

    /**
     * isSoldOut is a Boolean here and in logViewItemRecommend, where other item methods take a
     * String. Both recommend methods share this exact list.
     */
    fun logClickItemRecommend(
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
        isSoldOut: Boolean,
        position: String,
        currScreen: String
    )

    /**
     * Same 25 parameters, in the same order, as logImpItemBestCategory. logViewItemBestCategory
     * holds the same set but reorders it, moving likeCount forward and timeFilter after position.
     */
    fun logClickItemBestCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * The same 17 fields as logClickItemSearchResult, but price follows discountRate and
     * currScreen comes last.
     */
    fun logClickItemKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        price: Int,
        isSoldOut: String,
        position: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String
    )

    /**
     * No arguments are taken, so the event carries nothing supplied by the caller.
     */
    fun logVisitBest()

    /**
     * Both filters may be null.
     */
    fun logClickFilterConfirm(categoryFilter: String?, genderFilter: String?)

    /**
     * key may be null. logKeyView has the same signature.
     */
    fun logKeyClick(key: String?)

    /**
     * Only ageGroup may be null.
     */
    fun logViewPopularBrand(nameStatus: String, genderTab: String, ageGroup: String?)

    /**
     * totalOrderValue is an Int, so it holds whole values up to 2,147,483,647. items is a list of
     * plain Strings rather than structured item records.
     */
    fun logPurchase(currency: String, totalOrderValue: Int, items: List<String>)

    /**
     * Unlike logClickListFilter and logClickListReset, type here is a single non-null String.
     * Brand fields come before the category pairs, the reverse of logClickSorterPopup.
     */
    fun logClickListSorter(
        currScreen: String?,
        type: String,
        keyword: String?,
        brandName: String?,
        brandNo: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    )

    /**
     * 35 parameters: 13 required and 22 defaulting to null. Named arguments are needed to skip any
     * of them. The trailing filter pairs are given Name before No (filterLargeCatName,
     * filterLargeCatNo), the reverse of the category pairs above them. Both are Strings, so a
     * positional mix-up compiles.
     */
    fun logClickItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String? = null,
        reviewPoint: String? = null,
        price: Int,
        soldOut: String? = null,
        source: String,
        feedNo: String? = null,
        feedTitle: String? = null,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        filter: String? = null,
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null,
        currScreen: String,
        linkType: String? = null,
        linkValue: String? = null,
        sortType: String? = null,
        hitStatus: String? = null,
        exhibition: String? = null,
        filterLargeCatName: String? = null,
        filterLargeCatNo: String? = null,
        filterMidCatName: String? = null,
        filterMidCatNo: String? = null,
        filterTime: String? = null
    )

    /**
     * Takes category names, not codes, plus a key.
     */
    fun logClickMiddleCategoryMenu(key: String, largeCategoryName: String, mediumCategoryName: String)

    /**
     * 25 parameters, the same set as logImpItemBestCategory and logClickItemBestCategory, but
     * likeCount is twelfth and timeFilter follows position.
     */
    fun logViewItemBestCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        previousScreen: String?
    )

    /**
     * targetType, bottomSheetType and bottomSheetTypeDetail are required. selectionNoList and
     * itemNo may be null when nothing was chosen.
     */
    fun logClickBottomSheet(
        currScreen: String?,
        currentScreen: String?,
        tab: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        targetType: String,
        selectionNoList: List<String>?,
        itemNo: String?
    )

    /**
     * Shares its first five parameters with logClickBottomSheet, without the selection fields.
     */
    fun logViewBottomSheet(
        currScreen: String?,
        currentScreen: String?,
        tab: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String
    )

    /**
     * Same list as logClickBrandRecommend.
     */
    fun logViewBrandRecommend(currScreen: String, position: String, brandNo: String, brandName: String)

    /**
     * 21 parameters: 13 required, and feedTab, feedType plus six category values defaulting to
     * null. logImpItem takes the identical list. logClickItem adds likeCount and moves currScreen
     * after it.
     */
    fun logViewItem(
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
        feedTab: String? = null,
        feedType: String? = null,
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null
    )

    /**
     * status may be null.
     */
    fun logClickKeywordRelated(keyword: String, status: String?)

    /**
     * The generic entry point. eventParams may be null, and logEventName relies on that by passing
     * null. Because logEventName is inherited unchanged, every parameterless event it sends goes
     * through the implementation of this method.
     */
    fun logEvent(eventName: String, eventParams: Bundle?)

    /** Records an event that carries no parameters. */
    fun logEventName(eventName: String) = logEvent(eventName, null)

    /**
     * Unlike logViewAgreeBottomSheet, the screen values and agreeType are required here, and
     * isComplete is a String.
     */
    fun logClickAgreeBottomSheet(
        currScreen: String,
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: String,
        tab: String?
    )

    /**
     * Same 14 parameters, in the same order, as logImpItemBrandLikeMain. logClickItemBrandLikeMain
     * differs only in its last two.
     */
    fun logViewItemBrandLikeMain(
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
    )

    /**
     * Takes only contentNo. logViewRecommendItemChoice has the same signature.
     */
    fun logClickRecommendItemChoice(contentNo: String)

    /**
     * Both values are required.
     */
    fun logClickTab(tab: String, currScreen: String)

    /**
     * onOff is a String, not a Boolean, so callers pass its text form.
     */
    fun logClickToggle(currScreen: String, currentScreen: String, toggleType: String, onOff: String)

    /**
     * Takes only a name, like logEventName, but it is abstract, so what it records is up to the
     * implementing class.
     */
    fun logCustomEvent(eventName: String)

    /**
     * Same four Strings as logDranoVex.
     */
    fun logUnlikeBrand(currScreen: String, source: String, brandNo: String, brandName: String)

    /**
     * 22 parameters. Compared with logViewItem and logImpItem, likeCount is added after
     * reviewPoint and currScreen moves after it, so argument lists copied positionally from those
     * methods break.
     */
    fun logClickItem(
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
        feedTab: String? = null,
        feedType: String? = null,
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null
    )

    /**
     * Identical list to logPopularBrandView. ageGroup and popularBrandCategoryName may be null.
     */
    fun logPopularBrandClick(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    )

    /**
     * Same list as logClickAutoCompleteKeyword.
     */
    fun logViewAutoCompleteKeyword(keyword: String, autoCompleteKeyword: String, position: String)

    /**
     * Same list as logKeyTabClick.
     */
    fun logKeyTabView(key: String?, tab: String?, currScreen: String?)

    /**
     * relatedKeywordItemCount and inventoryPosition are Strings, so a count of 12 is passed as
     * "12".
     */
    fun logViewInventoryRelatedKeyword(
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String,
        inventoryPosition: String
    )

    /**
     * Takes only the category name, with no code.
     */
    fun logClickLargeCategoryMenu(categoryName: String)

    /**
     * Same 17 parameters, in the same order, as logClickItemSearchResult.
     */
    fun logViewItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        currScreen: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        keywordTypes: List<String>,
        position: String
    )

    /**
     * Same 25 parameters, in the same order, as logClickItemBestCategory.
     */
    fun logImpItemBestCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * ageGroup may be null here, unlike logClickAgeGroup.
     */
    fun logAgeGroupView(currentScreen: String, ageGroup: String?)

    /**
     * Same list as logImpCartRecommendation.
     */
    fun logClickCartRecommendation(currScreen: String, position: String, itemNo: String, displayName: String)

    /**
     * type is a List<String> here, as in logClickListReset and logClickFilterMeta, which share
     * this exact list.
     */
    fun logClickListFilter(
        currScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    )

    /**
     * Takes only the code, while logClickSmallCategoryTab also takes the name.
     */
    fun logSwipeSmallCategoryTab(smallCategoryCode: String)

    /**
     * The last two parameters come as likePosition then currScreen, the reverse of
     * logViewItemBrandLikeMain and logImpItemBrandLikeMain. Both are Strings, so a positional call
     * copied from those compiles with the values swapped.
     */
    fun logClickItemBrandLikeMain(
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
        likePosition: String,
        currScreen: String
    )

    /**
     * Same 15 parameters, in the same order, as logImpItemRelatedItem. logViewItemRelatedItem adds
     * likeCount and reorders the rest.
     */
    fun logClickItemRelatedItem(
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
    )

    /**
     * Only largeCategoryCode is required.
     */
    fun logVisitMiddleCategoryMainPage(
        largeCategoryCode: String,
        largeCategoryName: String?,
        mediumCategoryCode: String?,
        mediumCategoryName: String?
    )

    /**
     * Same list as logClickItemRelatedKeyword and logViewItemRelatedKeyword.
     */
    fun logImpItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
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
    )

    /**
     * Takes sort type and keyword only, with no category fields, unlike logClickCategorySorter.
     */
    fun logClickSearchSorter(sortType: String, keyword: String)

    /**
     * filter is a non-null list, so no filter means an empty list. userRecommendHit and
     * previousScreen may be null.
     */
    fun logViewItemUserRecommendDetail(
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
        source: String,
        position: String,
        filter: List<String>,
        userRecommendHit: String?,
        currScreen: String,
        previousScreen: String?
    )

    /**
     * Same list as logPopularBrandClick.
     */
    fun logPopularBrandView(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    )

    /**
     * Same 24 parameters, in the same order, as logClickItemCategory, but ordered differently from
     * logViewItemCategory.
     */
    fun logImpItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        filter: List<String>,
        price: Int,
        isSoldOut: String,
        userRecommendHit: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        filterSmallCategoryNos: List<String>?,
        filterSmallCategoryNames: List<String>?,
        position: String,
        sortType: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * Both values are required.
     */
    fun logClickSmallCategoryTab(smallCategoryCode: String, smallCategoryName: String)

    /**
     * Only category may be null.
     */
    fun logNavigate(from: String, to: String, category: String?, type: String)

    /**
     * Same list as logClickListFilter and logClickFilterMeta.
     */
    fun logClickListReset(
        currScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    )

    /**
     * Same 21 parameters and defaults as logViewItem. Only the eventName passed in separates the
     * two calls' recorded names.
     */
    fun logImpItem(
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
        feedTab: String? = null,
        feedType: String? = null,
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null
    )

    /**
     * popupType is required, and isPass may be null.
     */
    fun logClickPopup(
        currScreen: String?,
        currentScreen: String?,
        tab: String?,
        popupType: String,
        isPass: String?
    )

    /**
     * isRelatedKeyword is a Boolean, while the counts are Strings (for example, 42 results goes in
     * as "42"). The filter lists and keywordTypes are non-null, so no active filter is passed as
     * an empty list.
     */
    fun logVisitItemSearchResult(
        keyword: String,
        relatedKeywordCount: String,
        relatedKeywordList: List<String>,
        isRelatedKeyword: Boolean,
        previousRelatedKeyword: String?,
        exp: String?,
        version: String?,
        sortType: String,
        totalCount: String,
        filter: List<String>,
        filterColor: List<String>,
        filterBrandName: List<String>,
        filterMode: String?,
        keywordTypes: List<String>,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        relatedKeywordInventoryCount: String,
        exposedBrandCount: String
    )

    /**
     * Same list as logClickListFilter.
     */
    fun logClickFilterMeta(
        currScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    )

    /**
     * Same 24 parameters as the other two related-keyword methods.
     */
    fun logViewItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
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
    )

    /**
     * Unlike logImpItemRelatedItem and logClickItemRelatedItem, this form carries likeCount, and
     * it orders its fields differently.
     */
    fun logViewItemRelatedItem(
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
    )

    /**
     * 29 parameters: 13 required and 16 defaulting to null. This form adds the six category values
     * to those of logViewItemHomeFeed, but lacks the exhibition and trailing filter fields of
     * logClickItemHomeFeed.
     */
    fun logImpItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String? = null,
        reviewPoint: String? = null,
        price: Int,
        soldOut: String? = null,
        source: String,
        feedNo: String? = null,
        feedTitle: String? = null,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        filter: String? = null,
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null,
        currScreen: String,
        linkType: String? = null,
        linkValue: String? = null,
        sortType: String? = null,
        hitStatus: String? = null
    )

    /**
     * Same list as logLikeItem, including the nullable price and source.
     */
    fun logUnlikeItem(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?
    )

    /**
     * Same 26 parameters, in the same order, as logImpItemFeedTab. logViewItemFeedTab reorders
     * them and adds exhibition.
     */
    fun logClickItemFeedTab(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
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
    )

    /**
     * Nine required Strings. colPosition and rowPosition share a type, so swapping them compiles.
     * logViewGate takes these nine plus newInfoCount.
     */
    fun logClickGate(
        colPosition: String,
        rowPosition: String,
        linkType: String,
        linkValue: String,
        gateId: String,
        title: String,
        uiType: String,
        tab: String,
        currScreen: String
    )

    /**
     * Same list as logClickItemRecommend, with a Boolean isSoldOut.
     */
    fun logViewItemRecommend(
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
        isSoldOut: Boolean,
        position: String,
        currScreen: String
    )

    /**
     * Only status may be null.
     */
    fun logClickCategoryListItem(
        currScreen: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
        status: String?
    )

    /**
     * No arguments are taken.
     */
    fun logVisitFilterPopup()

    /**
     * Takes both screen values and a source. logExitLive takes only currScreen and source.
     */
    fun logVisitLive(currScreen: String, currentScreen: String, source: String)

    /**
     * Same 24 parameters, in the same order, as logImpItemCategory.
     */
    fun logClickItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        filter: List<String>,
        price: Int,
        isSoldOut: String,
        userRecommendHit: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        filterSmallCategoryNos: List<String>?,
        filterSmallCategoryNames: List<String>?,
        position: String,
        sortType: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * Both values are required.
     */
    fun logGenderView(currentScreen: String, genderTab: String)

    /**
     * Same list as logViewItemBrandLikeMain, ending currScreen then likePosition.
     */
    fun logImpItemBrandLikeMain(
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
    )

    /**
     * Carries no currentScreen, unlike logVisitLive.
     */
    fun logExitLive(currScreen: String, source: String)

    /**
     * Same list as logClickItemFeedTab.
     */
    fun logImpItemFeedTab(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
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
    )

    /**
     * Same list as logViewRelatedRecommendItem. eventName is again chosen by the caller.
     */
    fun logClickRelatedRecommendItem(
        eventName: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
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
    )

    /**
     * from and to are Strings, as in logFeedSwipe.
     */
    fun logSwipeGate(from: String, to: String, currScreen: String, source: String)

    /**
     * Same signature as logKeyClick.
     */
    fun logKeyView(key: String?)

    /**
     * Same list as logClickItemRelatedItem.
     */
    fun logImpItemRelatedItem(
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
    )

    /**
     * All seven values are required, unlike logClickListSorter, where category values may be null.
     */
    fun logClickCategorySorter(
        sortType: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String
    )

    /**
     * 27 parameters: the fields of logImpItemFeedTab in another order, plus exhibition. Use named
     * arguments when converting calls.
     */
    fun logViewItemFeedTab(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        isFreeShipping: String,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        homeFeedTab: String?,
        previousScreen: String?,
        sortType: String?,
        hitStatus: String?,
        exhibition: String?
    )

    /**
     * Same signature as logClickRecommendItemChoice.
     */
    fun logViewRecommendItemChoice(contentNo: String)

    /**
     * Same list as logClickItemBest.
     */
    fun logImpItemBest(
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
        userRecommendHit: String?,
        timeFilter: String?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        filterSmallCategoryNos: List<String>?,
        filterSmallCategoryNames: List<String>?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    )

    /**
     * Same list as the view and click ProductLikeMain methods.
     */
    fun logImpItemProductLikeMain(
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
        currScreen: String
    )

    /**
     * Adds newInfoCount, which may be null, to the nine values of logClickGate.
     */
    fun logViewGate(
        colPosition: String,
        rowPosition: String,
        linkType: String,
        linkValue: String,
        gateId: String,
        title: String,
        uiType: String,
        tab: String,
        currScreen: String,
        newInfoCount: String?
    )

    /**
     * Same list as logClickCartRecommendation, not logViewCartRecommendation.
     */
    fun logImpCartRecommendation(currScreen: String, position: String, itemNo: String, displayName: String)

    /**
     * Same 16 parameters, in the same order, as logViewItemProductLikeMain, so one argument set
     * serves all three ProductLikeMain methods.
     */
    fun logClickItemProductLikeMain(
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
        currScreen: String
    )
}
