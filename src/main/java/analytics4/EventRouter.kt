/*
 * Turns a string event name, with optional parameters, into calls on the analytics wrappers
 * FirebaseEventManager, BrazeAnalyticsLoggerImpl and AmplitudeManager. trackEvent routes through a
 * fixed table in which each recognised name picks its own set of sinks and its own method on each,
 * so one event can reach one, two or three SDKs under different method names. dispatchToSdks skips
 * the table: it forwards any name and an Android Bundle to Firebase, Braze or both, according to
 * integer flags in a Gson JsonObject. trackScreen sends screen views to Firebase alone. The three
 * entry points are independent, and callers need no particular order between them.
 */
package analytics4

import android.content.Context
import android.os.Bundle
import app.resources13.BrazeAnalyticsLoggerImpl
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * Fans analytics events out to several logger wrappers. It holds only the Context. Every call
 * builds new FirebaseEventManager and BrazeAnalyticsLoggerImpl instances, which get the context,
 * and a new AmplitudeManager, which does not. The router itself keeps no state between calls.
 */
class EventRouter(val context: Context) {

    /**
     * Routes one named analytics event to the sinks its branch lists: FirebaseEventManager,
     * BrazeAnalyticsLoggerImpl and AmplitudeManager, in any combination, including a single one.
     * paramsObject is optional in the signature, but most events log only when it is non-null. The
     * same JSONObject instance is handed to every sink in a branch rather than a copy per sink.
     */
    fun trackEvent(eventName: String, paramsObject: JSONObject? = null) {
        // The event name must match one of the literals below exactly, including case. A name with
        // no branch, such as "Click_Feed" or "click_feed " with a trailing space, matches nothing,
        // and because the when has no else the call returns with no log and no error. Kotlin takes
        // the first branch whose label matches, so adding a name that already appears further down
        // would leave the later branch unreachable. The when is used as a statement, so whatever a
        // branch or its let returns is dropped.
        when (eventName) {
            "click_brand_filter_close" -> {
                // Branches written as braced blocks instead of paramsObject?.let run even when
                // paramsObject is null, since no call in them takes it. Example:
                // trackEvent("click_brand_filter_close") makes two calls, Firebase first and then
                // AmplitudeManager.
                FirebaseEventManager(context).logClickBrandFilterClose()
                AmplitudeManager().trackClickBrandFilterClose()
            }
            "click_review_detail_item_detail" -> {
                // Firebase and Braze receive this event, and AmplitudeManager is not called for
                // it. Firebase runs before Braze here.
                FirebaseEventManager(context).logClickReviewDetailItemDetail()
                BrazeAnalyticsLoggerImpl(context).logClickReviewDetailItemDetail()
            }
            "click_menu_welove" -> {
                // click_menu_welove belongs to the bottom-menu group with click_menu_home,
                // click_menu_like, click_menu_shop, click_menu_search and click_menu_my. Each of
                // them goes to Firebase and then AmplitudeManager, and none uses paramsObject.
                FirebaseEventManager(context).logClickMenuWelove()
                AmplitudeManager().trackClickMenuWelove()
            }
            "click_item_search_result" -> paramsObject?.let {
                // Braze is the only sink for click_item_search_result. With a null paramsObject
                // the let body is skipped and nothing is logged anywhere.
                BrazeAnalyticsLoggerImpl(context).logClickItemSearchResult(it)
            }
            "visit_brand_like_main" -> FirebaseEventManager(context).logVisitBrandLikeMain()
            "visit_video_like_main" -> FirebaseEventManager(context).logVisitVideoLikeMain()
            "click_item_similar_item" -> paramsObject?.let {
                // AmplitudeManager has a family of item-click methods told apart by suffix:
                // WithScreen here, and WithSource, WithKeywordType, WithCategory, WithPost and
                // others below. Each event is wired to one variant by hand, so the event name
                // alone does not select it, and a new item-click event needs its variant chosen
                // explicitly.
                FirebaseEventManager(context).logClickItemSimilarItem(it)
                AmplitudeManager().trackItemClickWithScreen(it)
            }
            "click_others_seen_item" -> paramsObject?.let {
                // Firebase is called first and AmplitudeManager second, both with the same
                // JSONObject. The Amplitude side is the WithSource item-click variant, not a
                // method named after this event.
                FirebaseEventManager(context).logClickOthersSeenItem(it)
                AmplitudeManager().trackItemClickWithSource(it)
            }
            "click_tab_user_recommend_detail" -> paramsObject?.let {
                // A non-null paramsObject is required. With null, neither Firebase nor
                // AmplitudeManager hears about the tab click.
                FirebaseEventManager(context).logClickTabUserRecommendDetail(it)
                AmplitudeManager().trackClickTabUserRecommendDetail(it)
            }
            "view_item_best_category" -> paramsObject?.let {
                // This Firebase-only event also needs params, so a null paramsObject means it is
                // dropped without any sink seeing it.
                FirebaseEventManager(context).logViewItemBestCategory(it)
            }
            "click_voc" -> FirebaseEventManager(context).logClickVoc()
            "click_price_range" -> paramsObject?.let {
                // click_price_range and swipe_price_range follow the same Firebase-then-Amplitude
                // pattern but call separate methods on each wrapper, so the two gestures stay
                // distinct in both SDKs.
                FirebaseEventManager(context).logClickPriceRange(it)
                AmplitudeManager().trackClickPriceRange(it)
            }
            "click_my_main_my_order_list" -> FirebaseEventManager(context).logClickMyMainMyOrderList()
            "swipe_home_banner" -> paramsObject?.let {
                // Only Firebase records banner swipes. Clicks on the home banner go to both
                // Firebase and AmplitudeManager.
                FirebaseEventManager(context).logSwipeHomeBanner(it)
            }
            "click_recommend_post" -> paramsObject?.let {
                // On the Amplitude side the method is trackPostClickEvent, not a name built from
                // click_recommend_post, so searching AmplitudeManager by the event name will not
                // find it.
                FirebaseEventManager(context).logClickRecommendPost(it)
                AmplitudeManager().trackPostClickEvent(it)
            }
            "click_cat_dropdown_best_shop_main" -> FirebaseEventManager(context).logClickCatDropdownBestShopMain()
            "visit_best_tab_shop_main" -> {
                // No paramsObject is read, so this event logs with or without one.
                FirebaseEventManager(context).logVisitBestTabShopMain()
                AmplitudeManager().trackVisitBestTabShopMain()
            }
            "click_item_related_item" -> paramsObject?.let {
                // Uses the WithKeywordType item-click variant. click_item_auction uses the
                // separate WithKeyword variant, so the two are not interchangeable.
                FirebaseEventManager(context).logClickItemRelatedItem(it)
                AmplitudeManager().trackItemClickWithKeywordType(it)
            }
            "toggle_my_setting_shopping_alarm_off" -> {
                // There is no let here. paramsObject goes to both loggers exactly as passed, null
                // included, so these two methods take a nullable JSONObject. Example:
                // trackEvent("toggle_my_setting_shopping_alarm_off") calls Braze and then
                // Firebase, each with null.
                BrazeAnalyticsLoggerImpl(context).logToggleMySettingShoppingAlarmOff(paramsObject)
                FirebaseEventManager(context).logToggleMySettingShoppingAlarmOff(paramsObject)
            }
            "order_complete" -> paramsObject?.let {
                // Three sinks receive the same JSONObject in the order Braze, Firebase,
                // AmplitudeManager. If Braze throws, neither of the other two records the order.
                BrazeAnalyticsLoggerImpl(context).logOrderComplete(it)
                FirebaseEventManager(context).logOrderComplete(it)
                // trackOrderFlow gets the same instance that Braze and Firebase already had, so
                // any change either of them made to the object is what AmplitudeManager sees.
                AmplitudeManager().trackOrderFlow(it)
            }
            "click_item_beauty_tab" -> paramsObject?.let {
                // click_item_beauty_tab reaches Braze and Firebase but not AmplitudeManager,
                // unlike click_feed_content_beauty_tab, which also goes to trackClickHomeFeed. The
                // other click_item_*_tab events (women, men, home, custom and tech) have the same
                // two sinks.
                BrazeAnalyticsLoggerImpl(context).logClickItemBeautyTab(it)
                FirebaseEventManager(context).logClickItemBeautyTab(it)
            }
            "click_thin_banner" -> paramsObject?.let {
                // The Firebase method for click_thin_banner is logClickTalmeVo, and
                // view_thin_banner maps to logViewTalmeVo. The method names do not follow the
                // event strings, so search by the string when tracing this event.
                FirebaseEventManager(context).logClickTalmeVo(it)
                // Amplitude records this through trackFeedClickWithVariant, one of several
                // feed-click methods alongside trackFeedClick and trackFeedClickWithContents.
                AmplitudeManager().trackFeedClickWithVariant(it)
            }
            "visit_best" -> {
                // Like the alarm toggles, visit_best passes paramsObject without a null check.
                // Both methods are handed null when the caller omits it, and the visit is still
                // logged.
                FirebaseEventManager(context).logVisitBest(paramsObject)
                AmplitudeManager().trackVisitBest(paramsObject)
            }
            "visit_cart" -> paramsObject?.let {
                // Three-sink events in this table call Braze, then Firebase, then
                // AmplitudeManager, in that order. Nothing here catches, so a throw from an
                // earlier wrapper stops the later ones.
                BrazeAnalyticsLoggerImpl(context).logVisitCart(it)
                FirebaseEventManager(context).logVisitCart(it)
                AmplitudeManager().trackVisitCart(it)
            }
            "visit_noti" -> paramsObject?.let {
                // visit_noti goes to Firebase and AmplitudeManager, and click_noti uses the same
                // pair.
                FirebaseEventManager(context).logVisitNoti(it)
                AmplitudeManager().trackVisitNoti(it)
            }
            "visit_post" -> paramsObject?.let {
                // visit_post reaches all three SDKs, while like_post reaches only Firebase and
                // Braze.
                BrazeAnalyticsLoggerImpl(context).logVisitPost(it)
                FirebaseEventManager(context).logVisitPost(it)
                AmplitudeManager().trackVisitPost(it)
            }
            "click_feed_content_custom_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentCustomTab(it)
                FirebaseEventManager(context).logClickFeedContentCustomTab(it)
                // AmplitudeManager has a single logClickFeedContent for every feed tab and tells them
                // apart by this first argument: "custom", "home", "women", "men", "beauty" or
                // "tech". Firebase and Braze each get a tab-specific method instead. When adding a
                // tab, keep this label in step with the event name.
                AmplitudeManager().trackClickHomeFeed("custom", it)
            }
            "view_gender_modal" -> FirebaseEventManager(context).logViewGenderModal()
            "view_item_search_brand_best" -> paramsObject?.let {
                // Firebase alone records this search-brand impression. The matching click,
                // click_item_search_brand_best, also goes to AmplitudeManager.
                FirebaseEventManager(context).logViewItemSearchBrandBest(it)
            }
            "click_my_main_my_mileage" -> {
                FirebaseEventManager(context).logClickMyMainMyMileage()
                // Both mileage entry points share one AmplitudeManager method. "top" marks this one and
                // "list" marks click_my_main_my_mileage_bottom, while Firebase logs them as two
                // separate events.
                AmplitudeManager().trackClickMyMileage("top")
            }
            "click_apppopup_more" -> FirebaseEventManager(context).logClickApppopupMore()
            "click_top_cart" -> FirebaseEventManager(context).logClickTopCart()
            "click_filter_popup_brand" -> paramsObject?.let {
                // The filter-popup events for brand, price and large, middle and small category
                // each go to Firebase and AmplitudeManager. click_filter_popup_color and
                // click_filter_popup_goods_checkbox go to Firebase alone, and
                // click_filter_popup_brand_checkbox takes no params.
                FirebaseEventManager(context).logClickFilterPopupBrand(it)
                AmplitudeManager().trackClickFilterPopupBrand(it)
            }
            "click_filter_popup_color" -> paramsObject?.let {
                // AmplitudeManager's color filter method, trackClickFilterPopupColor, is reached
                // only from click_filter_popup_color_renewal. This event name is logged to
                // Firebase alone.
                FirebaseEventManager(context).logClickFilterPopupColor(it)
            }
            "click_filter_popup_price" -> paramsObject?.let {
                FirebaseEventManager(context).logClickFilterPopupPrice(it)
                AmplitudeManager().trackClickFilterPopupPrice(it)
            }
            "click_category_filter_result" -> paramsObject?.let {
                // click_category_filter_result and click_category_filter are separate events with
                // separate methods on both wrappers.
                FirebaseEventManager(context).logClickCategoryFilterResult(it)
                AmplitudeManager().trackClickCategoryFilterResult(it)
            }
            "click_noti_setting" -> FirebaseEventManager(context).logClickNotiSetting()
            "click_cat_dropdown_best" -> FirebaseEventManager(context).logClickCatDropdownBest()
            "click_item_search_brand_best" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemSearchBrandBest(it)
                // Three similar Amplitude variants exist: WithCategoryNames here, WithCategoryNos
                // for click_item_best_category and WithCategory for click_item_category_recommend.
                AmplitudeManager().trackItemClickWithCategoryNames(it)
            }
            "view_feed" -> paramsObject?.let {
                // view_feed is recorded by Braze and Firebase. click_feed reaches all three SDKs,
                // and consume_feed goes to Firebase and AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logViewFeed(it)
                FirebaseEventManager(context).logViewFeed(it)
            }
            "purchase_failure" -> paramsObject?.let {
                // purchase_failure has no AmplitudeManager call. login_failure and signup_failure,
                // by contrast, reach all three SDKs.
                BrazeAnalyticsLoggerImpl(context).logPurchaseFailure(it)
                FirebaseEventManager(context).logPurchaseFailure(it)
            }
            "click_my_main_my_grade_bottom" -> FirebaseEventManager(context).logClickMyMainMyGradeBottom()
            "view_order_inform_receive" -> paramsObject?.let {
                // The order-inform receive and OS-receive events, both view and click, each go to
                // Firebase and AmplitudeManager with the same params.
                FirebaseEventManager(context).logViewOrderInformReceive(it)
                AmplitudeManager().trackViewOrderInformReceive(it)
            }
            "visit_brand" -> paramsObject?.let {
                // visit_brand goes to all three SDKs. visit_brand_search_result and
                // visit_brand_choice each reach two.
                BrazeAnalyticsLoggerImpl(context).logVisitBrand(it)
                FirebaseEventManager(context).logVisitBrand(it)
                AmplitudeManager().trackVisitBrand(it)
            }
            "view_search_result_recommend_inventory" -> paramsObject?.let {
                FirebaseEventManager(context).logViewSearchResultRecommendInventory(it)
            }
            "click_personal_info_agree" -> paramsObject?.let {
                // The six consent events are view and click for personal_info_agree, ad_info_agree
                // and personal_ad_info_agree. All of them send to Firebase and then
                // AmplitudeManager, and all need a non-null paramsObject; with null, the consent
                // view or choice is not recorded.
                FirebaseEventManager(context).logClickPersonalInfoAgree(it)
                AmplitudeManager().trackClickPersonalInfoAgree(it)
            }
            "click_ad_info_agree" -> paramsObject?.let {
                FirebaseEventManager(context).logClickAdInfoAgree(it)
                AmplitudeManager().trackClickAdInfoAgree(it)
            }
            "click_item_brand_like_main" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemBrandLikeMain(it)
            }
            "click_my_main_my_coupon_bottom" -> FirebaseEventManager(context).logClickMyMainMyCouponBottom()
            "click_my_main_my_order_review" -> FirebaseEventManager(context).logClickMyMainMyOrderReview()
            "click_home_tab" -> paramsObject?.let {
                // click_home_tab is recorded in Firebase and AmplitudeManager. The home feed tab
                // click events use trackClickHomeFeed with a tab label instead.
                FirebaseEventManager(context).logClickHomeTab(it)
                AmplitudeManager().trackClickHomeTab(it)
            }
            "visit_benefit_guide" -> paramsObject?.let {
                // Neither call here takes it, yet the branch sits inside paramsObject?.let, so
                // trackEvent("visit_benefit_guide") with no params logs nothing. A caller has to
                // pass some JSONObject, even an empty one, for the visit to reach Firebase and
                // AmplitudeManager.
                FirebaseEventManager(context).logVisitBenefitGuide()
                AmplitudeManager().trackVisitBenefitGuide()
            }
            "click_my_main_my_grade" -> FirebaseEventManager(context).logClickMyMainMyGrade()
            "click_pin_menu" -> paramsObject?.let {
                FirebaseEventManager(context).logClickPinMenu(it)
            }
            "click_cat_best_shop_main" -> paramsObject?.let {
                FirebaseEventManager(context).logClickCatBestShopMain(it)
            }
            "click_cancel_filter_best_tab" -> {
                // This event is logged without params to Firebase and AmplitudeManager.
                FirebaseEventManager(context).logClickCancelFilterBestTab()
                AmplitudeManager().trackClickCancelFilterBestTab()
            }
            "visit_concierge_main_page" -> AmplitudeManager().trackVisitConciergeMainPage()
            "click_brand_choice_brand_like" -> {
                // Most brand-choice events pair Firebase with AmplitudeManager.
                // view_brand_choice_item_like goes to AmplitudeManager alone. The brand_like,
                // item_like, close and view mkt_receive steps carry no params, while the
                // os_receive events and click_brand_choice_mkt_receive require them.
                FirebaseEventManager(context).logClickBrandChoiceBrandLike()
                AmplitudeManager().trackClickBrandChoiceBrandLike()
            }
            "click_brand_choice_os_receive" -> paramsObject?.let {
                // OS-receive consent under brand choice. Null params drop it from both SDKs.
                FirebaseEventManager(context).logClickBrandChoiceOsReceive(it)
                AmplitudeManager().trackClickBrandChoiceOsReceive(it)
            }
            "click_period_best_shop_main" -> paramsObject?.let {
                // Firebase alone records period selection on the shop main. click_period_best also
                // reaches AmplitudeManager.
                FirebaseEventManager(context).logClickPeriodBestShopMain(it)
            }
            "click_home_banner_button_all" -> FirebaseEventManager(context).logClickHomeBannerButtonAll()
            "click_feed_content_home_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentHomeTab(it)
                FirebaseEventManager(context).logClickFeedContentHomeTab(it)
                AmplitudeManager().trackClickHomeFeed("home", it)
            }
            "click_item_auction" -> paramsObject?.let {
                // Auction item clicks use the WithKeyword item-click variant on AmplitudeManager.
                FirebaseEventManager(context).logClickItemAuction(it)
                AmplitudeManager().trackItemClickWithKeyword(it)
            }
            "view_item_user_recommend_detail" -> paramsObject?.let {
                // Firebase alone records this view. visit_user_recommend_detail and
                // click_item_user_recommend_detail also reach AmplitudeManager.
                FirebaseEventManager(context).logViewItemUserRecommendDetail(it)
            }
            "click_popular_post_like_main" -> FirebaseEventManager(context).logClickPopularPostLikeMain()
            "visit_home_tab_shop_main" -> FirebaseEventManager(context).logVisitHomeTabShopMain()
            "click_menu_my" -> {
                FirebaseEventManager(context).logClickMenuMy()
                AmplitudeManager().trackClickMenuMy()
            }
            "click_cat_best_tab" -> paramsObject?.let {
                // click_cat_best_tab goes to Firebase only, while click_cat_best reaches both
                // Firebase and AmplitudeManager.
                FirebaseEventManager(context).logClickCatBestTab(it)
            }
            "click_item_women_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemWomenTab(it)
                FirebaseEventManager(context).logClickItemWomenTab(it)
            }
            "view_like_brand_collection_gate" -> paramsObject?.let {
                // The event string view_like_brand_collection_gate maps to methods named with
                // DranoVexCollectionGate on both wrappers. Use the names as they stand when
                // tracing it.
                FirebaseEventManager(context).logViewDranoVexCollectionGate(it)
                AmplitudeManager().trackViewDranoVexCollectionGate(it)
            }
            "click_filter_popup_brand_checkbox" -> FirebaseEventManager(context).logClickFilterPopupBrandCheckbox()
            "click_my_main_about" -> FirebaseEventManager(context).logClickMyMainAbout()
            "click_sorter_popup_legacy" -> paramsObject?.let {
                // click_sorter_popup_legacy goes to Firebase alone, while click_sorter_popup
                // reaches both Firebase and AmplitudeManager.
                FirebaseEventManager(context).logClickSorterPopupLegacy(it)
            }
            "view_ad_info_agree" -> paramsObject?.let {
                FirebaseEventManager(context).logViewAdInfoAgree(it)
                AmplitudeManager().trackViewAdInfoAgree(it)
            }
            "consume_feed" -> paramsObject?.let {
                // consume_feed goes to Firebase and AmplitudeManager. Braze is not told.
                FirebaseEventManager(context).logConsumeFeed(it)
                AmplitudeManager().trackConsumeFeed(it)
            }
            "click_same_brand_item_item_detail" -> paramsObject?.let {
                FirebaseEventManager(context).logClickSameBrandItemItemDetail(it)
                // Same-brand item clicks from item detail use trackItemClickBasic, the variant
                // without a suffix qualifier.
                AmplitudeManager().trackItemClickBasic(it)
            }
            "click_search_result_category_filter" -> paramsObject?.let {
                FirebaseEventManager(context).logClickSearchResultCategoryFilter(it)
                AmplitudeManager().trackClickSearchResultCategoryFilter(it)
            }
            "click_item_collection" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemCollection(it)
                // Collection item clicks use the WithCollection variant. visit_collection_page is
                // a separate visit event.
                AmplitudeManager().trackItemClickWithCollection(it)
            }
            "like_brand" -> paramsObject?.let {
                // like_brand maps to logDranoVex and trackDranoVex and reaches all three SDKs.
                // unlike_brand reaches only Braze and Firebase. like_brand_like_main calls
                // FirebaseEventManager.logDranoVexLikeMain alone, with no params.
                BrazeAnalyticsLoggerImpl(context).logDranoVex(it)
                FirebaseEventManager(context).logDranoVex(it)
                AmplitudeManager().trackDranoVex(it)
            }
            "click_feed" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeed(it)
                FirebaseEventManager(context).logClickFeed(it)
                // click_feed uses the plain feed-click method, trackFeedClick, next to the
                // WithVariant and WithContents forms used for banner and gate clicks.
                AmplitudeManager().trackFeedClick(it)
            }
            "click_item" -> paramsObject?.let {
                // A bare click_item goes to Firebase alone. None of the AmplitudeManager
                // item-click variants is called for it.
                FirebaseEventManager(context).logClickItem(it)
            }
            "click_noti" -> paramsObject?.let {
                FirebaseEventManager(context).logClickNoti(it)
                AmplitudeManager().trackClickNoti(it)
            }
            "click_brand_like_main" -> FirebaseEventManager(context).logClickBrandLikeMain()
            "click_login_my_main" -> FirebaseEventManager(context).logClickLoginMyMain()
            "toggle_my_setting_shopping_alarm_on" -> {
                // Mirrors the off toggle. paramsObject is passed through unchecked, null included,
                // with Braze first.
                BrazeAnalyticsLoggerImpl(context).logToggleMySettingShoppingAlarmOn(paramsObject)
                FirebaseEventManager(context).logToggleMySettingShoppingAlarmOn(paramsObject)
            }
            "click_item_product_like_main" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemProductLikeMain(it)
                // Item clicks on the product-like main screen use the WithViewMode variant. The
                // view-mode toggle itself is click_view_mode.
                AmplitudeManager().trackItemClickWithViewMode(it)
            }
            "visit_item_like_main" -> FirebaseEventManager(context).logVisitItemLikeMain()
            "view_brand_like_mkt_receive" -> {
                // The marketing-receive prompt view for brand likes is logged without params. Its
                // click counterpart, click_brand_like_mkt_receive, needs params on both sinks.
                FirebaseEventManager(context).logViewBrandLikeMktReceive()
                AmplitudeManager().trackViewBrandLikeMktReceive()
            }
            "click_item_brand_search_result" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemBrandSearchResult(it)
            }
            "visit_post_like_main" -> FirebaseEventManager(context).logVisitPostLikeMain()
            "click_cat_best" -> paramsObject?.let {
                // click_cat_best and click_category_best are different strings with different
                // methods on both wrappers.
                FirebaseEventManager(context).logClickCatBest(it)
                AmplitudeManager().trackClickCatBest(it)
            }
            "view_feed_content_tech_tab" -> paramsObject?.let {
                // None of the six view_feed_content tab events (tech, women, beauty, home, custom
                // and men) reaches AmplitudeManager. Each goes to Braze and then Firebase, with
                // params.
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentTechTab(it)
                FirebaseEventManager(context).logViewFeedContentTechTab(it)
            }
            "click_search_bar_delete" -> FirebaseEventManager(context).logClickSearchBarDelete()
            "click_category_best_item_item_detail" -> paramsObject?.let {
                FirebaseEventManager(context).logClickCategoryBestItemItemDetail(it)
                // Category-best item clicks from item detail use the WithStrings variant.
                AmplitudeManager().trackItemClickWithStrings(it)
            }
            "drag_filter_popup_price" -> FirebaseEventManager(context).logDragFilterPopupPrice()
            "click_search_list_filter_delete" -> FirebaseEventManager(context).logClickSearchListFilterDelete()
            "click_item_custom_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemCustomTab(it)
                FirebaseEventManager(context).logClickItemCustomTab(it)
            }
            "click_filter_popup_category_large" -> paramsObject?.let {
                FirebaseEventManager(context).logClickFilterPopupCategoryLarge(it)
                AmplitudeManager().trackClickFilterPopupCategoryLarge(it)
            }
            "click_filter_popup_category_small" -> paramsObject?.let {
                FirebaseEventManager(context).logClickFilterPopupCategorySmall(it)
                AmplitudeManager().trackClickFilterPopupCategorySmall(it)
            }
            "add_default_shipping_info" -> {
                // add_default_shipping_info takes nothing from paramsObject. Both wrappers are
                // called with no arguments, Braze first.
                BrazeAnalyticsLoggerImpl(context).logAddDefaultShippingInfo()
                FirebaseEventManager(context).logAddDefaultShippingInfo()
            }
            "click_my_main_logout_bottom" -> FirebaseEventManager(context).logClickMyMainLogoutBottom()
            "click_begin_checkout" -> paramsObject?.let {
                // Checkout start reaches all three SDKs with the same JSONObject.
                BrazeAnalyticsLoggerImpl(context).logClickBeginCheckout(it)
                FirebaseEventManager(context).logClickBeginCheckout(it)
                AmplitudeManager().trackClickBeginCheckout(it)
            }
            "click_item_tech_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemTechTab(it)
                FirebaseEventManager(context).logClickItemTechTab(it)
            }
            "click_my_main_my_size_info" -> FirebaseEventManager(context).logClickMyMainMySizeInfo()
            "click_brand_like_mkt_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logClickBrandLikeMktReceive(it)
                AmplitudeManager().trackClickBrandLikeMktReceive(it)
            }
            "click_period_best" -> paramsObject?.let {
                // click_period_best reaches Firebase and AmplitudeManager, while the shop-main
                // period click goes to Firebase only.
                FirebaseEventManager(context).logClickPeriodBest(it)
                AmplitudeManager().trackClickPeriodBest(it)
            }
            "login_success" -> paramsObject?.let {
                // login_success and login_failure both reach all three SDKs. logout_success
                // carries no params and skips AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logLoginSuccess(it)
                FirebaseEventManager(context).logLoginSuccess(it)
                AmplitudeManager().trackLoginSuccess(it)
            }
            "click_share_content" -> paramsObject?.let {
                // Share clicks go to Firebase alone and need params.
                FirebaseEventManager(context).logClickShareContent(it)
            }
            "swipe_curation_gate" -> FirebaseEventManager(context).logSwipeCurationGate()
            "click_my_main_qna_mantoman_bottom" -> FirebaseEventManager(context).logClickMyMainQnaMantomanBottom()
            "visit_app_popup" -> FirebaseEventManager(context).logVisitAppPopup()
            "view_feed_content_women_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentWomenTab(it)
                FirebaseEventManager(context).logViewFeedContentWomenTab(it)
            }
            "click_force_update_popup" -> paramsObject?.let {
                // The force- and suggest-update popup events, both view and click, go to
                // AmplitudeManager only and require non-null params. They never reach Firebase or
                // Braze.
                AmplitudeManager().trackClickForceUpdatePopup(it)
            }
            "click_my_main_my_booking_list" -> FirebaseEventManager(context).logClickMyMainMyBookingList()
            "like_item_product_like_main" -> FirebaseEventManager(context).logLikeItemProductLikeMain()
            "click_my_main_benefit_guide" -> FirebaseEventManager(context).logClickMyMainBenefitGuide()
            "view_feed_content_beauty_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentBeautyTab(it)
                FirebaseEventManager(context).logViewFeedContentBeautyTab(it)
            }
            "view_order_inform_os_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logViewOrderInformOsReceive(it)
                AmplitudeManager().trackViewOrderInformOsReceive(it)
            }
            "click_home_banner" -> paramsObject?.let {
                // Home banner clicks reach Firebase and AmplitudeManager. Banner views
                // (view_home_banner) and swipes go to Firebase alone.
                FirebaseEventManager(context).logClickHomeBanner(it)
                AmplitudeManager().trackClickHomeBanner(it)
            }
            "click_my_main_qna_product" -> FirebaseEventManager(context).logClickMyMainQnaProduct()
            "visit_signup_page" -> paramsObject?.let {
                // Sign-up page visits reach all three SDKs, while click_signup_start skips
                // AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logVisitSignupPage(it)
                FirebaseEventManager(context).logVisitSignupPage(it)
                AmplitudeManager().trackVisitSignupPage(it)
            }
            "click_feed_content_women_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentWomenTab(it)
                FirebaseEventManager(context).logClickFeedContentWomenTab(it)
                AmplitudeManager().trackClickHomeFeed("women", it)
            }
            "swipe_tab_shop_main" -> paramsObject?.let {
                // Tab swipes on the shop main go to Firebase only.
                FirebaseEventManager(context).logSwipeTabShopMain(it)
            }
            "click_feed_content_men_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentMenTab(it)
                FirebaseEventManager(context).logClickFeedContentMenTab(it)
                AmplitudeManager().trackClickHomeFeed("men", it)
            }
            "click_shopmain_event_series" -> FirebaseEventManager(context).logClickShopmainEventSeries()
            "like_item" -> paramsObject?.let {
                // like_item reaches all three SDKs, while unlike_item skips AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logLikeItem(it)
                FirebaseEventManager(context).logLikeItem(it)
                AmplitudeManager().trackLikeItem(it)
            }
            "like_post" -> paramsObject?.let {
                // Here Firebase is called before Braze, the reverse of the Braze-first order most
                // two-sink branches use. A Firebase throw would therefore keep Braze from logging
                // the like.
                FirebaseEventManager(context).logLikePost(it)
                BrazeAnalyticsLoggerImpl(context).logLikePost(it)
            }
            "dev_log_device_no_invalid" -> paramsObject?.let {
                // This device diagnostic event goes to Firebase alone and is dropped when
                // paramsObject is null.
                FirebaseEventManager(context).logDevLogDeviceNoInvalid(it)
            }
            "view_personal_ad_info_agree" -> paramsObject?.let {
                FirebaseEventManager(context).logViewPersonalAdInfoAgree(it)
                AmplitudeManager().trackViewPersonalAdInfoAgree(it)
            }
            "unlike_item" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logUnlikeItem(it)
                FirebaseEventManager(context).logUnlikeItem(it)
            }
            "view_mkt_message_allow" -> FirebaseEventManager(context).logViewMktMessageAllow()
            "click_my_main_faq" -> FirebaseEventManager(context).logClickMyMainFaq()
            "click_brand_like_os_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logClickBrandLikeOsReceive(it)
                AmplitudeManager().trackClickBrandLikeOsReceive(it)
            }
            "signup_success" -> paramsObject?.let {
                // signup_success reaches all three SDKs, as signup_failure does.
                BrazeAnalyticsLoggerImpl(context).logSignupSuccess(it)
                FirebaseEventManager(context).logSignupSuccess(it)
                AmplitudeManager().trackSignupSuccess(it)
            }
            "click_item_user_recommend_detail" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemUserRecommendDetail(it)
                // This click uses trackListItemClick rather than one of the trackItemClickWith
                // variants.
                AmplitudeManager().trackListItemClick(it)
            }
            "click_post_tab" -> paramsObject?.let {
                // AmplitudeManager runs first in this branch, so an exception there keeps the Firebase
                // call from running.
                AmplitudeManager().trackClickPostTab(it)
                FirebaseEventManager(context).logClickPostTab(it)
            }
            "click_personal_ad_info_agree" -> paramsObject?.let {
                FirebaseEventManager(context).logClickPersonalAdInfoAgree(it)
                AmplitudeManager().trackClickPersonalAdInfoAgree(it)
            }
            "click_category_list_filter_delete" -> FirebaseEventManager(context).logClickCategoryListFilterDelete()
            "click_add_to_cart_like_main" -> paramsObject?.let {
                // Add-to-cart from the like main screen reaches Firebase and AmplitudeManager,
                // while visit_cart reaches all three SDKs.
                FirebaseEventManager(context).logClickAddToCartLikeMain(it)
                AmplitudeManager().trackClickAddToCartLikeMain(it)
            }
            "download_coupon" -> paramsObject?.let {
                // Coupon download and select_coupon go to Braze and Firebase only.
                BrazeAnalyticsLoggerImpl(context).logDownloadCoupon(it)
                FirebaseEventManager(context).logDownloadCoupon(it)
            }
            "click_best_more" -> paramsObject?.let {
                FirebaseEventManager(context).logClickBestMore(it)
            }
            "click_item_brand" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemBrand(it)
                FirebaseEventManager(context).logClickItemBrand(it)
                // click_item_brand is the one event in this table that uses the plain
                // trackItemClick on AmplitudeManager.
                AmplitudeManager().trackItemClick(it)
            }
            "view_personal_info_agree" -> paramsObject?.let {
                FirebaseEventManager(context).logViewPersonalInfoAgree(it)
                AmplitudeManager().trackViewPersonalInfoAgree(it)
            }
            "click_signup_start" -> paramsObject?.let {
                // Sign-up and login start clicks reach Braze and Firebase, not AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logClickSignupStart(it)
                FirebaseEventManager(context).logClickSignupStart(it)
            }
            "click_search_popup_suggest" -> paramsObject?.let {
                // Suggestion clicks in the search popup reach both Firebase and AmplitudeManager.
                // The suggestion view and click_search_popup_best go to Firebase alone.
                FirebaseEventManager(context).logClickSearchPopupSuggest(it)
                AmplitudeManager().trackClickSearchPopupSuggest(it)
            }
            "visit_order_start_page" -> paramsObject?.let {
                // Order start page visits skip AmplitudeManager, unlike visit_cart.
                BrazeAnalyticsLoggerImpl(context).logVisitOrderStartPage(it)
                FirebaseEventManager(context).logVisitOrderStartPage(it)
            }
            "click_item_detail_banner_promotion" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemDetailBannerPromotion(it)
                AmplitudeManager().trackClickItemDetailBannerPromotion(it)
            }
            "visit_search_result_page" -> {
                // This event is recorded without params, so it logs even when paramsObject is
                // null.
                FirebaseEventManager(context).logVisitSearchResultPage()
                AmplitudeManager().trackVisitSearchResultPage()
            }
            "click_filter_popup_color_renewal" -> paramsObject?.let {
                // The renewal color event feeds AmplitudeManager's trackClickFilterPopupColor.
                // Firebase keeps a separate Renewal method, distinct from the plain color event.
                FirebaseEventManager(context).logClickFilterPopupColorRenewal(it)
                AmplitudeManager().trackClickFilterPopupColor(it)
            }
            "login_failure" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logLoginFailure(it)
                FirebaseEventManager(context).logLoginFailure(it)
                AmplitudeManager().trackLoginFailure(it)
            }
            "click_category_list_goods_detail" -> paramsObject?.let {
                // Category-list goods detail clicks go to Firebase alone.
                FirebaseEventManager(context).logClickCategoryListGoodsDetail(it)
            }
            "click_mkt_message_receive" -> paramsObject?.let {
                // Marketing message receive clicks go to Firebase only. The related views
                // view_mkt_message_allow, _deny and _receive take no params.
                FirebaseEventManager(context).logClickMktMessageReceive(it)
            }
            "click_my_main_qna_back" -> BrazeAnalyticsLoggerImpl(context).logClickMyMainQnaBack()
            "click_item_cart_recommendation" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemCartRecommendation(it)
                AmplitudeManager().trackClickItemCartRecommendation(it)
            }
            "click_item_category_recommend" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemCategoryRecommend(it)
                // Category recommendation item clicks use the WithCategory variant.
                AmplitudeManager().trackItemClickWithCategory(it)
            }
            "select_coupon" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logSelectCoupon(it)
                FirebaseEventManager(context).logSelectCoupon(it)
            }
            "view_keyword_theme_curation" -> paramsObject?.let {
                FirebaseEventManager(context).logViewKeywordThemeCuration(it)
            }
            "view_feed_content_home_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentHomeTab(it)
                FirebaseEventManager(context).logViewFeedContentHomeTab(it)
            }
            "click_suggest_update_popup" -> paramsObject?.let {
                AmplitudeManager().trackClickSuggestUpdatePopup(it)
            }
            "view_targeting_feed" -> {
                // The Firebase method says View but the Amplitude one says Visit. Both are called
                // without params for view_targeting_feed.
                FirebaseEventManager(context).logViewTargetingFeed()
                AmplitudeManager().trackVisitTargetingFeed()
            }
            "click_category_filter" -> paramsObject?.let {
                FirebaseEventManager(context).logClickCategoryFilter(it)
                AmplitudeManager().trackClickCategoryFilter(it)
            }
            "click_brand_search_result" -> paramsObject?.let {
                // Brand search result clicks reach all three SDKs, while the visit to that result
                // page skips AmplitudeManager.
                BrazeAnalyticsLoggerImpl(context).logClickBrandSearchResult(it)
                FirebaseEventManager(context).logClickBrandSearchResult(it)
                AmplitudeManager().trackClickBrandSearchResult(it)
            }
            "visit_concierge_sub_page" -> AmplitudeManager().trackVisitConciergeSubPage()
            "click_search_popup_best" -> paramsObject?.let {
                FirebaseEventManager(context).logClickSearchPopupBest(it)
            }
            "view_thin_banner" -> paramsObject?.let {
                // view_thin_banner goes to Firebase alone through logViewTalmeVo. The matching
                // click reaches AmplitudeManager as well.
                FirebaseEventManager(context).logViewTalmeVo(it)
            }
            "click_item_home_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemHomeTab(it)
                FirebaseEventManager(context).logClickItemHomeTab(it)
            }
            "click_item_men_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickItemMenTab(it)
                FirebaseEventManager(context).logClickItemMenTab(it)
            }
            "click_item_best_category" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemBestCategory(it)
                // Best-category item clicks use the WithCategoryNos variant.
                AmplitudeManager().trackItemClickWithCategoryNos(it)
            }
            "visit_brand_choice" -> paramsObject?.let {
                FirebaseEventManager(context).logVisitBrandChoice(it)
                AmplitudeManager().trackVisitBrandChoice(it)
            }
            "click_keyword_theme_curation" -> paramsObject?.let {
                FirebaseEventManager(context).logClickKeywordThemeCuration(it)
            }
            "click_gender_modal" -> paramsObject?.let {
                // Gender modal clicks need params, while view_gender_modal takes none.
                FirebaseEventManager(context).logClickGenderModal(it)
            }
            "swipe_price_range" -> paramsObject?.let {
                FirebaseEventManager(context).logSwipePriceRange(it)
                AmplitudeManager().trackSwipePriceRange(it)
            }
            "click_my_main_setting_bottom" -> FirebaseEventManager(context).logClickMyMainSettingBottom()
            "signup_failure" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logSignupFailure(it)
                FirebaseEventManager(context).logSignupFailure(it)
                AmplitudeManager().trackSignupFailure(it)
            }
            "click_item_search_result_recommend" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemSearchResultRecommend(it)
                // Recommended search result item clicks use the WithResultCount variant.
                AmplitudeManager().trackItemClickWithResultCount(it)
            }
            "view_auction_inventory" -> paramsObject?.let {
                // Auction inventory views reach Firebase and AmplitudeManager. The
                // recommend-inventory view on search results goes to Firebase alone.
                FirebaseEventManager(context).logViewAuctionInventory(it)
                AmplitudeManager().trackViewAuctionInventory(it)
            }
            "view_search_problem_banner_item_detail" -> paramsObject?.let {
                // The search-problem banner on item detail is logged in Firebase and
                // AmplitudeManager for both view and click.
                FirebaseEventManager(context).logViewSearchProblemBannerItemDetail(it)
                AmplitudeManager().trackViewSearchProblemBannerItemDetail(it)
            }
            "click_my_main_my_mileage_bottom" -> {
                FirebaseEventManager(context).logClickMyMainMyMileageBottom()
                // Counterpart of the "top" label used for click_my_main_my_mileage. In AmplitudeManager
                // this label is the only thing distinguishing the two entry points.
                AmplitudeManager().trackClickMyMileage("list")
            }
            "click_close_brand_choice" -> {
                FirebaseEventManager(context).logClickCloseBrandChoice()
                AmplitudeManager().trackClickCloseBrandChoice()
            }
            "like_brand_like_main" -> FirebaseEventManager(context).logDranoVexLikeMain()
            "view_search_result_recommend_item" -> paramsObject?.let {
                // Firebase only, like view_recommend_item and
                // view_search_result_recommend_inventory.
                FirebaseEventManager(context).logViewSearchResultRecommendItem(it)
            }
            "visit_user_recommend_detail" -> paramsObject?.let {
                FirebaseEventManager(context).logVisitUserRecommendDetail(it)
                AmplitudeManager().trackVisitUserRecommendDetail(it)
            }
            "click_search_input_placeholder" -> paramsObject?.let {
                // Placeholder taps in the search input go to Firebase and AmplitudeManager. Other
                // search-bar taps, click_search_bar and its delete, go to Firebase only.
                FirebaseEventManager(context).logClickSearchInputPlaceholder(it)
                AmplitudeManager().trackClickSearchInputPlaceholder(it)
            }
            "view_recommend_item" -> paramsObject?.let {
                FirebaseEventManager(context).logViewRecommendItem(it)
            }
            "click_list_sorter" -> paramsObject?.let {
                // click_list_sorter and click_sorter_popup both reach Firebase and
                // AmplitudeManager, under separate methods.
                FirebaseEventManager(context).logClickListSorter(it)
                AmplitudeManager().trackClickListSorter(it)
            }
            "view_feed_content_custom_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentCustomTab(it)
                FirebaseEventManager(context).logViewFeedContentCustomTab(it)
            }
            "click_item_best" -> paramsObject?.let {
                // Best-list item clicks use the WithGender variant.
                FirebaseEventManager(context).logClickItemBest(it)
                AmplitudeManager().trackItemClickWithGender(it)
            }
            "click_item_post" -> paramsObject?.let {
                // put writes into the caller's own JSONObject before any sink sees it, replacing
                // any existing "source" value. For example, {"source":"feed"} leaves this branch
                // as {"source":"post"}, and the caller's object keeps that key after trackEvent
                // returns. A repeat call with the same object just puts the same value again.
                it.put("source", "post")
                BrazeAnalyticsLoggerImpl(context).logClickItemPost(it)
                FirebaseEventManager(context).logClickItemPost(it)
                // The WithPost variant receives the same mutated object, so source is already
                // "post" here too.
                AmplitudeManager().trackItemClickWithPost(it)
            }
            "click_category_best" -> paramsObject?.let {
                FirebaseEventManager(context).logClickCategoryBest(it)
                AmplitudeManager().trackClickCategoryBest(it)
            }
            "verify_success" -> {
                // verify_success takes no params. verify_failure requires them and is dropped when
                // paramsObject is null.
                BrazeAnalyticsLoggerImpl(context).logVerifySuccess()
                FirebaseEventManager(context).logVerifySuccess()
            }
            "click_category_home_top_menu_largecat" -> FirebaseEventManager(context).logClickCategoryHomeTopMenuLargecat()
            "click_curation_gate" -> paramsObject?.let {
                // Curation gate view and click both reach Firebase and AmplitudeManager, while
                // swipe_curation_gate goes to Firebase alone without params.
                FirebaseEventManager(context).logClickCurationGate(it)
                AmplitudeManager().trackClickCurationGate(it)
            }
            "view_bottom_sheet" -> paramsObject?.let {
                // Bottom sheet views reach both SDKs, while bottom_sheet_view_item goes to
                // Firebase alone.
                FirebaseEventManager(context).logViewBottomSheet(it)
                AmplitudeManager().trackViewBottomSheet(it)
            }
            "click_middlecat_popup_catlist" -> paramsObject?.let {
                // Middle-category popup list clicks go to Firebase only.
                // click_largecat_popup_category is the large-category counterpart.
                FirebaseEventManager(context).logClickMiddlecatPopupCatlist(it)
            }
            "view_brand_choice_mkt_receive" -> {
                FirebaseEventManager(context).logViewBrandChoiceMktReceive()
                AmplitudeManager().trackViewBrandChoiceMktReceive()
            }
            "click_my_main_my_coupon" -> FirebaseEventManager(context).logClickMyMainMyCoupon()
            "click_keyword_contents" -> paramsObject?.let {
                // Keyword content clicks reach both SDKs. The keyword content banner view and the
                // keyword theme curation events go to Firebase alone.
                FirebaseEventManager(context).logClickKeywordContents(it)
                AmplitudeManager().trackClickKeywordContents(it)
            }
            "click_feed_content_beauty_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentBeautyTab(it)
                FirebaseEventManager(context).logClickFeedContentBeautyTab(it)
                AmplitudeManager().trackClickHomeFeed("beauty", it)
            }
            "click_order_inform_os_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logClickOrderInformOsReceive(it)
                AmplitudeManager().trackClickOrderInformOsReceive(it)
            }
            "view_feed_content_men_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logViewFeedContentMenTab(it)
                FirebaseEventManager(context).logViewFeedContentMenTab(it)
            }
            "click_my_main_login_bottom" -> FirebaseEventManager(context).logClickMyMainLoginBottom()
            "logout_success" -> {
                // Logout carries no params and skips AmplitudeManager. Braze is called first.
                BrazeAnalyticsLoggerImpl(context).logLogoutSuccess()
                FirebaseEventManager(context).logLogoutSuccess()
            }
            "unlike_brand" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logUnlikeBrand(it)
                FirebaseEventManager(context).logUnlikeBrand(it)
            }
            "click_my_main_recruit" -> FirebaseEventManager(context).logClickMyMainRecruit()
            "click_filter_popup_goods_checkbox" -> paramsObject?.let {
                FirebaseEventManager(context).logClickFilterPopupGoodsCheckbox(it)
            }
            "view_force_update_popup" -> paramsObject?.let {
                AmplitudeManager().trackViewForceUpdatePopup(it)
            }
            "click_my_main_my_edit_info" -> FirebaseEventManager(context).logClickMyMainMyEditInfo()
            "click_search_bar" -> paramsObject?.let {
                // Firebase only, and dropped when paramsObject is null.
                FirebaseEventManager(context).logClickSearchBar(it)
            }
            "click_order_inform_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logClickOrderInformReceive(it)
                AmplitudeManager().trackClickOrderInformReceive(it)
            }
            "click_gender_best" -> paramsObject?.let {
                // The gender filter on the best list reaches both SDKs, while toggle_gender_mode
                // goes to Firebase alone.
                FirebaseEventManager(context).logClickGenderBest(it)
                AmplitudeManager().trackClickGenderBest(it)
            }
            "visit_collection_page" -> paramsObject?.let {
                // Collection page visits need params and go to Firebase and AmplitudeManager.
                FirebaseEventManager(context).logVisitCollectionPage(it)
                AmplitudeManager().trackVisitCollectionPage(it)
            }
            "click_verify_id" -> paramsObject?.let {
                // ID verification clicks go to Braze and Firebase.
                BrazeAnalyticsLoggerImpl(context).logClickVerifyId(it)
                FirebaseEventManager(context).logClickVerifyId(it)
            }
            "click_top_search" -> FirebaseEventManager(context).logClickTopSearch()
            "view_brand_like_os_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logViewBrandLikeOsReceive(it)
                AmplitudeManager().trackViewBrandLikeOsReceive(it)
            }
            "click_my_main_notice" -> FirebaseEventManager(context).logClickMyMainNotice()
            "view_brand_choice_item_like" -> AmplitudeManager().trackViewBrandChoiceItemLike()
            "click_filter_popup_category_middle" -> paramsObject?.let {
                FirebaseEventManager(context).logClickFilterPopupCategoryMiddle(it)
                AmplitudeManager().trackClickFilterPopupCategoryMiddle(it)
            }
            "click_feed_more" -> paramsObject?.let {
                // Clicks on the feed's more button reach both Firebase and AmplitudeManager.
                FirebaseEventManager(context).logClickFeedMore(it)
                AmplitudeManager().trackClickFeedMore(it)
            }
            "click_view_mode" -> paramsObject?.let {
                // View mode changes reach both SDKs with the same params.
                FirebaseEventManager(context).logClickViewMode(it)
                AmplitudeManager().trackClickViewMode(it)
            }
            "view_keyword_contents_banner" -> paramsObject?.let {
                FirebaseEventManager(context).logViewKeywordContentsBanner(it)
            }
            "visit_pt" -> paramsObject?.let {
                // visit_pt needs params and reaches Braze and Firebase.
                BrazeAnalyticsLoggerImpl(context).logVisitPt(it)
                FirebaseEventManager(context).logVisitPt(it)
            }
            "click_menu_home" -> {
                FirebaseEventManager(context).logClickMenuHome()
                AmplitudeManager().trackClickMenuHome()
            }
            "click_menu_like" -> {
                FirebaseEventManager(context).logClickMenuLike()
                AmplitudeManager().trackClickMenuLike()
            }
            "click_menu_shop" -> {
                FirebaseEventManager(context).logClickMenuShop()
                AmplitudeManager().trackClickMenuShop()
            }
            "visit_setting" -> FirebaseEventManager(context).logVisitSetting()
            "view_curation_gate" -> paramsObject?.let {
                FirebaseEventManager(context).logViewCurationGate(it)
                AmplitudeManager().trackViewCurationGate(it)
            }
            "view_search_popup_suggest" -> paramsObject?.let {
                // Suggestion views in the search popup go to Firebase only. The matching click
                // also goes to AmplitudeManager.
                FirebaseEventManager(context).logViewSearchPopupSuggest(it)
            }
            "view_brand_choice_brand_like" -> {
                FirebaseEventManager(context).logViewBrandChoiceBrandLike()
                AmplitudeManager().trackViewBrandChoiceBrandLike()
            }
            "click_item_concierge" -> paramsObject?.let {
                // Sent to AmplitudeManager only, and dropped when paramsObject is null.
                AmplitudeManager().trackItemClickWithTheme(it)
            }
            "click_premium_living_gate" -> paramsObject?.let {
                FirebaseEventManager(context).logClickPremiumLivingGate(it)
                // Premium living gate clicks are recorded in AmplitudeManager through
                // trackFeedClickWithContents, not through a gate-named method.
                AmplitudeManager().trackFeedClickWithContents(it)
            }
            "view_brand_choice_os_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logViewBrandChoiceOsReceive(it)
                AmplitudeManager().trackViewBrandChoiceOsReceive(it)
            }
            "submit_order" -> paramsObject?.let {
                // submit_order and submit_order_failure go to Braze and Firebase only.
                // AmplitudeManager hears about orders only through order_complete.
                BrazeAnalyticsLoggerImpl(context).logSubmitOrder(it)
                FirebaseEventManager(context).logSubmitOrder(it)
            }
            "click_search_problem_banner_item_detail" -> paramsObject?.let {
                FirebaseEventManager(context).logClickSearchProblemBannerItemDetail(it)
                AmplitudeManager().trackClickSearchProblemBannerItemDetail(it)
            }
            "click_brand_choice_item_like" -> {
                FirebaseEventManager(context).logClickBrandChoiceItemLike()
                AmplitudeManager().trackClickBrandChoiceItemLike()
            }
            "click_brand_choice_mkt_receive" -> paramsObject?.let {
                FirebaseEventManager(context).logClickBrandChoiceMktReceive(it)
                AmplitudeManager().trackClickBrandChoiceMktReceive(it)
            }
            "click_my_main_my_order_cancel_list" -> FirebaseEventManager(context).logClickMyMainMyOrderCancelList()
            "click_item_related_recommend" -> paramsObject?.let {
                FirebaseEventManager(context).logClickItemRelatedRecommend(it)
                AmplitudeManager().trackClickItemRelatedRecommend(it)
            }
            "submit_order_failure" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logSubmitOrderFailure(it)
                FirebaseEventManager(context).logSubmitOrderFailure(it)
            }
            "bottom_sheet_view_item" -> paramsObject?.let {
                FirebaseEventManager(context).logBottomSheetViewItem(it)
            }
            "click_sorter_popup" -> paramsObject?.let {
                FirebaseEventManager(context).logClickSorterPopup(it)
                AmplitudeManager().trackClickSorterPopup(it)
            }
            "verify_failure" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logVerifyFailure(it)
                FirebaseEventManager(context).logVerifyFailure(it)
            }
            "view_mkt_message_deny" -> FirebaseEventManager(context).logViewMktMessageDeny()
            "toggle_gender_mode" -> paramsObject?.let {
                FirebaseEventManager(context).logToggleGenderMode(it)
            }
            "view_mkt_message_receive" -> FirebaseEventManager(context).logViewMktMessageReceive()
            "view_welove_main_banner" -> FirebaseEventManager(context).logViewWeloveMainBanner()
            "click_my_main_qna_mantoman" -> FirebaseEventManager(context).logClickMyMainQnaMantoman()
            "view_suggest_update_popup" -> paramsObject?.let {
                AmplitudeManager().trackViewSuggestUpdatePopup(it)
            }
            "visit_tv_main_page" -> {
                // TV main page visits take no params and reach Braze and Firebase.
                BrazeAnalyticsLoggerImpl(context).logVisitTvMainPage()
                FirebaseEventManager(context).logVisitTvMainPage()
            }
            "visit_item_detail" -> paramsObject?.let {
                // Item detail visits need params and reach Braze and Firebase.
                BrazeAnalyticsLoggerImpl(context).logVisitItemDetail(it)
                FirebaseEventManager(context).logVisitItemDetail(it)
            }
            "click_targeting_feed" -> {
                // Targeting feed clicks, like the matching view, log without params.
                FirebaseEventManager(context).logClickTargetingFeed()
                AmplitudeManager().trackClickTargetingFeed()
            }
            "visit_login_page" -> paramsObject?.let {
                // Login page visits reach all three SDKs.
                BrazeAnalyticsLoggerImpl(context).logVisitLoginPage(it)
                FirebaseEventManager(context).logVisitLoginPage(it)
                AmplitudeManager().trackVisitLoginPage(it)
            }
            "visit_brand_search_result" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logVisitBrandSearchResult(it)
                FirebaseEventManager(context).logVisitBrandSearchResult(it)
            }
            "click_my_main_call" -> FirebaseEventManager(context).logClickMyMainCall()
            "click_my_main_mail" -> FirebaseEventManager(context).logClickMyMainMail()
            "click_largecat_popup_category" -> paramsObject?.let {
                FirebaseEventManager(context).logClickLargecatPopupCategory(it)
            }
            "click_menu_search" -> {
                FirebaseEventManager(context).logClickMenuSearch()
                AmplitudeManager().trackClickMenuSearch()
            }
            "click_feed_content_tech_tab" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickFeedContentTechTab(it)
                FirebaseEventManager(context).logClickFeedContentTechTab(it)
                AmplitudeManager().trackClickHomeFeed("tech", it)
            }
            "click_login_start" -> paramsObject?.let {
                BrazeAnalyticsLoggerImpl(context).logClickLoginStart(it)
                FirebaseEventManager(context).logClickLoginStart(it)
            }
            "view_home_banner" -> paramsObject?.let {
                // This is the last entry in the table. Each branch above takes one of three
                // shapes: a bare call, a braced block that runs regardless of params, or a
                // paramsObject?.let block that runs only with params.
                FirebaseEventManager(context).logViewHomeBanner(it)
            }
        }
    }

    /**
     * This is the generic path. It has no name table, so any eventName is forwarded unchanged,
     * with the Bundle, to whichever of Firebase and Braze the option object enables.
     * AmplitudeManager cannot be reached from here. Example: {"firebase":1,"braze":1} sends to
     * both with the same Bundle, Firebase first, and {"braze":1} sends to Braze only.
     */
    fun dispatchToSdks(eventName: String, eventParameters: Bundle? = null, sdkIncludeOption: JsonObject? = null) {
        // A null sdkIncludeOption ends the call with nothing sent. There is no default set of
        // SDKs.
        sdkIncludeOption?.let {
            // has() guards the lookup, because Gson's get returns null for a missing key and asInt
            // would then fail. A present but non-numeric value, such as true, "yes" or an explicit
            // JSON null, makes asInt throw instead of counting as disabled. A numeric string "1"
            // parses to 1, and 1.9 truncates to 1, so both enable the sink.
            if (it.has(FIREBASE_KEY) && it.get(FIREBASE_KEY).asInt == ENABLED_VALUE) {
                // eventParameters is forwarded as given, so a null Bundle reaches
                // logEventSecondary as null.
                FirebaseEventManager(context).logEventSecondary(eventName, eventParameters)
            }
            // This check is independent of the Firebase one, so both sinks can fire. If the
            // Firebase call throws, this check is never reached.
            if (it.has(BRAZE_KEY) && it.get(BRAZE_KEY).asInt == ENABLED_VALUE) {
                // Braze gets the same Bundle instance that Firebase was given.
                BrazeAnalyticsLoggerImpl(context).logBundleEvent(eventName, eventParameters)
            }
        }
    }

    /**
     * Screen views go to Firebase only, and screenName and screenClass are forwarded unchanged.
     * Braze and AmplitudeManager are not told about screens.
     */
    fun trackScreen(screenName: String, screenClass: String = context.javaClass.simpleName) {
        // The default screenClass is computed on each call from the stored context. With an
        // Application context, it is the Application subclass's simple name rather than a
        // screen's.
        FirebaseEventManager(context).sendScreenView(screenName, screenClass)
    }

    /**
     * These are the keys and flag value that dispatchToSdks uses to read sdkIncludeOption.
     */
    companion object {
        @JvmField
        val TAG: String = "g"
        /**
         * Gson key lookup is case-sensitive, so "Firebase" or "FIREBASE" in the option object is
         * treated as absent.
         */
        const val FIREBASE_KEY = "firebase"
        /**
         * Same case-sensitive lookup as the Firebase key.
         */
        const val BRAZE_KEY = "braze"
        /**
         * 0x1 is the integer 1. It is the only value that enables a sink, so 0, 2 and -1 all leave
         * it off.
         */
        const val ENABLED_VALUE = 0x1
    }
}
