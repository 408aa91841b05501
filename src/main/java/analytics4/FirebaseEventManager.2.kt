package analytics4

import androidx.core.os.bundleOf
import com.tormevio.app29cm.common.extensions.getStringOrNull
import org.json.JSONObject

// Turns click, view, select and sign-up event parameters from a JSON object into Firebase event bundles.
class FirebaseEventManager {
    companion object {
        private const val EVENT_CLICK_CATEGORY_BEST = "click_category_best"
    }

    /**
     * click_cat_dropdown_best_shop_main
     */
    fun logClickCatDropdownBestShopMain() {
        logEvent("click_cat_dropdown_best_shop_main")
    }

    /**
     * click_cat_dropdown_best
     */
    fun logClickCatDropdownBest() {
        logEvent("click_cat_dropdown_best")
    }

    /**
     * click_category_best
     */
    fun logClickCategoryBest(paramsObject: JSONObject) {
        logEvent(
            eventName = EVENT_CLICK_CATEGORY_BEST,
            bundle = bundleOf(
                "category_filter" to paramsObject.optString("category_filter"),
            ),
        )
    }

    /**
     * click_category_best_item_item_detail
     */
    fun logClickCategoryBestItemDetail(paramsObject: JSONObject) {
        // price is the only Int here. optInt turns "12000" into 12000, and an absent or
        // non-numeric value such as "12,000" into 0. Counts, rates and position stay strings even
        // when numeric.
        logEvent(
            eventName = "click_category_best_item_item_detail",
            bundle = bundleOf(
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
            ),
        )
    }

