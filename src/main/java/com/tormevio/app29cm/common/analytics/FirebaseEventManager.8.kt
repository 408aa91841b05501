package com.tormevio.app29cm.common.analytics

import android.content.Context
import androidx.core.os.bundleOf
import org.json.JSONObject

// Analytics event manager. Holds the tracking methods that build event parameter bundles
// from JSON, and the methods that send fixed events.
class FirebaseEventManager(val context: Context) {
    /**
     * Every optString call in this class returns "" for a missing key instead of throwing, so the
     * parameter is still sent, just empty. A present value of another type is sent in its text
     * form, for example 12 becomes "12".
     */
    fun trackClickFilterPopupGoodsCheckbox(paramsObject:JSONObject) {
        logEvent(
            bundleOf(
                "color_name" to paramsObject.optString("color_name"),
            ),
            "click_filter_popup_goods_checkbox")
    }
    /**
     * The key names in each bundle are what gets reported under the event. Renaming a key, even
     * only on the read side, splits the data for that event across two names.
     */
    fun trackVisitCategory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "category_name" to paramsObject.optString("category_name"),
                "curation_mode" to paramsObject.optString("curation_mode"),
            ),
            "visit_category")
    }

    fun trackClickFilterSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab")
            ),
            "click_filter_search_start")
    }
    fun trackViewAdInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_ad_info_agree")
    }
    /**
     * collection_no is read with optString, so a numeric JSON value is sent in its text form, for
     * example 7 becomes "7".
     */
    fun trackVisitCollectionPage(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "collection_no" to paramsObject.optString("collection_no"),
                "collection_name" to paramsObject.optString("collection_name"),
            ),
            "visit_collection_page")
    }
    /**
     * The mkt and os variants of this event both send a single "result" key read the same way.
     * Only the event name tells them apart.
     */
    fun trackClickBrandLikeMktReceive(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "result" to paramsObject.optString("result")
            ),
            "click_brand_like_mkt_receive")
    }
    fun trackClickGenderBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_filter" to paramsObject.optString("gender_filter")
            ),
            "click_gender_best")
    }

    /**
     * position is read with optInt, so it goes into the bundle as an Int, not a String.
     * {"position":"3"} gives 3, while a missing or non-numeric value gives 0, which looks the same
     * as a real position 0.
     */
    fun trackClickShowcase(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "post_no" to paramsObject.optString("post_no"),
                "post_name" to paramsObject.optString("post_name"),
                "position" to paramsObject.optInt("position"),
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_showcase")
    }
    fun trackViewAuctionInventory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "keyword" to paramsObject.optString("keyword")
            ),
            "view_auction_inventory")
    }

    /**
     * The bundle has to exist before putScreenParams is called, because that helper is given this
     * bundle rather than returning a new one.
     */
    fun trackVisitFilterPopup(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "tab" to paramsObject.optString("tab")
        )
        // This must stay above logEvent. Anything the helper puts into the bundle after logging
        // would not be sent with this event.
        putScreenParams(bundle, paramsObject)
        logEvent(bundle, "visit_filter_popup")
    }
    /**
     * The only key is "result", read exactly as in trackClickBrandLikeMktReceive, so the two
     * events carry the same parameter shape.
     */
    fun trackClickBrandLikeOsReceive(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "result" to paramsObject.optString("result")
            ),
            "click_brand_like_os_receive")
    }
    fun trackClickGenderModal(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender" to paramsObject.optString("gender")
            ),
            "click_gender_modal")
    }
    fun trackClickShowcaseMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_showcase_more")
    }

    /**
     * All five values are read with optString, so item_no and brand_no are sent as text even when
     * the JSON holds numbers.
     */
    fun trackViewBottomSheet(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name")
            ),
            "view_bottom_sheet")
    }
    fun trackVisitGiftBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "price_range" to paramsObject.optString("price_range")
            ),
            "visit_gift_best")
    }
    /**
     * position is read with optString here, so it is sent as text. trackClickShowcase and
     * trackClickBrandSearchResult send the same key as an Int. Keep each event's type as it is, or
     * its existing data will no longer line up.
     */
    fun trackClickBrandRecommendGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "brand_name" to paramsObject.optString("brand_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optString("position"),
                "key" to paramsObject.optString("key"),
                "small_cat_name" to paramsObject.optString("small_cat_name"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "large_cat_name" to paramsObject.optString("large_cat_name")
            ),
            "click_brand_recommend_gift_main")
    }

    fun trackClickGiftBestMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "feed_tab" to paramsObject.optString("feed_tab")
            ),
            "click_gift_best_more")
    }
    fun trackClickSignupStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_signup_start")
    }

    fun trackVisitGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "visit_gift_main")
    }

    /**
     * position is an Int here, read with optInt the same way as in trackClickShowcase. A missing
     * value gives 0.
     */
    fun trackClickBrandSearchResult(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optInt("position"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_brand_search_result")
    }

    fun trackClickGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_gift_main")
    }
    /**
     * This logs under "click_sorter_popup", the same event name as trackClickSorterPopup. That one
     * sends only "type", while this one sends curr_screen, sort_type and the screen params. Both
     * parameter shapes arrive under a single name.
     */
    fun trackClickSorterPopupSortType(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "sort_type" to paramsObject.optString("sort_type")
        )
        // This runs after the two keys are set and before logging, in the same order as
        // trackVisitFilterPopup.
        putScreenParams(bundle, paramsObject)
        logEvent(bundle, "click_sorter_popup")
    }

    /**
     * position is read with optString, so it is sent as text here, as in
     * trackClickBrandRecommendGiftMain.
     */
    fun trackClickGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "theme_name" to paramsObject.optString("theme_name"),
                "theme_no" to paramsObject.optString("theme_no"),
                "position" to paramsObject.optString("position"),
                "feed_tab" to paramsObject.optString("feed_tab")
            ),
            "click_gift_theme")
    }

    /**
     * This shares the "click_sorter_popup" name with trackClickSorterPopupSortType, but only
     * "type" is sent here.
     */
    fun trackClickSorterPopup(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "type" to paramsObject.optString("type")
            ),
            "click_sorter_popup")
    }

    fun trackVisitGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "theme_name" to paramsObject.optString("theme_name"),
                "theme_no" to paramsObject.optString("theme_no")
            ),
            "visit_gift_theme")
    }

    //클릭이벤트
    fun trackClickMyMainMyEditInfo() {
            // Events without parameters pass null instead of a bundle, and logEvent gets that null
            // as-is. Each of these method names is the camel-case form of its event name, for
            // example trackClickMyMainMyEditInfo logs "click_my_main_my_edit_info".
            logEvent(null, "click_my_main_my_edit_info")
    }
    //뷰이벤트
    fun trackViewBrandChoiceOsReceive() {
        logEvent(null, "view_brand_choice_os_receive")
    }
    //클릭이벤트
    fun trackClickHomeBannerButtonAll() {
        logEvent(null, "click_home_banner_button_all")
    }

    //클릭이벤트
    fun trackClickMyMainMyGrade() {
        logEvent(null, "click_my_main_my_grade")
    }
    //뷰이벤트
    fun trackViewBrandLikeMktReceive() {
        logEvent(null, "view_brand_like_mkt_receive")
    }
    //클릭이벤트
    fun trackClickApppopupMore() {
        logEvent(null, "click_apppopup_more")
    }
    //클릭이벤트
    fun trackClickMyMainMyGradeBottom() {
        logEvent(null, "click_my_main_my_grade_bottom")
    }
    //뷰이벤트
    fun trackViewBrandLikeOsReceive() {
        logEvent(null, "view_brand_like_os_receive")
    }
    //뷰이벤트
    fun trackVisitAppPopup() {
        logEvent(null, "visit_app_popup")
    }
    //클릭이벤트
    fun trackClickCatDropdownBest() {
        logEvent(null, "click_cat_dropdown_best")
    }
    //클릭이벤트
    fun trackClickMyMainMyMileage() {
        logEvent(null, "click_my_main_my_mileage")
    }
    //클릭이벤트
    fun trackClickTargetingFeed() {
        logEvent(null, "click_targeting_feed")
    }
    //클릭이벤트
    fun trackClickCatDropdownBestShopMain() {
        logEvent(null, "click_cat_dropdown_best_shop_main")
    }
    //클릭이벤트
    fun trackClickMyMainMyMileageBottom() {
        logEvent(null, "click_my_main_my_mileage_bottom")
    }
    //클릭이벤트
    fun trackClickTopCart() {
        logEvent(null, "click_top_cart")
    }
    //뷰이벤트
    fun trackViewEngagementGate() {
        logEvent(null, "view_engagement_gate")
    }
    //뷰이벤트
    fun trackVisitHomeTabShopMain() {
        logEvent(null, "visit_home_tab_shop_main")
    }
    //클릭이벤트
    fun trackClickCatDropdownBestTab() {
        logEvent(null, "click_cat_dropdown_best_tab")
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderCancelList() {
        logEvent(null, "click_my_main_my_order_cancel_list")
    }
    //클릭이벤트
    fun trackClickTopSearch() {
        logEvent(null, "click_top_search")
    }
    //뷰이벤트
    fun trackViewFavoriteBrandNewsGate() {
        logEvent(null, "view_favorite_brand_news_gate")
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderList() {
        logEvent(null, "click_my_main_my_order_list")
    }
    //뷰이벤트
    fun trackVisitItemLikeMain() {
        logEvent(null, "visit_item_like_main")
    }
    //클릭이벤트
    fun trackClickItemBeautyTab(paramsObject: JSONObject) {
        // The whole JSON object goes to logSelectItem unread. Which fields become parameters is
        // decided there, so the click_item_*_tab events all share that one shape.
        logSelectItem(eventName = "click_item_beauty_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderReview() {
        logEvent(null, "click_my_main_my_order_review")
    }
    //뷰이벤트
    fun trackViewFeedContentBeautyTab(paramsObject: JSONObject) {
        // The JSON object is passed to logFeedEvent unchanged. For each tab, the view_feed_content
        // and click_feed_content events get the same input and differ only in name.
        logFeedEvent(eventName = "view_feed_content_beauty_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainNotice() {
        logEvent(null, "click_my_main_notice")
    }
    //클릭이벤트
    fun trackClickVoc() {
        logEvent(null, "click_voc")
    }
    //뷰이벤트
    fun trackViewFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_custom_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitLikeMainPage() {
        logEvent(null, "visit_like_main_page")
    }
    //클릭이벤트
    fun trackClickMyMainQnaMantoman() {
        logEvent(null, "click_my_main_qna_mantoman")
    }
    //뷰이벤트
    fun trackViewFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_home_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainQnaMantomanBottom() {
        logEvent(null, "click_my_main_qna_mantoman_bottom")
    }
    //뷰이벤트
    fun trackViewFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_men_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainQnaProduct() {
        logEvent(null, "click_my_main_qna_product")
    }
    //뷰이벤트
    fun trackViewFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_tech_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitMyMainPage() {
        logEvent(null, "visit_my_main_page")
    }
    //클릭이벤트
    fun trackClickCategoryHomeTopMenuLargecat() {
        logEvent(null, "click_category_home_top_menu_largecat")
    }
    //클릭이벤트
    fun trackClickMyMainRecruit() {
        logEvent(null, "click_my_main_recruit")
    }
    //뷰이벤트
    fun trackViewFeedContentWomenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickCategoryListFilterDelete() {
        logEvent(null, "click_category_list_filter_delete")
    }
    //클릭이벤트
    fun trackClickMyMainSettingBottom() {
        logEvent(null, "click_my_main_setting_bottom")
    }
    //뷰이벤트
    fun trackViewGenderModal() {
        logEvent(null, "view_gender_modal")
    }
    //클릭이벤트
    fun trackClickCategoryListTopMenuLargecat() {
        logEvent(null, "click_category_list_top_menu_largecat")
    }
    //클릭이벤트
    fun trackClickNotiSetting() {
        logEvent(null, "click_noti_setting")
    }
    //뷰이벤트
    fun trackVisitPostLikeMain() {
        logEvent(null, "visit_post_like_main")
    }
    //클릭이벤트
    fun trackClickCategoryListMenuMiddlecat() {
        logEvent(null, "click_category_list_menu_middlecat")
    }
    //클릭이벤트
    fun trackClickItemCustomTab(paramsObject: JSONObject) {
        logSelectItem(eventName = "click_item_custom_tab", paramsObject = paramsObject)
    }
    //드래그이벤트
    fun trackDragFilterPopupPrice() {
        logEvent(null, "drag_filter_popup_price")
    }
    //뷰이벤트
    fun trackVisitSearchResultPage() {
        logEvent(null, "visit_search_result_page")
    }
    //클릭이벤트
    fun trackClickCloseBrandChoice() {
        logEvent(null, "click_close_brand_choice")
    }
    //좋아요.이벤트
    fun trackDranoVexLikeMain() {
        logEvent(null, "like_brand_like_main")
    }
    //클릭이벤트
    fun trackClickItemHomeTab(paramsObject: JSONObject) {
        logSelectItem(eventName = "click_item_home_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitSetting() {
        logEvent(null, "visit_setting")
    }
    //클릭이벤트
    fun trackClickItemMenTab(paramsObject: JSONObject) {
        logSelectItem(eventName = "click_item_men_tab", paramsObject = paramsObject)
    }
    //좋아요.이벤트
    fun trackLikeItemProductLikeMain() {
        logEvent(null, "like_item_product_like_main")
    }
    //클릭이벤트
    fun trackClickEngagementGate() {
        logEvent(null, "click_engagement_gate")
    }
    //클릭이벤트
    fun trackClickFavoriteBrandNewsGate() {
        logEvent(null, "click_favorite_brand_news_gate")
    }
    //뷰이벤트
    fun trackViewMktMessageAllow() {
        logEvent(null, "view_mkt_message_allow")
    }
    //뷰이벤트
    fun trackVisitTvMainPage() {
        logEvent(null, "visit_tv_main_page")
    }
    //클릭이벤트
    fun trackClickPopularPostLikeMain() {
        logEvent(null, "click_popular_post_like_main")
    }
    //뷰이벤트
    fun trackViewMktMessageDeny() {
        logEvent(null, "view_mkt_message_deny")
    }
    /**
     * There is no parameter bundle, and the event name matches the method name like the other
     * fixed events.
     */
    fun trackAddDefaultShippingInfo() {
        logEvent(null, "add_default_shipping_info")
    }
    //클릭이벤트
    fun trackClickFeedContentBeautyTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_beauty_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackViewMktMessageReceive() {
        logEvent(null, "view_mkt_message_receive")
    }
    //뷰이벤트
    fun trackVisitVideoLikeMain() {
        logEvent(null, "visit_video_like_main")
    }
    //클릭이벤트
    fun trackClickFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_custom_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickItemTechTab(paramsObject: JSONObject) {
        logSelectItem(eventName = "click_item_tech_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitWeloveMainPage() {
        logEvent(null, "visit_welove_main_page")
    }
    //클릭이벤트
    fun trackClickFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_home_tab", paramsObject = paramsObject)
    }
    fun trackLogoutSuccess() {
        logEvent(null, "logout_success")
    }
    //클릭이벤트
    fun trackClickFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_men_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickItemWomenTab(paramsObject: JSONObject) {
        logSelectItem(eventName = "click_item_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_tech_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickFeedContentWomenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickReviewDetailItemDetail() {
        logEvent(null, "click_review_detail_item_detail")
    }
    //클릭이벤트
    fun trackClickSearchBarDelete() {
        logEvent(null, "click_search_bar_delete")
    }
    //클릭이벤트
    fun trackClickMenuHome() {
        logEvent(null, "click_menu_home")
    }
    //뷰이벤트
    fun trackViewTargetingFeed() {
        logEvent(null, "view_targeting_feed")
    }
    //클릭이벤트
    fun trackClickMenuLike() {
        logEvent(null, "click_menu_like")
    }
    //뷰이벤트
    fun trackViewWeloveMainBanner() {
        logEvent(null, "view_welove_main_banner")
    }
    //클릭이벤트
    fun trackClickMenuMy() {
        logEvent(null, "click_menu_my")
    }
    //클릭이벤트
    fun trackClickLoginMyMain() {
        logEvent(null, "click_login_my_main")
    }
    //클릭이벤트
    fun trackClickSearchListFilterDelete() {
        logEvent(null, "click_search_list_filter_delete")
    }
    //뷰이벤트
    fun trackVisitBenefitGuide() {
        logEvent(null, "visit_benefit_guide")
    }
    //클릭이벤트
    fun trackClickMenuSearch() {
        logEvent(null, "click_menu_search")
    }
    //클릭이벤트
    fun trackClickMenuShop() {
        logEvent(null, "click_menu_shop")
    }
    //클릭이벤트
    fun trackClickFilterPopupComplete() {
        logEvent(null, "click_filter_popup_complete")
    }
    //뷰이벤트
    fun trackVisitBestTabShopMain() {
        logEvent(null, "visit_best_tab_shop_main")
    }
    //클릭이벤트
    fun trackClickMenuWelove() {
        logEvent(null, "click_menu_welove")
    }
    //클릭이벤트
    fun trackClickBrandChoiceBrandLike() {
        logEvent(null, "click_brand_choice_brand_like")
    }
    //클릭이벤트
    fun trackClickBrandChoiceItemLike() {
        logEvent(null, "click_brand_choice_item_like")
    }
    //클릭이벤트
    fun trackClickFilterPopupReset() {
        logEvent(null, "click_filter_popup_reset")
    }
    //뷰이벤트
    fun trackVisitBrandLikeMain() {
        logEvent(null, "visit_brand_like_main")
    }
    //클릭이벤트
    fun trackClickFilterPopupBrandCheckbox() {
        logEvent(null, "click_filter_popup_brand_checkbox")
    }
    //클릭이벤트
    fun trackClickMyMainAbout() {
        logEvent(null, "click_my_main_about")
    }
    //클릭이벤트
    fun trackClickMyMainBenefitGuide() {
        logEvent(null, "click_my_main_benefit_guide")
    }
    //클릭이벤트
    fun trackClickBrandFilterClose() {
        logEvent(null, "click_brand_filter_close")
    }
    //클릭이벤트
    fun trackClickMyMainFaq() {
        logEvent(null, "click_my_main_faq")
    }
    //클릭이벤트
    fun trackClickShopmainEventSeries() {
        logEvent(null, "click_shopmain_event_series")
    }
    /**
     * A fixed event with null parameters. Details of what was verified are not attached here.
     */
    fun trackVerifySuccess() {
        logEvent(null, "verify_success")
    }
    //클릭이벤트
    fun trackClickBrandLikeMain() {
        logEvent(null, "click_brand_like_main")
    }
    //클릭이벤트
    fun trackClickMyMainLoginBottom() {
        logEvent(null, "click_my_main_login_bottom")
    }
    //클릭이벤트
    fun trackClickShopmainSearchbar() {
        logEvent(null, "click_shopmain_searchbar")
    }
    //클릭이벤트
    fun trackClickMyMainLogoutBottom() {
        logEvent(null, "click_my_main_logout_bottom")
    }
    //클릭이벤트
    fun trackClickMyMainMail() {
        logEvent(null, "click_my_main_mail")
    }
    //클릭이벤트
    fun trackClickMyMainMyBookingList() {
        logEvent(null, "click_my_main_my_booking_list")
    }
    //뷰이벤트
    fun trackViewBrandChoiceBrandLike() {
        logEvent(null, "view_brand_choice_brand_like")
    }
    //클릭이벤트
    fun trackClickMyMainMyCoupon() {
        logEvent(null, "click_my_main_my_coupon")
    }
    //뷰이벤트
    fun trackViewBrandChoiceItemLike() {
        logEvent(null, "view_brand_choice_item_like")
    }
    //뷰이벤트
    fun trackVisitGiftTabShopMain() {
        logEvent(null, "visit_gift_tab_shop_main")
    }
    //클릭이벤트
    fun trackCancelFilterBestTab() {
        // The method name has no Click in it, but the event name starts with "click_". This is one
        // of the few places where the camel-case-to-event-name pattern does not hold, so search by
        // the event string.
        logEvent(null, "click_cancel_filter_best_tab")
    }
    //클릭이벤트
    fun trackClickMyMainMyCouponBottom() {
        logEvent(null, "click_my_main_my_coupon_bottom")
    }
    //뷰이벤트
    fun trackViewBrandChoiceMktReceive() {
        logEvent(null, "view_brand_choice_mkt_receive")
    }
}
