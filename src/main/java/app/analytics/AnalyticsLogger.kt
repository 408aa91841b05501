/*
 * Declares the analytics contract the app reports through: a companion object of event-name string
 * constants plus one abstract method per tracked interaction, each taking that interaction's
 * fields as separate typed parameters. The interface holds no state and no bodies, so whichever
 * class implements it decides how names and fields are recorded. The generic logEvent and
 * trackEvent accept a ready-built org.json JSONObject, while the typed methods take Strings, Ints,
 * Booleans and Lists and leave any conversion to the implementer. The declarations impose no order
 * of calls.
 */
package app.analytics

import org.json.JSONObject

/**
 * Every method below is abstract, so adding or changing a signature here stops each concrete
 * implementer from compiling until it matches.
 */
interface AnalyticsLogger {

    /**
     * As const val members of the companion, these are compile-time String constants reached as
     * AnalyticsLogger.clickGate without an instance; they can appear in when branches and
     * annotation arguments, and their values are inlined at each use site.
     */
    companion object {
        /**
         * The mid and small category page names differ in a single word, so a typo when choosing
         * between them still compiles and yields the other event.
         */
        const val visitCatMidMainPage = "visit_cat_mid_main_page"
        const val visitCatSmallMainPage = "visit_cat_small_main_page"
        const val clickGate = "click_gate"
        const val clickHomeBanner = "click_home_banner"
        const val visitLive = "visit_live"
        const val visitHomeTab = "visit_home_tab"
        const val visitFilterPopup = "visit_filter_popup"
        const val visitBest = "visit_best"
        const val clickHomeTab = "click_home_tab"
        const val clickHomeTabClose = "click_home_tab_close"
        const val clickItemRelatedKeywordItem = "click_item_related_keyword_item"
        const val clickFilter = "click_filter"
        const val clickPopup = "click_popup"
        const val clickBottomsheet = "click_bottomsheet"
        const val clickButton = "click_button"
        const val clickToggle = "click_toggle"
        const val clickNotification = "click_notification"
        /**
         * Reset, complete and meta are separate names beside visitFilterPopup, so each
         * filter-popup action can be told apart by name alone.
         */
        const val clickFilterPopupReset = "click_filter_popup_reset"
        const val clickListReset = "click_list_reset"
        const val clickFilterPopupComplete = "click_filter_popup_complete"
        const val clickFilterPopupMeta = "click_filter_popup_meta"
        const val clickCategoryBest = "click_category_best"
        const val exitLive = "exit_live"
        const val visitItemSearchResult = "visit_item_search_result"
        const val visitSearchStartPage = "visit_search_start_page"
        const val clickLatestKeywordSearchStart = "click_latest_keyword_search_start"
        const val clickKeywordSearchStart = "click_keyword_search_start"
        const val clickFilterSearchStart = "click_filter_search_start"
        const val clickFilterConfirmSearchStart = "click_filter_confirm_search_start"
        const val clickFilterPopupGender = "click_filter_popup_gender"
        const val clickItem = "click_item"
        const val clickKeywordRelated = "click_keyword_related"
        const val clickSorterPopup = "click_sorter_popup"
        const val clickListSorter = "click_list_sorter"
        const val clickListFilter = "click_list_filter"
        const val swipeKeywordSearchStart = "swipe_keyword_search_start"
        const val viewItemAuction = "view_item_auction"
        const val clickEngagementGate = "click_engagement_gate"
        const val clickRecommendItemChoice = "click_recommend_item_choice"
        const val clickBrandRecommend = "click_brand_recommend"
        const val clickBrandSearchResult = "click_brand_search_result"
        const val clickItemMore = "click_item_more"
        /**
         * Like and unlike names come in pairs for items and brands; a caller reporting a toggle
         * must choose the name that matches the new state.
         */
        const val likeItem = "like_item"
        const val unlikeItem = "unlike_item"
        /**
         * dranoVex holds the string like_brand, the counterpart of unlikeBrand's unlike_brand just
         * below.
         */
        const val dranoVex = "like_brand"
        const val unlikeBrand = "unlike_brand"
        const val clickSeeAll = "click_see_all"
        const val visitRecommendViewedItemDetail = "visit_recommend_viewed_item_detail"
    }