    /**
     * click_item_home_tab
     */
    fun logClickItemHomeTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_home_tab", paramsObject)
    }

    /**
     * click_item_men_tab
     */
    fun logClickItemMenTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_men_tab", paramsObject)
    }

    /**
     * click_item_detail_banner_promotion
     */
    fun logClickItemDetailBannerPromotion(paramsObject: JSONObject) {
        logEvent(
            eventName = "click_item_detail_banner_promotion",
            bundle = bundleOf(
                "id" to paramsObject.optString("id"),
                "banner_no" to paramsObject.optString("banner_no"),
                "banner_title" to paramsObject.optString("banner_title"),
                "position" to paramsObject.optString("position"),
            ),
        )
    }

    /**
     * click_item_post
     * select_item
     */
    fun logClickItemPost(paramsObject: JSONObject) {
        // optString returns "" for a missing key, so absent fields are sent as empty strings
        // rather than left out of the bundle.
        val postNo = paramsObject.optString("post_no")
        val tabNo = paramsObject.optString("post_tab_no")
        val item = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")

        // Custom event, logged before select_item. tabNo is sent twice, as "tab_no" and
        // "post_tab_no", so reports on either key name see the same value.
        logEvent(
            eventName = "click_item_post",
            bundle = bundleOf(
                "item_no" to item,
                "post_no" to postNo,
                "tab_no" to tabNo,
                "post_tab_no" to tabNo,
            ),
        )

        // Firebase's standard select_item event. "items" holds an array with a single item Bundle,
        // the shape Firebase uses for item lists, and currency is fixed to KRW.
        logEvent(
            eventName = "select_item",
            bundle = bundleOf(
                "currency" to "KRW",
                "items" to arrayOf(
                    bundleOf(
                        "item_id" to item,
                        "item_name" to itemName,
                    ),
                ),
            ),
        )
    }

    /**
     * click_item_product_like_main
     */
    fun logClickItemProductLikeMain(paramsObject: JSONObject) {
        // Same fields as the best-item click, plus view_mode. price is again the only Int.
        logEvent(
            eventName = "click_item_product_like_main",
            bundle = bundleOf(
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
                "source" to paramsObject.optString("source"),
            ),
        )
    }

    /**
     * Event: click_others_seen_item
     */
    fun logClickOthersSeenItem(paramsObject: JSONObject) {
        logEvent(
            eventName = "click_others_seen_item",
            bundle = bundleOf(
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
            ),
        )
    }

    /**
     * Event: select_coupon
     */
    fun logSelectCoupon(paramsObject: JSONObject) {
        // The totals come from optInt, so a missing key and a real zero both arrive as 0.
        logEvent(
            eventName = "select_coupon",
            bundle = bundleOf(
                "coupon_no" to paramsObject.optString("coupon_no"),
                "coupon_name" to paramsObject.optString("coupon_name"),
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "total_discount" to paramsObject.optInt("total_discount"),
            ),
        )
    }

    /**
     * Events: select_payment_info, add_payment_info
     */
    fun logPaymentInfo(paramsObject: JSONObject) {
        // Custom event with the same source fields. Changing a key here without changing
        // add_payment_info below makes the two disagree.
        logEvent(
            eventName = "select_payment_info",
            bundle = bundleOf(
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "payment_type_no" to paramsObject.optString("payment_type_no"),
                "payment_type_name" to paramsObject.optString("payment_type_name"),
            ),
        )

        // Standard add_payment_info event, logged after the custom one. payment_type reuses
        // payment_type_no and value reuses total_order_value, so both events carry the same
        // figures.
        logEvent(
            eventName = "add_payment_info",
            bundle = bundleOf(
                "currency" to "KRW",
                "payment_type" to paramsObject.optString("payment_type_no"),
                "value" to paramsObject.optInt("total_order_value"),
            ),
        )
    }

    /**
     * Event: view_search_popup_suggest
     */
    fun logViewSearchPopupSuggest(paramsObject: JSONObject) {
        // Only suggest and category_suggest pass through truncateToMaxLength. keyword is sent as
        // received.
        logEvent(
            eventName = "view_search_popup_suggest",
            bundle = bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "suggest" to truncateToMaxLength(paramsObject.optString("suggest")),
                "category_suggest" to truncateToMaxLength(paramsObject.optString("category_suggest")),
            ),
        )
    }

    /**
     * Event: click_category_filter
     */
    fun logClickCategoryFilter(paramsObject: JSONObject) {
        // item_like_count is bundled as a string, not an Int.
        logEvent(
            eventName = "click_category_filter",
            bundle = bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "item_like_count" to paramsObject.optString("item_like_count"),
            ),
        )
    }

    /**
     * Event: click_cat_best_tab
     */
    fun logClickCatBestTab(paramsObject: JSONObject) {
        // Unlike the optString-based methods, getString throws JSONException when "key" is absent,
        // so a missing key stops this event from being logged. The three category names go through
        // getStringOrNull instead.
        logEvent(
            eventName = "click_cat_best_tab",
            bundle = bundleOf(
                "key" to paramsObject.getString("key"),
                "large_cat_name" to paramsObject.getStringOrNull("large_cat_name"),
                "mid_cat_name" to paramsObject.getStringOrNull("mid_cat_name"),
                "small_cat_name" to paramsObject.getStringOrNull("small_cat_name"),
            ),
        )
    }

    /**
     * Event: submit_order. Amounts are Ints that default to 0 when absent. Coupon and payment
     * method fields default to "".
     */
    fun logSubmitOrder(paramsObject: JSONObject) {
        logEvent(
            eventName = "submit_order",
            bundle = bundleOf(
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "coupon_no" to paramsObject.optString("coupon_no"),
                "coupon_name" to paramsObject.optString("coupon_name"),
                "total_payment" to paramsObject.optInt("total_payment"),
                "total_discount" to paramsObject.optInt("total_discount"),
                "total_shipping" to paramsObject.optInt("total_shipping"),
                "payment_method" to paramsObject.optString("payment_method"),
            ),
        )
    }

    /**
     * Event: submit_order_failure. reason is "" when the key is absent.
     */
    fun logSubmitOrderFailure(paramsObject: JSONObject) {
        logEvent(
            eventName = "submit_order_failure",
            bundle = bundleOf(
                "reason" to paramsObject.optString("reason"),
            ),
        )
    }

    /**
     * Event: click_period_best. Every field uses optString, so none of them throws when missing.
     */
    fun logClickPeriodBest(paramsObject: JSONObject) {
        logEvent(
            eventName = "click_period_best",
            bundle = bundleOf(
                "type" to paramsObject.optString("type"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "filter" to paramsObject.optString("filter"),
            ),
        )
    }

    /**
     * Event: click_period_best_shop_main
     */
    fun logClickPeriodBestShopMain(paramsObject: JSONObject) {
        // getString throws JSONException if "type" is missing. logClickPeriodBest reads the same
        // key with optString and falls back to "" instead.
        logEvent(
            eventName = "click_period_best_shop_main",
            bundle = bundleOf(
                "type" to paramsObject.getString("type"),
            ),
        )
    }


     /**
      * Events: signup_success, sign_up. Both are built from the same paramsObject.
      */
     fun logSignUp(paramsObject: JSONObject) {
        // user_no comes from optInt, so a missing or non-numeric value is sent as 0 and does not
        // identify a user.
        logEvent(
            eventName = "signup_success",
            bundle = bundleOf(
                "account_type" to paramsObject.optString("account_type"),
                "user_no" to paramsObject.optInt("user_no"),
            ),
        )

        // Firebase's standard sign_up event. Its "method" is the same account_type sent in
        // signup_success, and is "" when the key is absent.
        logEvent(
            eventName = "sign_up",
            bundle = bundleOf(
                "method" to paramsObject.optString("account_type"),
            ),
        )
    }

    /**
     * Event: signup_failure. reason is "" when the key is absent.
     */
    fun logSignupFailure(paramsObject: JSONObject) {
        logEvent(
            eventName = "signup_failure",
            bundle = bundleOf(
                "reason" to paramsObject.optString("reason"),
            ),
        )
    }
    /**
     * Event: view_feed
     */
    fun logViewFeed(paramsObject: JSONObject) {
        logEvent(
            eventName = "view_feed",
            bundle = bundleOf(
                "deeplink" to paramsObject.optString("deeplink"),
                "variant_type" to paramsObject.optString("variant_type"),
                "position" to paramsObject.optString("position"),
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
        )
    }

    /**
     * Event: click_pin_menu
     */
    fun logClickPinMenu(paramsObject: JSONObject) {
        // position is bundled as an Int here, while most other events send it as a string. Only
        // link_value is truncated; title is sent as received.
        logEvent(
            eventName = "click_pin_menu",
            bundle = bundleOf(
                "title" to paramsObject.optString("title"),
                "position" to paramsObject.optInt("position"),
                "link_value" to truncateToMaxLength(paramsObject.optString("link_value")),
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
        )
    }

    /**
     * Event: view_targeting_feed
     */
    fun logViewTargetingFeed() {
        logEvent("view_targeting_feed")
    }

    /**
     * Event: click_personal_ad_info_agree
     */
    fun logClickPersonalAdInfoAgree(paramsObject: JSONObject) {
        logEvent(
            eventName = "click_personal_ad_info_agree",
            bundle = bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
        )
    }

    /**
     * Event: click_personal_info_agree
     */
    fun logClickPersonalInfoAgree(paramsObject: JSONObject) {
        logEvent(
            eventName = "click_personal_info_agree",
            bundle = bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
        )
    }

    /**
     * Event: view_search_result_recommend_item
     */
    fun logViewSearchResultRecommendItem(paramsObject: JSONObject) {
        // soldout and result_count are bundled as strings, e.g. "true" or "12", not as Boolean or
        // Int.
        logEvent(
            eventName = "view_search_result_recommend_item",
            bundle = bundleOf(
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
                "result_count" to paramsObject.optString("result_count"),
            ),
        )
    }

    /**
     * Event: view_search_result_recommend_inventory
     */
    fun logViewSearchResultRecommendInventory(paramsObject: JSONObject) {
        logEvent(
            eventName = "view_search_result_recommend_inventory",
            bundle = bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count"),
            ),
        )
    }

    /**
     * Event: view_search_problem_banner_item_detail
     */
    fun logViewSearchProblemBannerItemDetail(paramsObject: JSONObject) {
        // link_value is not truncated here, unlike in click_pin_menu.
        logEvent(
            eventName = "view_search_problem_banner_item_detail",
            bundle = bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optString("position"),
                "title" to paramsObject.optString("title"),
                "link_value" to paramsObject.optString("link_value"),
                "link_type" to paramsObject.optString("link_type"),
            ),
        )
    }
}
