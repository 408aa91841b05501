package com.tormevio.app29cm.common.analytics

import androidx.core.os.bundleOf
import org.json.JSONObject

/**
 * Builds one analytics event per method from a JSONObject payload. Fields read with optString are
 * sent as an empty string when the key is absent, so each event always carries its full set of
 * keys. The key names and event names here are what the reporting side matches on.
 */
class FirebaseEventManager {

    fun sendLoginFailure(paramsObject: JSONObject) {

        // Both fields become empty strings when absent, so a failure is still logged without an
        // account type or reason.
        val params = bundleOf(
            "account_type" to paramsObject.optString("account_type"),
            "reason" to paramsObject.optString("reason")
        )

        logEvent(params, "login_failure")

    }

    fun sendViewKeywordContentsBanner(paramsObject: JSONObject) {

        val params = bundleOf(
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value").truncateParam(),
            "header_text" to paramsObject.optString("header_text"),
            "title" to paramsObject.optString("title"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "view_keyword_contents_banner")
    }

    fun sendViewItemSearchResult(paramsObject: JSONObject) {

        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "keyword" to paramsObject.optString("keyword"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version")
        )

        logEvent(params, "view_item_search_result")
    }

    fun sendVisitSearchStartPage(paramsObject: JSONObject) {

        val params = bundleOf(
            "name_status" to paramsObject.optString("name_status"),
            "gender_tab" to paramsObject.optString("gender_tab")
        )

        logEvent(params, "visit_search_start_page")
    }

    fun sendClickCurationGate(paramsObject: JSONObject) {

        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "description" to paramsObject.optString("description")
        )

        logEvent(params, "click_curation_gate")
    }

    fun sendClickPeriodBest(paramsObject: JSONObject) {

        // getString throws JSONException when "type" is absent. The exception reaches the caller
        // and nothing is logged, unlike the optString fields elsewhere that fall back to an empty
        // string.
        val params = bundleOf(
            "type" to paramsObject.getString("type")
        )

        logEvent(params, "click_period_best")
    }

    fun sendClickEventGiftMain(paramsObject: JSONObject) {

        val params = bundleOf(
            "post_no" to paramsObject.optString("post_no"),
            "post_name" to paramsObject.optString("post_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "position" to paramsObject.optString("position")
        )

        logEvent(params, "click_event_gift_main")
    }


    fun sendLikeItem(paramsObject: JSONObject) {
        // Every field except price is read with optString, so screens, filters and source fields
        // the caller does not supply arrive as empty strings rather than being left out.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "price" to paramsObject.optInt("price"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "prev_screen" to paramsObject.optString("prev_screen"),
            "gender_filter" to paramsObject.optString("gender_filter"),
            "category_filter" to paramsObject.optString("category_filter"),
            "time_filter" to paramsObject.optString("time_filter"),
            "key" to paramsObject.optString("key"),
            "position" to paramsObject.optString("position"),
            "feed_no" to paramsObject.optString("feed_no"),
            "type" to paramsObject.optString("type"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name"),
            "source" to paramsObject.optString("source")
        )

        logEvent(params, "like_item")
    }
    fun sendViewItemUserRecommendDetail(paramsObject: JSONObject) {
        val params = bundleOf(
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
            "source" to paramsObject.optString("source"),
            "tab" to paramsObject.optString("tab")
        )

        logEvent(params, "view_item_user_recommend_detail")
    }

    fun sendClickFeed(paramsObject: JSONObject) {
        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "description" to paramsObject.optString("description"),
            "feed_type" to paramsObject.optString("feed_type"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "position" to paramsObject.optString("position")
        )

        logEvent(params, "click_feed")
    }
    fun sendClickPeriodBestShopMain(paramsObject: JSONObject) {

        // As in sendClickPeriodBest, a payload without "type" throws here before any event is
        // logged.
        val params = bundleOf(
            "type" to paramsObject.getString("type")
        )

        logEvent(params, "click_period_best_shop_main")
    }

    fun sendVisitShopMainPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "curation_mode" to paramsObject.optString("curation_mode")
        )

        logEvent(params, "visit_shop_main_page")
    }
    fun sendClickItemPost(paramsObject: JSONObject) {
        var params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "post_no" to paramsObject.optString("post_no"),
            "tab_no" to paramsObject.optString("post_tab_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no")
        )

        logEvent(params, "click_item_post")

        // The same item_no value is reported here under item_id, together with item_name, as the
        // single entry of the items array.
        var itemParams = bundleOf(
            "item_id" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name")
        )
        // Reassigned so select_item gets its own bundle. click_item_post has already been logged
        // with the previous bundle, so moving this above the first logEvent would send
        // select_item's parameters under click_item_post.
        params = bundleOf(
            "currency" to "KRW",
            "items" to arrayOf(itemParams),
        )
        logEvent(params, "select_item")
    }
    fun sendClickPersonalAdInfoAgree(paramsObject: JSONObject) {

        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_personal_ad_info_agree")
    }
    fun sendLikePost(paramsObject: JSONObject) {
        val params = bundleOf(
            "post_no" to paramsObject.optString("post_no"),
            "post_name" to paramsObject.optString("post_name"),
            "promotion_no" to paramsObject.optString("promotion_no"),
            "promotion_name" to paramsObject.optString("promotion_name"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "like_post")
    }
    fun sendViewKeywordThemeCuration(paramsObject: JSONObject) {
        val params = bundleOf(
            "keyword" to paramsObject.optString("keyword")
        )

        logEvent(params, "view_keyword_theme_curation")
    }
    fun sendVisitSignupPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "prev_screen" to paramsObject.optString("prev_screen")
        )

        logEvent(params, "visit_signup_page")
    }

    fun sendClickItemProductLikeMain(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "view_mode" to paramsObject.optString("view_mode"),
            "source" to paramsObject.optString("source")
        )

        logEvent(params, "click_item_product_like_main")
    }
    fun sendClickPersonalInfoAgree(paramsObject: JSONObject) {

        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_personal_info_agree")
    }

    fun sendViewDranoVexCollectionGate(paramsObject: JSONObject) {
        // count is forwarded as a String, not a number, so a numeric 3 in the payload is sent as
        // "3".
        val params = bundleOf(
            "count" to paramsObject.optString("count")
        )

        logEvent(params, "view_like_brand_collection_gate")
    }

    fun sendVisitCatSmallMainPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name")
        )

        logEvent(params, "visit_cat_small_main_page")
    }

    fun sendClickItemRelatedItem(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optString("position"),
            "price" to paramsObject.optInt("price"),
            "theme_no" to paramsObject.optString("theme_no"),
            "theme_name" to paramsObject.optString("theme_name"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_item_related_item")
    }

    fun sendClickPinMenu(paramsObject: JSONObject) {
        val params = bundleOf(
            "title" to paramsObject.optString("title"),
            "position" to paramsObject.optInt("position"),
            "link_value" to paramsObject.optString("link_value").truncateParam(),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_pin_menu")
    }

    fun sendLoginSuccess(paramsObject: JSONObject) {
        val params = bundleOf(
            "account_type" to paramsObject.optString("account_type")
        )

        logEvent(params, "login_success")

        // Also reported as the standard Firebase "login" event
        val loginParams = bundleOf(
            "method" to paramsObject.optString("account_type")
        )

        logEvent(loginParams, "login")
    }
}
