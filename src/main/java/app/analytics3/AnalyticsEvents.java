/*
 * Holds fixed string keys named after user actions, stored as public static final constants and
 * split by kind of action. The outer class keeps like, unlike, swipe, live, logout and
 * alarm-toggle keys. The nested ClickEvents, ImpressionEvents, VisitEvents and ViewEvents classes
 * keep keys that mostly start with click_, imp_, visit_ and view_. Nothing here computes or
 * changes a key; callers read a constant by class and field name. Each class also exposes one
 * prebuilt object, but no class has instance fields, so no object carries state and no call order
 * matters.
 */
package app.analytics3;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEvents {

    /**
     * Each String value is its field name turned into lowercase words joined by underscores, so
     * exitLive gives exit_live and ClickEvents.clickSeeAll gives click_see_all. dranoVex,
     * dranoVexLikeMain and ClickEvents.clickAppLogo are the only fields whose values break this
     * rule, so trace those by their text.
     */
    @NotNull
    public static final String exitLive = "exit_live";

    /**
     * Holds like_brand, and dranoVexLikeMain further down reuses this text as its start.
     */
    @NotNull
    public static final String dranoVex = "like_brand";

    @NotNull
    public static final String likeItem = "like_item";

    /**
     * Unlike the other outer keys it ends in _success, and no logout_ key for any other result is
     * defined in this class or its nested classes.
     */
    @NotNull
    public static final String logoutSuccess = "logout_success";

    /**
     * Shares its suffix with ClickEvents.clickCategoryListTabSmallcat, so a swipe and a tap on
     * that tab give two keys that differ only in the leading verb.
     */
    @NotNull
    public static final String swipeCategoryListTabSmallcat = "swipe_category_list_tab_smallcat";

    @NotNull
    public static final String swipeFeed = "swipe_feed";

    /**
     * swipe_gate, ClickEvents.clickGate, ClickEvents.clickEngagementGate and the matching view_
     * keys are all distinct strings; only the verb or the engagement_ word tells them apart.
     */
    @NotNull
    public static final String swipeGate = "swipe_gate";



    /**
     * Matches ClickEvents.clickKeywordSearchStart and ViewEvents.viewKeywordSearchStart by suffix;
     * the three keys differ only in their first word.
     */
    @NotNull
    public static final String swipeKeywordSearchStart = "swipe_keyword_search_start";

    @NotNull
    public static final String swipeRecommend = "swipe_recommend";

    /**
     * Paired with dranoVex, just as unlikeItem pairs with likeItem. Each direction has its own
     * event name.
     */
    @NotNull
    public static final String unlikeBrand = "unlike_brand";

    @NotNull
    public static final String unlikeItem = "unlike_item";

    /**
     * Holds visit_live, as does VisitEvents.visitLive, so code using either field gets the same
     * key; it pairs with exitLive above by the live suffix.
     */
    @NotNull
    public static final String visitLive = "visit_live";

    /**
     * Ends in _like_main like ClickEvents.clickBrandLikeMain and VisitEvents.visitBrandLikeMain,
     * so by suffix it belongs to the like-main group even though its field name starts with
     * dranoVex.
     */
    @NotNull
    public static final String dranoVexLikeMain = "like_brand_like_main";

    /**
     * The alarm setting has one key per state, so a caller holding the new on/off value must pick
     * between these two fields; ClickEvents.clickToggle is a separate key that names no state.
     */
    @NotNull public static final String  toggleMySettingShoppingAlarmOn  = "toggle_my_setting_shopping_alarm_on";
    @NotNull public static final String  toggleMySettingShoppingAlarmOff  = "toggle_my_setting_shopping_alarm_off";

    /**
     * Created during class initialization through the int constructor. It is not the only possible
     * object, since both constructors are public.
     */
    @NotNull
    public static final AnalyticsEvents instance = new AnalyticsEvents(0);

    /**
     * Both constructors are empty and the class has no instance fields, so every AnalyticsEvents
     * object is interchangeable with instance.
     */
    public AnalyticsEvents() {
    }

    /**
     * i is never read, so any value, such as the 0 passed for instance, gives the same object.
     */
    public AnalyticsEvents(int i) {
    }

    /**
     * Every value here starts with click_ except visitCatMidMainPage, so a check on the click_
     * prefix alone would not accept every field of this class.
     */
    public static final class ClickEvents {
        @NotNull
        public static final String clickHomeTabClose = "click_home_tab_close";

        @NotNull
        public static final String clickRemoveFacet = "click_remove_facet";

        /**
         * Pairs by suffix with ViewEvents.viewBrandChoiceMktReceive. The other brand-choice
         * clicks, clickBrandChoiceOsReceive and clickBrandChoiceBrandLike, also have view twins,
         * but clickCloseBrandChoice has none, and ViewEvents.viewBrandChoiceItemLike has no click
         * twin.
         */
        @NotNull
        public static final String clickBrandChoiceMktReceive = "click_brand_choice_mkt_receive";


        /**
         * click_item is also the start of every click_item_ key in this class. A startsWith test
         * on it catches far more than this one field, so compare with equals to get this key
         * alone.
         */
        @NotNull
        public static final String clickItem = "click_item";

        /**
         * Facet keys put the word in two places. Apply, remove, reset and group end in _facet,
         * while clickFacet, clickFacetAll, clickFacetTypeTab and clickFacetTag start with
         * click_facet, so neither a prefix nor a suffix test alone covers all eight.
         */
        @NotNull
        public static final String clickApplyFacet = "click_apply_facet";


        @NotNull
        public static final String clickBrandChoiceOsReceive = "click_brand_choice_os_receive";


        @NotNull
        public static final String clickBrand = "click_brand";

        @NotNull
        public static final String clickResetFacet = "click_reset_facet";

        @NotNull
        public static final String clickCloseBrandChoice = "click_close_brand_choice";

        /**
         * ViewEvents.viewAuctionInventory also contains auction, but it has no click_ or imp_ twin
         * and its words come in another order.
         */
        @NotNull
        public static final String clickItemAuction = "click_item_auction";


        @NotNull
        public static final String clickGroupFacet = "click_group_facet";


        /**
         * Shares category_filter with clickCategoryFilter and clickCategoryFilterResult, but the
         * three are distinct strings, so code testing one exact key ignores the other two.
         */
        @NotNull
        public static final String clickSearchResultCategoryFilter = "click_search_result_category_filter";

        @NotNull
        public static final String clickItemBest = "click_item_best";


        /**
         * click_sort, click_list_sorter and click_sorter_popup are three distinct keys, so a check
         * on one exact value won't see the others.
         */
        @NotNull
        public static final String clickSort = "click_sort";

        @NotNull
        public static final String clickKeywordContents = "click_keyword_contents";

        @NotNull
        public static final String clickItemBestCategory = "click_item_best_category";

        @NotNull
        public static final String clickItemDuplicateDiscount = "click_item_duplicate_discount";

        @NotNull
        public static final String clickSearchInputPlaceholder = "click_search_input_placeholder";

        @NotNull
        public static final String clickItemBrandLikeMain = "click_item_brand_like_main";

        @NotNull
        public static final String clickItemStyleRecommendDetail = "click_item_style_recommend_detail";

        /**
         * Paired by suffix with ViewEvents.viewForceUpdatePopup, as clickSuggestUpdatePopup is
         * with viewSuggestUpdatePopup. Both are separate from the generic clickPopup and
         * viewPopup, so code counting popup clicks by exact key sees three different strings.
         */
        @NotNull
        public static final String clickForceUpdatePopup = "click_force_update_popup";

        @NotNull
        public static final String clickItemCartRecommendation = "click_item_cart_recommendation";

        @NotNull
        public static final String clickAddToCartLikeMain = "click_add_to_cart_like_main";

        @NotNull
        public static final String clickSuggestUpdatePopup = "click_suggest_update_popup";

        @NotNull
        public static final String clickItemCategory = "click_item_category";

        @NotNull
        public static final String clickCategory = "click_category";

        /**
         * Twelve keys follow the click_item_<word>_tab form, from women to recommendation, one per
         * tab word. Each is its own literal and nothing in these classes builds such a key from a
         * word, so a new tab needs a new constant.
         */
        @NotNull
        public static final String clickItemWomenTab = "click_item_women_tab";

        @NotNull
        public static final String clickItemHomeFeed = "click_item_home_feed";

        @NotNull
        public static final String clickCategoryFilter = "click_category_filter";

        @NotNull
        public static final String clickItemMenTab = "click_item_men_tab";

        @NotNull
        public static final String clickFeed = "click_feed";


        @NotNull
        public static final String clickBrandChoiceBrandLike = "click_brand_choice_brand_like";

        /**
         * clickItemHomeTab, clickHomeTab and clickHomeTabClose are three separate keys.
         * VisitEvents.visitHomeTab shares its home_tab suffix with clickHomeTab.
         */
        @NotNull
        public static final String clickItemHomeTab = "click_item_home_tab";

        @NotNull
        public static final String clickItemMore = "click_item_more";


        @NotNull
        public static final String clickBrandLikeMain = "click_brand_like_main";

        @NotNull
        public static final String clickItemTechTab = "click_item_tech_tab";


        @NotNull
        public static final String clickItemProductLikeMain = "click_item_product_like_main";

        @NotNull
        public static final String clickCategoryFilterResult = "click_category_filter_result";

        @NotNull
        public static final String clickItemBeautyTab = "click_item_beauty_tab";

        @NotNull
        public static final String clickItemRecommend = "click_item_recommend";

        @NotNull
        public static final String clickMenu = "click_menu";

        @NotNull
        public static final String clickItemCustomTab = "click_item_custom_tab";

        @NotNull
        public static final String clickGiftTheme = "click_gift_theme";

        @NotNull
        public static final String clickCategoryGenderTab = "click_category_gender_tab";

        @NotNull
        public static final String clickItemBestTab = "click_item_best_tab";


        @NotNull
        public static final String clickButtonSearchStart = "click_button_search_start";


        @NotNull
        public static final String clickCategoryMainBanner = "click_category_main_banner";


        @NotNull
        public static final String clickItemLifeTab = "click_item_life_tab";


        @NotNull
        public static final String clickItemRelatedItem = "click_item_related_item";


        @NotNull
        public static final String clickMiddlecatPopupCatlist = "click_middlecat_popup_catlist";


        @NotNull
        public static final String clickItemLeisureTab = "click_item_leisure_tab";


        @NotNull
        public static final String clickItemRelatedKeywordItem = "click_item_related_keyword_item";


        /**
         * Though it sits in ClickEvents, its text is visit_cat_mid_main_page, identical to
         * VisitEvents.visitCatMidMainPage. The two fields give the same key, and the text can't
         * show which one a caller used.
         */
        @NotNull
        public static final String visitCatMidMainPage = "visit_cat_mid_main_page";

        @NotNull
        public static final String clickItemCultureTab = "click_item_culture_tab";


        @NotNull
        public static final String clickItemRelatedRecommend = "click_item_related_recommend";


        /**
         * Three of the four agree keys, ad info, personal info and personal ad info, have a view
         * twin in ViewEvents; clickSkipPiAgree has none.
         */
        @NotNull
        public static final String clickAdInfoAgree = "click_ad_info_agree";

        @NotNull
        public static final String clickItemFoodTab = "click_item_food_tab";


        @NotNull
        public static final String clickItemSearchResult = "click_item_search_result";


        @NotNull
        public static final String clickPersonalInfoAgree = "click_personal_info_agree";


        @NotNull
        public static final String clickItemRecommendationTab = "click_item_recommendation_tab";

        @NotNull
        public static final String clickItemSearchResultRecommend = "click_item_search_result_recommend";

        @NotNull
        public static final String clickPersonalAdInfoAgree = "click_personal_ad_info_agree";

        @NotNull
        public static final String clickItemUserRecommendDetail = "click_item_user_recommend_detail";

        @NotNull
        public static final String clickSkipPiAgree = "click_skip_pi_agree";

        @NotNull
        public static final String clickKeywordRelated = "click_keyword_related";

        @NotNull
        public static final String clickCategoryBest = "click_category_best";

        @NotNull
        public static final String clickKeywordSearchStart = "click_keyword_search_start";

        /**
         * Keys with best in them are scattered: clickItemBest, clickItemBestCategory,
         * clickItemBestTab, clickCategoryBest, clickPeriodBest, clickCatDropdownBestTab and
         * VisitEvents.visitBest. Best sits at a different place in each, so no single prefix or
         * suffix matches them all.
         */
        @NotNull
        public static final String clickPeriodBest ="click_period_best";

        @NotNull
        public static final String clickLatestKeywordSearchStart = "click_latest_keyword_search_start";

        @NotNull
        public static final String clickMyMainMyOrderList = "click_my_main_my_order_list";

        @NotNull
        public static final String clickListFilter = "click_list_filter";

        /**
         * Differs from clickMyMainMyMileage and clickMyMainMyMileageBottom, so three separate keys
         * share the mileage word.
         */
        @NotNull
        public static final String clickMyMileage = "click_my_mileage";

        @NotNull
        public static final String clickListReset  = "click_list_reset";

        @NotNull
        public static final String  clickMyMainHistory  = "click_my_main_history";

        @NotNull
        public static final String  clickAppLogo  = "click_29cm_logo";


        @NotNull
        public static final String clickListSorter  = "click_list_sorter";

        @NotNull
        public static final String clickMyMainMyGrade  = "click_my_main_my_grade";

        /**
         * Pairs with ViewEvents.viewBottomsheet, as clickPopup pairs with viewPopup. These keys
         * name only the widget kind, so the key text alone can't tell one sheet or popup from
         * another.
         */
        @NotNull
        public static final String clickBottomsheet  = "click_bottomsheet";

        @NotNull
        public static final String clickLoginMyMain  = "click_login_my_main";


        @NotNull
        public static final String clickMyMainMyMileage  = "click_my_main_my_mileage";


        /**
         * Pairs by suffix with ViewEvents.viewBrandRecommend. clickBrand, clickBrandLikeMain,
         * clickBrandSearchResult and the brand-choice and brand-like keys also start with
         * click_brand, so a prefix test catches all of them.
         */
        @NotNull
        public static final String clickBrandRecommend  = "click_brand_recommend";


        @NotNull
        public static final String clickLoginStart  = "click_login_start";

        @NotNull
        public static final String clickMyMainBenefitGuide  = "click_my_main_benefit_guide";


        /**
         * Shares its suffix with VisitEvents.visitBrandSearchResult, while item results use
         * click_item_search_result and visit_item_search_result, so brand and item keys never
         * overlap.
         */
        @NotNull
        public static final String clickBrandSearchResult  = "click_brand_search_result";


        @NotNull
        public static final String  clickMyMainLoginBottom  = "click_my_main_login_bottom";


        @NotNull
        public static final String  clickMyMainMyBookingList  = "click_my_main_my_booking_list";


        @NotNull
        public static final String  clickButton = "click_button";


        @NotNull
        public static final String  clickMyMainLogoutBottom  = "click_my_main_logout_bottom";


        @NotNull
        public static final String  clickMyMainMyOrderCancelList  = "click_my_main_my_order_cancel_list";


        /**
         * The word button appears twice in both the field name and its value. The value also
         * starts with click_button, the value of clickButton, so prefix tests on that key catch
         * this one as well.
         */
        @NotNull
        public static final String  clickButtonButtonLikeMain  = "click_button_button_like_main";


        @NotNull
        public static final String clickMyHistoryDetail  = "click_my_history_detail";


        @NotNull
        public static final String clickMyMainMyOrderReview  = "click_my_main_my_order_review";


        @NotNull
        public static final String clickCatDropdownBestTab  = "click_cat_dropdown_best_tab";


        /**
         * Four my_main keys come with a _bottom twin: clickMyMainMyCoupon, clickMyMainMyGrade,
         * clickMyMainMyMileage and clickMyMainQnaMantoman. Each twin is a distinct string, while
         * clickMyMainLoginBottom, clickMyMainLogoutBottom and clickMyMainSettingBottom have no
         * form without _bottom.
         */
        @NotNull
        public static final String clickMyMainMyCoupon  = "click_my_main_my_coupon";


        @NotNull
        public static final String clickMyMainMyEditInfo  = "click_my_main_my_edit_info";


        @NotNull
        public static final String clickCategoryListTopMenuLargecat  = "click_category_list_top_menu_largecat";


        @NotNull
        public static final String clickMyMainMyCouponBottom  = "click_my_main_my_coupon_bottom";


        @NotNull
        public static final String clickMyMainMySizeInfo  = "click_my_main_my_size_info";


        @NotNull
        public static final String clickCategoryListMenuMiddlecat  = "click_category_list_menu_middlecat";


        @NotNull
        public static final String clickNotification  = "click_notification";


        @NotNull
        public static final String clickMyMainMyGradeBottom  = "click_my_main_my_grade_bottom";




        @NotNull
        public static final String clickCategoryListTabSmallcat  = "click_category_list_tab_smallcat";


        @NotNull
        public static final String clickPopup  = "click_popup";


        @NotNull
        public static final String clickMyMainMyMileageBottom  = "click_my_main_my_mileage_bottom";


        @NotNull
        public static final String clickDownloadCoupon  = "click_download_coupon";




        @NotNull
        public static final String clickPost  = "click_post";

        @NotNull
        public static final String clickMyMainSettingBottom  = "click_my_main_setting_bottom";


        @NotNull
        public static final String clickEngagementGate  = "click_engagement_gate";


        @NotNull
        public static final String clickRecommendItemChoice  = "click_recommend_item_choice";


        @NotNull
        public static final String clickMyMainQnaMantoman  = "click_my_main_qna_mantoman";


        @NotNull
        public static final String clickFeedMore  = "click_feed_more";


        @NotNull
        public static final String clickSearchBar  = "click_search_bar";


        @NotNull
        public static final String clickMyMainQnaProduct  = "click_my_main_qna_product";


        @NotNull
        public static final String clickFilter  = "click_filter";


        @NotNull
        public static final String clickSeeAll  = "click_see_all";


        @NotNull
        public static final String clickMyMainFaq  = "click_my_main_faq";

        /**
         * clickFilter, clickFilterSearchStart and clickFilterConfirmSearchStart share the
         * click_filter start with the popup and style-recommend keys. A prefix test on
         * click_filter catches all of them, but not clickListFilter or clickCategoryFilter.
         */
        @NotNull
        public static final String clickFilterConfirmSearchStart  = "click_filter_confirm_search_start";


        @NotNull
        public static final String clickShopmainSearchbar  = "click_shopmain_searchbar";


        @NotNull
        public static final String clickMyMainNotice  = "click_my_main_notice";


        @NotNull
        public static final String clickFilterPopupComplete  = "click_filter_popup_complete";

        @NotNull
        public static final String clickSorterPopup  = "click_sorter_popup";

        @NotNull
        public static final String clickMyMainRecruit  = "click_my_main_recruit";


        @NotNull
        public static final String clickFilterPopupGender  = "click_filter_popup_gender";


        @NotNull
        public static final String clickToggle  = "click_toggle";


        @NotNull
        public static final String clickMyMainAbout  = "click_my_main_about";

        @NotNull
        public static final String clickFilterPopupMeta  = "click_filter_popup_meta";

        /**
         * Of the four click_welove_ keys, only clickWeloveMainBanner has a view twin,
         * ViewEvents.viewWeloveMainBanner; the page itself has VisitEvents.visitWeloveMainPage.
         */
        @NotNull
        public static final String clickWeloveLatest  = "click_welove_latest";


        @NotNull
        public static final String clickMyMainMail  = "click_my_main_mail";


        @NotNull
        public static final String clickFilterPopupReset  = "click_filter_popup_reset";


        @NotNull
        public static final String clickWeloveMainBanner  = "click_welove_main_banner";

        @NotNull
        public static final String clickMyMainCall  = "click_my_main_call";


        @NotNull
        public static final String clickFilterSearchStart  = "click_filter_search_start";


        @NotNull
        public static final String clickWeloveRecommend  = "click_welove_recommend";

        @NotNull
        public static final String clickMyMainQnaMantomanBottom  = "click_my_main_qna_mantoman_bottom";


        @NotNull
        public static final String clickFilterStyleRecommend  = "click_filter_style_recommend";

        @NotNull
        public static final String clickWeloveSeries  = "click_welove_series";


        @NotNull
        public static final String clickVoc  = "click_voc";


        @NotNull
        public static final String clickFilterStyleRecommendDetail  = "click_filter_style_recommend_detail";

        @NotNull
        public static final String clickFacet  = "click_facet";



        @NotNull
        public static final String clickTopCart  = "click_top_cart";


        @NotNull
        public static final String clickGate  = "click_gate";


        @NotNull
        public static final String clickFacetAll  = "click_facet_all";


        /**
         * The three os_receive clicks, for brand choice, order inform and brand like, each have a
         * view_ twin with the same suffix in ViewEvents.
         */
        @NotNull
        public static final String clickOrderInformOsReceive = "click_order_inform_os_receive";


        @NotNull
        public static final String clickHomeBanner  = "click_home_banner";

        @NotNull
        public static final String clickFacetTypeTab  = "click_facet_type_tab";



        @NotNull
        public static final String clickBrandLikeOsReceive  = "click_brand_like_os_receive";


        @NotNull
        public static final String clickHomeTab = "click_home_tab";


        @NotNull
        public static final String clickFacetTag  = "click_facet_tag";


        @NotNull
        public static final String clickSearchPopupSuggest  = "click_search_popup_suggest";



        /**
         * Named clickInstance, while the outer class and the other nested classes call theirs
         * instance, so code written as ClickEvents.instance will not compile.
         */
        @NotNull
        public static final ClickEvents clickInstance = new ClickEvents(0);

        public ClickEvents() {
        }

        /**
         * As in the outer class, the int argument is ignored and both constructors leave the
         * object empty.
         */
        public ClickEvents(int i) {
        }
    }

    /**
     * Each of its 16 imp_item_ keys has a view_item_ twin in ViewEvents and a click_item_ twin in
     * ClickEvents with the same suffix; for example, impItemAuction, viewItemAuction and
     * clickItemAuction all end in item_auction. Renaming a suffix in one class leaves the other
     * two unchanged, so their keys would no longer line up.
     */
    public static final class ImpressionEvents {
        @NotNull
        public static final String impItemAuction = "imp_item_auction";

        @NotNull
        public static final String impItemBest = "imp_item_best";

        @NotNull
        public static final String impItemBestCategory = "imp_item_best_category";

        @NotNull
        public static final String impItemBrandLikeMain = "imp_item_brand_like_main";

        @NotNull
        public static final String impItemCartRecommendation = "imp_item_cart_recommendation";

        @NotNull
        public static final String impItemCategory = "imp_item_category";

        @NotNull
        public static final String impItemHomeFeed = "imp_item_home_feed";

        @NotNull
        public static final String impItemProductLikeMain = "imp_item_product_like_main";

        @NotNull
        public static final String impItemRelatedItem = "imp_item_related_item";

        @NotNull
        public static final String impItemRelatedKeywordItem = "imp_item_related_keyword_item";

        @NotNull
        public static final String impItemRelatedRecommend = "imp_item_related_recommend";

        @NotNull
        public static final String impItemSearchResult = "imp_item_search_result";

        @NotNull
        public static final String impItemSearchResultRecommend = "imp_item_search_result_recommend";

        @NotNull
        public static final String impItemUserRecommendDetail = "imp_item_user_recommend_detail";

        @NotNull
        public static final String impItemDuplicateDiscount = "imp_item_duplicate_discount";

        @NotNull
        public static final String impItemStyleRecommendDetail = "imp_item_style_recommend_detail";

        /**
         * Built through the constructor that ignores its argument, so it carries no state.
         */
        @NotNull
        public static final ImpressionEvents instance = new ImpressionEvents(0);

        public ImpressionEvents() {
        }

        public ImpressionEvents(int i) {
        }
    }

    /**
     * Every key here starts with visit_. Two of them, visitLive and visitCatMidMainPage, repeat
     * fields elsewhere letter for letter, so for those two the class a caller picks makes no
     * difference to the text.
     */
    public static final class VisitEvents {
        @NotNull
        public static final String visitSearchResultPage = "visit_search_result_page";

        @NotNull
        public static final String visitCategory = "visit_category";

        @NotNull
        public static final String visitCatMidMainPage = "visit_cat_mid_main_page";

        @NotNull
        public static final String visitCatSmallMainPage = "visit_cat_small_main_page";

        @NotNull
        public static final String visitFilterPopup = "visit_filter_popup";

        @NotNull
        public static final String visitHomeMainPage = "visit_home_main_page";

        @NotNull
        public static final String visitHomeTab = "visit_home_tab";

        @NotNull
        public static final String visitItemSearchResult = "visit_item_search_result";

        @NotNull
        public static final String visitLive = "visit_live";

        @NotNull
        public static final String visitRecommendViewedItemDetail = "visit_recommend_viewed_item_detail";

        @NotNull
        public static final String visitSearchStartPage = "visit_search_start_page";

        @NotNull
        public static final String visitWeloveMainPage = "visit_welove_main_page";

        @NotNull
        public static final String visitFacet = "visit_facet";

        /**
         * visitLike and visitLikeMainPage are different strings, and the like-main visits for
         * items, brands and posts each get their own key, so none of the five can stand in for
         * another.
         */
        @NotNull
        public static final String visitLike = "visit_like";

        @NotNull
        public static final String visitLikeMainPage = "visit_like_main_page";

        @NotNull
        public static final String visitItemLikeMain = "visit_item_like_main";

        @NotNull
        public static final String visitBrandLikeMain = "visit_brand_like_main";

        @NotNull
        public static final String visitPostLikeMain = "visit_post_like_main";

        @NotNull
        public static final String visitStyleRecommendDetail = "visit_style_recommend_detail";

        @NotNull
        public static final String visitCreateSelectionPage = "visit_create_selection_page";

        @NotNull
        public static final String visitMySelectionPage = "visit_my_selection_page";

        @NotNull
        public static final String visitShopMainPage = "visit_shop_main_page";

        @NotNull
        public static final String visitBest = "visit_best";

        @NotNull
        public static final String visitMyMainPage = "visit_my_main_page";

        @NotNull
        public static final String visitSetting = "visit_setting";

        @NotNull
        public static final String visitBrandSearchResult = "visit_brand_search_result";

        @NotNull public static final VisitEvents instance = new VisitEvents(0);

        public VisitEvents() {
        }

        public VisitEvents(int i) {
        }
    }

    /**
     * Every key here starts with view_, and 39 of its 45 keys have a click_ twin with the same
     * suffix in ClickEvents. The six without one include viewInventory, viewBrandChoiceItemLike
     * and viewSearchResultRecommendItem.
     */
    public static final class ViewEvents {
        @NotNull
        public static final String viewItemDuplicateDiscount = "view_item_duplicate_discount";

        /**
         * viewInventory, viewAuctionInventory and viewInventoryRelatedKeyword all contain
         * inventory, last in the first two and first in the third, so a suffix test on _inventory
         * misses the third.
         */
        @NotNull
        public static final String viewInventory = "view_inventory";


        @NotNull
        public static final String viewItemStyleRecommendDetail = "view_item_style_recommend_detail";

        @NotNull
        public static final String viewBrandChoiceBrandLike = "view_brand_choice_brand_like";

        @NotNull
        public static final String viewCategoryMainBanner = "view_category_main_banner";

        @NotNull
        public static final String viewAdInfoAgree = "view_ad_info_agree";

        @NotNull
        public static final String viewPersonalInfoAgree = "view_personal_info_agree";

        @NotNull
        public static final String viewPersonalAdInfoAgree = "view_personal_ad_info_agree";

        @NotNull
        public static final String viewKeywordRelated = "view_keyword_related";

        @NotNull
        public static final String viewOrderInformOsReceive = "view_order_inform_os_receive";


        @NotNull
        public static final String viewBrandLikeOsReceive = "view_brand_like_os_receive";

        @NotNull
        public static final String viewSearchPopupSuggest = "view_search_popup_suggest";

        @NotNull
        public static final String viewBrandChoiceMktReceive = "view_brand_choice_mkt_receive";

        @NotNull
        public static final String viewBrandChoiceOsReceive = "view_brand_choice_os_receive";

        @NotNull
        public static final String viewBrandChoiceItemLike = "view_brand_choice_item_like";

        @NotNull
        public static final String viewKeywordContentsBanner = "view_keyword_contents_banner";

        @NotNull
        public static final String viewAuctionInventory = "view_auction_inventory";

        /**
         * Holds the same words as viewItemSearchResultRecommend in another order, yet the two are
         * distinct keys; only the latter has imp_ and click_ twins.
         */
        @NotNull
        public static final String viewSearchResultRecommendItem = "view_search_result_recommend_item";

        @NotNull
        public static final String viewForceUpdatePopup = "view_force_update_popup";


        @NotNull public static final String viewSuggestUpdatePopup = "view_suggest_update_popup";

        @NotNull public static final String  viewPopup  =  "view_popup";

        @NotNull public static final String  viewBottomsheet  =  "view_bottomsheet";

        @NotNull public static final String  viewBrandRecommend  =  "view_brand_recommend";

        @NotNull public static final String viewEngagementGate  = "view_engagement_gate";

        @NotNull public static final String  viewGate  =   "view_gate";

        @NotNull public static final String  viewHomeBanner  =   "view_home_banner";

        @NotNull public static final String  viewInventoryRelatedKeyword  =   "view_inventory_related_keyword";

        @NotNull public static final String  viewItemAuction   =   "view_item_auction";

        @NotNull public static final String viewItemBest   =   "view_item_best";

        @NotNull public static final String viewItemBestCategory   =   "view_item_best_category";

        @NotNull public static final String viewItemBrandLikeMain   =   "view_item_brand_like_main";

        @NotNull public static final String  viewItemCategory   =   "view_item_category";

        @NotNull public static final String  viewItemHomeFeed   =   "view_item_home_feed";

        @NotNull public static final String  viewItemProductLikeMain   =   "view_item_product_like_main";

        @NotNull public static final String  viewItemRecommend   =   "view_item_recommend";

        @NotNull public static final String  viewItemRelatedItem   =   "view_item_related_item";

        @NotNull  public static final String  viewItemRelatedKeywordItem   =   "view_item_related_keyword_item";

        @NotNull public static final String  viewItemRelatedRecommend   =   "view_item_related_recommend";

        @NotNull public static final String  viewItemCartRecommendation   =   "view_item_cart_recommendation";

        @NotNull public static final String  viewItemSearchResult   =   "view_item_search_result";

        @NotNull public static final String  viewItemSearchResultRecommend   =   "view_item_search_result_recommend";

        @NotNull public static final String  viewItemUserRecommendDetail   =   "view_item_user_recommend_detail";

        @NotNull public static final String  viewKeywordSearchStart   =   "view_keyword_search_start";

        @NotNull public static final String  viewRecommendItemChoice   =   "view_recommend_item_choice";

        @NotNull public static final String  viewWeloveMainBanner   =   "view_welove_main_banner";

        /**
         * Like the other prebuilt objects, it is built through the constructor that ignores its
         * argument and holds no state.
         */
        @NotNull public static final ViewEvents instance = new ViewEvents(0);

        public ViewEvents() {
        }

        public ViewEvents(int i) {
        }
    }
}
