package com.tormevio.app29cm.common.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects
import org.json.JSONObject
import q6.JsonParamUtils
import sn.LazyValue

/**
 * Firebase Analytics 이벤트 관리 매니저
 * 앱 전체의 Firebase Analytics 이벤트를 중앙화하여 관리합니다.
 */
class FirebaseEventManager(
    @JvmField val firebaseAnalytics: LazyValue<FirebaseAnalytics>
) {

    /**
     * optString returns an empty string when the key is missing, so curr_screen is always present
     * in the bundle, possibly as "".
     */
    fun sendViewPersonalAdInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_personal_ad_info_agree"
        )
    }

    /**
     * optInt returns 0 for a missing key or a non-numeric value and truncates decimals, so "12.9"
     * becomes 12. A missing price therefore looks the same as a real price of 0. Here position
     * goes out as an Int, while most other events send position as a String.
     */
    fun sendClickAddToCartLikeMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "price" to paramsObject.optInt("price"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "position" to paramsObject.optInt("position")
            ),
            "click_add_to_cart_like_main"
        )
    }

    /**
     * Of these fields only link_value goes through truncateParam; the rest are sent exactly as
     * optString returns them.
     */
    fun sendClickKeywordContents(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "link_type" to paramsObject.optString("link_type"),
                "link_value" to truncateParam(paramsObject.optString("link_value")),
                "header_text" to paramsObject.optString("header_text"),
                "title" to paramsObject.optString("title"),
                "keyword" to paramsObject.optString("keyword"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "description" to paramsObject.optString("description")
            ),
            "click_keyword_contents"
        )
    }

    /**
     * One click produces two events: the custom click_item_search_result first, then select_item
     * built from the same item_no, item_name and brand_name. Removing either event changes the
     * counts in its own report.
     */
    fun sendClickItemSearchResult(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "position" to paramsObject.optInt("position"),
                "keyword" to paramsObject.optString("keyword"),
                "sort_type" to paramsObject.optString("sort_type"),
                "exp" to paramsObject.optString("exp"),
                "version" to paramsObject.optString("version"),
                "filter" to JsonParamUtils.toParamString(JsonParamUtils.getList("filter", paramsObject)),
                "filter_brand_name" to JsonParamUtils.toParamString(JsonParamUtils.getList("filter_brand_name", paramsObject)),
                "filter_mode" to paramsObject.optString("filter_mode")
            ),
            "click_item_search_result"
        )
        // Firebase 권장 이벤트(select_item)도 함께 전송
        val bundle = bundleOf(
            "item_id" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "item_brand" to paramsObject.optString("brand_name")
        )
        // Firebase's recommended select_item event expects "items" as an array of Bundles, which
        // arrayOf(bundle) provides. The keys are renamed to item_id and item_brand to fit that
        // schema, and currency is always "KRW" whatever the input holds.
        logEvent(
            bundleOf(
                "currency" to "KRW",
                "items" to arrayOf(bundle)
            ),
            "select_item"
        )
    }

    /**
     * Sends signup_success and then the recommended sign_up event, whose "method" reuses
     * account_type. A missing user_no is logged as 0.
     */
    fun sendSignupSuccess(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "account_type" to paramsObject.optString("account_type"),
                "user_no" to paramsObject.optInt("user_no")
            ),
            "signup_success"
        )
        // Firebase 권장 이벤트(sign_up)도 함께 전송
        logEvent(
            bundleOf(
                "method" to paramsObject.optString("account_type")
            ),
            "sign_up"
        )
    }

    fun sendViewPersonalInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_personal_info_agree"
        )
    }

    fun sendClickApplyFilterBestTab(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_filter" to paramsObject.optString("gender_filter"),
                "category_filter" to paramsObject.optString("category_filter")
            ),
            "click_apply_filter_best_tab"
        )
    }

    /**
     * position is read with optString, so a numeric position arrives as a string parameter.
     */
    fun sendClickKeywordRelated(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "autocomplete" to paramsObject.optString("autocomplete"),
                "position" to paramsObject.optString("position")
            ),
            "click_keyword_related"
        )
    }

    /**
     * All amounts go through optInt, so a missing or non-numeric total is logged as 0 and cannot
     * be told apart from a true zero. Coupon fields fall back to an empty string when absent.
     */
    fun sendSubmitOrder(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "coupon_no" to paramsObject.optString("coupon_no"),
                "coupon_name" to paramsObject.optString("coupon_name"),
                "total_payment" to paramsObject.optInt("total_payment"),
                "total_discount" to paramsObject.optInt("total_discount"),
                "total_shipping" to paramsObject.optInt("total_shipping"),
                "payment_method" to paramsObject.optString("payment_method")
            ),
            "submit_order"
        )
    }

    /**
     * position is read with optString here, so it is stored as a string parameter. Switching it to
     * optInt would change the parameter type that Firebase records for this event.
     */
    fun sendViewRecommendItem(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optString("position"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "large_cat_no" to paramsObject.optString("large_cat_no"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
                "mid_cat_no" to paramsObject.optString("mid_cat_no"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "small_cat_no" to paramsObject.optString("small_cat_no"),
                "small_cat_name" to paramsObject.optString("small_cat_name")
            ),
            "view_recommend_item"
        )
    }

    /**
     * Every sendX method except logScreenView funnels through here, so an event name and its
     * bundle are always sent as a pair. The bundle is handed to Firebase unchanged; a null bundle
     * logs the event with no parameters.
     */
    fun logEvent(bundle: Bundle?, eventName: String) {
        // The instance is read from firebaseAnalytics on every call rather than stored in a field.
        val analyticsInstance = firebaseAnalytics.value
        analyticsInstance.logEvent(eventName, bundle)
        Objects.toString(bundle)
    }

    fun sendClickBannerGiftShopMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "post_no" to paramsObject.optString("post_no"),
                "post_name" to paramsObject.optString("post_name"),
                "position" to paramsObject.optString("position"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_banner_gift_shop_main"
        )
    }

    fun sendClickFeedMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "feed_type" to paramsObject.optString("feed_type"),
                "feed_tab" to paramsObject.optString("feed_tab"),
                "position" to paramsObject.optString("position")
            ),
            "click_feed_more"
        )
    }

    fun sendClickKeywordSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab"),
                "age_group" to paramsObject.optString("age_group"),
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position"),
                "type" to paramsObject.optString("type")
            ),
            "click_keyword_search_start"
        )
    }

    /**
     * price is the only numeric field here. discount_rate, the review values, like_count and
     * position are all sent as strings.
     */
    fun sendClickSameBrandItemItemDetail(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "price" to paramsObject.optInt("price"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "source" to paramsObject.optString("source")
            ),
            "click_same_brand_item_item_detail"
        )
    }

    fun sendSubmitOrderFailure(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "reason" to paramsObject.optString("reason")
            ),
            "submit_order_failure"
        )
    }

    /**
     * keyword is sent as-is, while suggest and category_suggest go through truncateParam.
     */
    fun sendViewSearchPopupSuggest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "suggest" to truncateParam(paramsObject.optString("suggest")),
                "category_suggest" to truncateParam(paramsObject.optString("category_suggest"))
            ),
            "view_search_popup_suggest"
        )
    }

    /** 화면 진입 이벤트 기록 */
    fun logScreenView(screenName: String, screenClass: String?) {
        // This method calls Firebase directly and skips logEvent. It uses the standard SCREEN_VIEW
        // event and its parameter constants. screenClass may be null and is placed into the bundle
        // as null.
        firebaseAnalytics.value.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenClass
            )
        )
    }

    fun sendClickBeginCheckout(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_begin_checkout"
        )
    }

    fun sendClickFilterConfirmSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab"),
                "age_group" to paramsObject.optString("age_group")
            ),
            "click_filter_confirm_search_start"
        )
    }

    /**
     * is_selected is read with optInt, so only a number or a numeric string keeps its value. A
     * JSON boolean, or any other type, is logged as 0.
     */
    fun sendClickKeywordThemeCuration(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "position" to paramsObject.optString("position"),
                "keyword" to paramsObject.optString("keyword"),
                "curation_keyword" to truncateParam(paramsObject.optString("curation_keyword")),
                "is_selected" to paramsObject.optInt("is_selected")
            ),
            "click_keyword_theme_curation"
        )
    }

    fun sendClickSearchBar(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_search_bar"
        )
    }

    fun sendSwipeCategoryListTabSmallcat(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_id" to paramsObject.optString("category_id")
            ),
            "swipe_category_list_tab_smallcat"
        )
    }

    fun sendViewSearchResultRecommendInventory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count")
            ),
            "view_search_result_recommend_inventory"
        )
    }

    fun sendClickRealtimeBestMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_realtime_best_more"
        )
    }

    // 카테고리 리스트/검색 결과 필터 팝업 전용 - 화면 공통 파라미터를 함께 전송
    fun sendClickFilterPopupBrand(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        // putScreenParams has to run after the bundle is built and before logEvent, because the
        // bundle is sent as it stands at that moment.
        putScreenParams(bundle, paramsObject)
        logEvent(bundle, "click_filter_popup_brand")
    }

    fun sendClickLargecatPopupCategory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_id" to paramsObject.optString("category_id")
            ),
            "click_largecat_popup_category"
        )
    }

    fun sendSwipeGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "swipe_gift_theme"
        )
    }

    /**
     * As in the detail event, only price is read with optInt. soldout and result_count are sent as
     * strings, exactly as the JSON gives them.
     */
    fun sendViewSearchResultRecommendItem(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "soldout" to paramsObject.optString("soldout"),
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count")
            ),
            "view_search_result_recommend_item"
        )
    }

    // 카테고리 리스트/검색 결과 필터 팝업 전용 - 화면 공통 파라미터를 함께 전송
    fun sendClickFilterPopupCategoryLarge(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name")
        )
        // As in sendClickFilterPopupBrand, the screen parameters are added to this same bundle
        // before it is logged. Reordering these two calls would send the event without them.
        putScreenParams(bundle, paramsObject)
        logEvent(bundle, "click_filter_popup_category_large")
    }

    fun sendClickLatestKeywordSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position")
            ),
            "click_latest_keyword_search_start"
        )
    }

    fun sendClickSearchInputPlaceholder(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "link_value" to paramsObject.optString("link_value"),
                "title" to paramsObject.optString("title"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_search_input_placeholder"
        )
    }
}