    /**
     * logEvent and trackEvent have the same (String, JSONObject) signature, so nothing in the
     * interface tells them apart; which one to call depends on the implementation.
     */
    fun logEvent(eventName: String, jsonObject: JSONObject)

    fun trackEvent(eventName: String, jsonObject: JSONObject)

    /**
     * Carries only two strings; logSourceVisit further down adds a currentScreen next to
     * currScreen.
     */
    fun logScreenSource(currScreen: String, source: String)

    /**
     * currScreen and currentScreen are separate required Strings; swapping them still compiles, so
     * named arguments at call sites keep them in the right slots.
     */
    fun logButtonClick(currScreen: String, currentScreen: String, buttonType: String)

    /**
     * All but the three type strings are nullable, so screens with no tab, item or selection can
     * pass null; selectionNoList being List<String>? keeps null and an empty list distinguishable
     * to the implementer.
     */
    fun logBottomSheetClick(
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
     * isComplete is a String, not a Boolean, so its text form is up to the caller; tab is the only
     * field that may be null.
     */
    fun logAgreeBottomSheetClick(
        currScreen: String,
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: String,
        tab: String?
    )

    /**
     * onOff is also a String, so the caller chooses how the on and off states are spelled.
     */
    fun logToggleClick(
        currScreen: String,
        currentScreen: String,
        toggleType: String,
        onOff: String
    )

    /**
     * All three parameters are nullable, so logHomeTabVisit(null, null, null) is a legal call.
     */
    fun logHomeTabVisit(
        key: String?,
        tab: String?,
        currScreen: String?
    )

    /**
     * Of 32 parameters, 19 default to null and 13 are required. Because required ones such as
     * price, source and feedTab come after defaulted ones, a caller who skips the defaults must
     * pass the later arguments by name; such a call gets null for all 19 omitted fields. An
     * override cannot redeclare these defaults, so it receives them from this declaration.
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
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null,
        filter: String? = null,
        currScreen: String,
        linkType: String? = null,
        linkValue: String? = null,
        sortType: String? = null,
        hitStatus: String? = null,
        exhibition: String? = null,
        tagType: String? = null,
        tagValue: String? = null
    )

    /**
     * All nine are non-null Strings, including the row and column positions, so callers must turn
     * numeric indices into text first.
     */
    fun logGateClick(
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
     * Every level of the category hierarchy is required here, unlike logCategorySelectShort, where
     * only the large code is non-null.
     */
    fun logCategorySelect(
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    )

    /**
     * Takes only the small level's code and name; nothing in the signature carries the larger
     * levels.
     */
    fun logSmallCategoryClick(
        smallCategoryCode: String,
        smallCategoryName: String
    )

    /**
     * sortType plus the full large, medium and small hierarchy, all non-null, so the caller must
     * have every level in hand.
     */
    fun logSortCategoryClick(
        sortType: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String
    )

    /**
     * Both filters are nullable, so a call may report only the category filter, only the gender
     * filter, or neither.
     */
    fun logCategoryFilterApplied(
        categoryFilter: String?,
        genderFilter: String?
    )

    /**
     * ageGroup and popularBrandCategoryName may be null; the other five are required.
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
     * Five required Strings; filterResultValue sits next to filterValue, so both are easy to mix
     * up when passed by position.
     */
    fun logFilterClick(
        filterType: String,
        filterTypeDetail: String,
        filterValue: String,
        filterResultValue: String,
        currScreen: String
    )

    /**
     * logPopupClick is overloaded: this form takes five parameters with nullable screens, and the
     * form further down takes two non-null Strings. Kotlin picks the overload from the argument
     * list, so a call with two String arguments resolves to the other form, and a call starting
     * with null can only match this one.
     */
    fun logPopupClick(
        currScreen: String?,
        currentScreen: String?,
        tab: String?,
        popupType: String,
        isPass: String?
    )

    /**
     * Only itemNo is required; every other field may be null.
     */
    fun logLiveItemClick(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?
    )

    /**
     * All three are required, unlike logAgeGroupClick, where ageGroup may be null.
     */
    fun logFilterPopupVisit(
        currentScreen: String,
        genderTab: String,
        ageGroup: String
    )

    /**
     * keywordTypes is a non-null List<String>, so implementers always receive a list, though it
     * may be empty; price is the only Int among mostly String fields.
     */
    fun logItemClickDetailed(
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
     * isSoldOut is a Boolean here but a String in the click methods, so a caller reporting both a
     * view and a click for one item needs two forms of that value.
     */
    fun logItemViewDetailed(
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
     * filter, filterCategoryName and filterCategoryNo are separate non-null lists; the signature
     * does not make them the same length.
     */
    fun logFilteredItemClick(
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
     * ageGroup is the only nullable field.
     */
    fun logNameStatusClick(
        nameStatus: String,
        genderTab: String,
        ageGroup: String?
    )

    /**
     * The category levels are nullable while discountRate, price and isSoldOut are required.
     */
    fun logRecommendItemClick(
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
     * Only two fields: the screen and a nullable age group.
     */
    fun logAgeGroupClick(
        currentScreen: String,
        ageGroup: String?
    )

    /**
     * type is a required String here, but in logKeywordSearchStartClick it is nullable and moves
     * after the category fields, with brandName and brandNo moving too; copying an argument list
     * by position from one method to the other assigns the wrong fields.
     */
    fun logSearchStart(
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
     * Every parameter is nullable, so any subset of the search context may be missing.
     */
    fun logKeywordSearchStartClick(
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
     * Second logPopupClick overload; two non-null Strings select this form over the five-parameter
     * one.
     */
    fun logPopupClick(
        keyword: String,
        position: String
    )

    /**
     * Carries both the typed keyword and the chosen autoCompleteKeyword, plus its position as a
     * String.
     */
    fun logAutoCompleteKeywordClick(
        keyword: String,
        autoCompleteKeyword: String,
        position: String
    )

    /**
     * Has 31 parameters and no defaults, so every call must list them all. The counts
     * (relatedKeywordCount, totalCount, relatedKeywordInventoryCount, exposedBrandCount) are
     * Strings, while the freeShipping, discount and soldOut flags are Booleans; filterPriceMin and
     * filterPriceMax may be null here.
     */
    fun logKeywordSearchResult(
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
        filterPriceMin: String?,
        filterPriceMax: String?,
        filterMode: String?,
        isFreeShipping: Boolean,
        isDiscount: Boolean,
        isSoldOut: Boolean,
        keywordTypes: List<String>,
        categoryNos: List<String>,
        categoryNames: List<String>,
        filterCategoryNos: List<String>,
        filterCategoryNames: List<String>,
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
     * Same as logScreenSource plus a required currentScreen.
     */
    fun logSourceVisit(
        currScreen: String,
        currentScreen: String,
        source: String
    )

    /**
     * Two required screen names; from and to must be passed in that order or named.
     */
    fun logTransition(
        from: String,
        to: String
    )

    /**
     * filterPriceMin and filterPriceMax are required here, unlike in logKeywordSearchResult;
     * filterMode, exp, version and exhibition are the only nullable fields.
     */
    fun logFilteredItemClickMode(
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
        filterPriceMin: String,
        filterPriceMax: String,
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
        version: String?,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        exhibition: String?
    )

    /**
     * Only largeCategoryCode is required, so a selection that stops at the large level can pass
     * null for the rest.
     */
    fun logCategorySelectShort(
        largeCategoryCode: String,
        largeCategoryName: String?,
        mediumCategoryCode: String?,
        mediumCategoryName: String?
    )

    /**
     * The brand, color and small-category filter lists are nullable here but required in
     * logFilteredItemClickMode, so a list shared between the two may need a non-null fallback.
     */
    fun logFilteredItemImpression(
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
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPriceMin: String,
        filterPriceMax: String,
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
     * isFreeShipping is a required String, while sortType, hitStatus and exhibition may be null.
     */
    fun logFreeShippingItemClick(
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
        previousScreen: String?,
        sortType: String?,
        hitStatus: String?,
        exhibition: String?
    )

    /**
     * logEventName and logSingleEvent both take only a name and no payload, and nothing in the
     * interface distinguishes them.
     */
    fun logEventName(eventName: String)

    fun logSingleEvent(eventName: String)

    /**
     * source may be null, but all four sourceItem and sourceBrand fields are required.
     */
    fun logSourceItemClick(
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
        likeCount: String,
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
     * status is nullable; keyword is required.
     */
    fun logSearchResultVisit(
        keyword: String,
        status: String?
    )

    /**
     * filter is a List<String>? that defaults to null, which differs from an empty list. soldOut,
     * source and currScreen are required but come after defaulted parameters, so they must be
     * named whenever a default is skipped.
     */
    fun logClickItem(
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
        largeCategoryNo: String? = null,
        largeCategoryName: String? = null,
        mediumCategoryNo: String? = null,
        mediumCategoryName: String? = null,
        smallCategoryNo: String? = null,
        smallCategoryName: String? = null,
        filter: List<String>? = null,
        soldOut: String,
        source: String,
        feedTab: String? = null,
        feedType: String? = null,
        currScreen: String,
        sortType: String? = null,
        hitStatus: String? = null
    )

    /**
     * Click and view of content each carry only contentNo.
     */
    fun logContentClick(
        contentNo: String
    )

    fun logContentView(
        contentNo: String
    )

    /**
     * Both sortType and keyword are required.
     */
    fun logSortSelect(
        sortType: String,
        keyword: String
    )

    /**
     * logBrandLike and logBrandUnlike share one signature, so only the method called tells the two
     * actions apart.
     */
    fun logBrandLike(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String
    )

    fun logBrandUnlike(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String
    )

    /**
     * price is Int? and source is String? here, so a like can be reported without a known price or
     * source.
     */
    fun logItemLike(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?
    )

    /**
     * Same signature as logItemLike.
     */
    fun logItemUnlike(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?
    )

    /**
     * A single nullable key; passing null is legal.
     */
    fun logKeyClick(
        key: String?
    )

    /**
     * Only a category name, with no code.
     */
    fun logCategoryClick(
        categoryName: String
    )

    /**
     * Both fields are required.
     */
    fun logGenderTabView(
        currentScreen: String,
        genderTab: String
    )

    /**
     * The three search-type methods share one signature; type is a List<String> here, whereas
     * logSearchStart takes a single String.
     */
    fun logSearchTypeView(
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
     * Same parameter list as logSearchTypeView.
     */
    fun logSearchTypeSelect(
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
     * Same parameter list as logSearchTypeView.
     */
    fun logSearchTypeConfirm(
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
     * isFreeShipping and timeFilter are nullable, as are both the item's category levels and the
     * filter's category levels.
     */
    fun logTimeFilterItemClick(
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
        isFreeShipping: String?,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        previousScreen: String?
    )

    /**
     * likePosition is a separate required field next to position.
     */
    fun logLikeTabItemClick(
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
     * userRecommendHit and previousScreen may be null; sortType is required.
     */
    fun logUserRecommendItemClick(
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
        sortType: String,
        previousScreen: String?
    )

    /**
     * sourceItemNo and sourceItemName name the item the related keyword came from, next to the
     * clicked item's own fields.
     */
    fun logRelatedKeywordItemClick(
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
     * The whole category hierarchy is required; only status may be null.
     */
    fun logCategoryMainPageVisit(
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
     * Three required Strings; sourceDisplayName goes with sourceItemNo.
     */
    fun logRecommendViewedItemDetailVisit(
        currScreen: String,
        sourceItemNo: String,
        sourceDisplayName: String
    )

    /**
     * All five fields are required, including the keyword that produced the result.
     */
    fun logBrandSearchResultClick(
        brandNo: String,
        brandName: String,
        keyword: String,
        position: String,
        currScreen: String
    )

    /**
     * position comes before brandNo here, unlike logBrandSearchResultClick, where it follows
     * keyword.
     */
    fun logBrandRecommendClick(
        currScreen: String,
        position: String,
        brandNo: String,
        brandName: String
    )

    /**
     * Takes category names only, no codes, alongside a required key.
     */
    fun logCategoryBestClick(
        key: String,
        largeCategoryName: String,
        mediumCategoryName: String
    )

    /**
     * displayName is the only name field; no brand fields are carried.
     */
    fun logItemMoreClick(
        currScreen: String,
        position: String,
        itemNo: String,
        displayName: String
    )
}
