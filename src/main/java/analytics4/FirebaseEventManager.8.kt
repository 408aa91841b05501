package analytics4

import android.os.Bundle
import androidx.core.os.bundleOf
import org.json.JSONException
import org.json.JSONObject

/**
 * Each log method copies named keys from the JSON object into a Bundle under the same names. An
 * absent key becomes "" through optString or 0 through optInt, so every listed param is sent even
 * when the caller leaves it out.
 */
class FirebaseEventManager {

    
    /**
     * Every param is a String except "price", which is an Int. optInt gives 0 for a missing or
     * non-numeric price, so a real 0 and a missing price look the same. optString turns a number
     * into text, so a "position" of 3 is sent as "3".
     */
    fun logLikeItem(paramsObject: JSONObject) {
        logEvent("like_item", bundleOf(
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
            "soldout" to paramsObject.optString("soldout"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name"),
            "source" to paramsObject.optString("source")
        )
        )
    }

    
    fun logViewKeywordThemeCuration(paramsObject: JSONObject) {
        logEvent("view_keyword_theme_curation", bundleOf(
            "keyword" to paramsObject.optString("keyword"),
        )
        )
    }

    
    /**
     * Copies each Bundle entry into a JSONObject under the same key. A value that JSONObject
     * rejects (for example a NaN double) is skipped with a printed stack trace, and the rest of
     * the keys are still copied. A null value ends up as no key, because put with null removes the
     * mapping.
     */
    fun bundleToJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        val keys: Set<String> = bundle.keySet()
        for (key in keys) {
            // The value type is not known per key, so the untyped getter is used; its deprecation
            // warning is suppressed.
            @Suppress("DEPRECATION") val value: Any? = bundle.get(key)
            try {
                json.put(key, value)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return json
    }

    
    fun logClickBrandChoiceMktReceive(paramsObject: JSONObject) {
        logEvent("click_brand_choice_mkt_receive", bundleOf(
            "result" to paramsObject.optString("result"),
        )
        )
    }

    
    fun logClickItemAuction(paramsObject: JSONObject) {
        logEvent("click_item_auction", bundleOf(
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
            "curr_screen" to paramsObject.optString("curr_screen"),
            "keyword" to paramsObject.optString("keyword"),
            "source" to paramsObject.optString("source"),
            "keyword_type" to readString(paramsObject, "keyword_type")))
    }

    
    fun logClickMyMainQnaMantomanBottom() {
        logEvent("click_my_main_qna_mantoman_bottom")
    }

    
    fun logLikeItemProductLikeMain() {
        logEvent("like_item_product_like_main")
    }

    
    fun logViewDranoVexCollectionGate(paramsObject: JSONObject) {
        logEvent("view_like_brand_collection_gate", bundleOf(
            "count" to paramsObject.optString("count"),
        ))
    }

    
    fun logClickBrandChoiceOsReceive(paramsObject: JSONObject) {
        logEvent("click_brand_choice_os_receive", bundleOf(
            "result" to paramsObject.optString("result"),
            "curr_screen" to paramsObject.optString("curr_screen"),
        )
        )
    }

    
    fun logClickItemBeautyTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_beauty_tab", paramsObject)
    }

    
    fun logClickMyMainQnaProduct() {
        logEvent("click_my_main_qna_product")
    }

    
    fun logLikePost(paramsObject: JSONObject) {
        logEvent("like_post", bundleOf(
            "post_no" to paramsObject.optString("post_no"),
            "post_name" to paramsObject.optString("post_name"),
            "promotion_no" to paramsObject.optString("promotion_no"),
            "promotion_name" to paramsObject.optString("promotion_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
        )
        )
    }

    
    fun logViewMktMessageAllow() {
        logEvent("view_mkt_message_allow")
    }

    
    fun logClickBrandFilterClose() {
        logEvent("click_brand_filter_close")
    }

    
    /**
     * Unlike the other methods, this one reads item_no, item_name, brand_no, brand_name, price and
     * position with getString/getInt. These throw JSONException when a key is missing or cannot be
     * coerced, so no event is logged and the caller gets the exception. "position" is an Int here
     * but a String in the other events.
     */
    fun logClickItemBest(paramsObject: JSONObject) {
        logEvent("click_item_best", bundleOf(
            "item_no" to paramsObject.getString("item_no"),
            "item_name" to paramsObject.getString("item_name"),
            "brand_no" to paramsObject.getString("brand_no"),
            "brand_name" to paramsObject.getString("brand_name"),
            "price" to paramsObject.getInt("price"),
            "position" to paramsObject.getInt("position"),
            "key" to paramsObject.optString("key"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "gender_filter" to paramsObject.optString("gender_filter"),
            "category_filter" to paramsObject.optString("category_filter"),
            "time_filter" to paramsObject.optString("time_filter"),
            "soldout" to paramsObject.optString("soldout")))
    }

    
    fun logClickMyMainRecruit() {
        logEvent("click_my_main_recruit")
    }

    
    fun logLoginFailure(paramsObject: JSONObject) {
        logEvent("login_failure", bundleOf(
            "account_type" to paramsObject.optString("account_type"),
            "reason" to paramsObject.optString("reason"),
        ))
    }

    
    fun logViewMktMessageDeny() {
        logEvent("view_mkt_message_deny")
    }

    
    fun logClickBrandLikeMain() {
        logEvent("click_brand_like_main")
    }

    
    fun logClickItemBestCategory(paramsObject: JSONObject) {
        logEvent("click_item_best_category", bundleOf(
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
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),))
    }

    
    fun logClickMyMainSettingBottom() {
        logEvent("click_my_main_setting_bottom")
    }

    
    /**
     * Sends a custom "login_success" event and also the standard "login" event. The standard event
     * takes the account type as its "method" param, so both events carry the same value under
     * different names.
     */
    fun logLoginSuccess(paramsObject: JSONObject) {
        //Logging #1
        logEvent("login_success", bundleOf("account_type" to paramsObject.optString("account_type")))
        //Logging #2
        logEvent("login", bundleOf("method" to paramsObject.optString("account_type")))
    }

    
    fun logViewMktMessageReceive() {
        logEvent("view_mkt_message_receive")
    }

    
    fun logClickBrandLikeMktReceive(paramsObject: JSONObject) {
        logEvent("click_brand_like_mkt_receive", bundleOf(
            "result" to paramsObject.optString("result")
        ))
    }

    
    fun logClickItemBrand(paramsObject: JSONObject) {

        // First logs the custom click event with the full item details.
        logEvent("click_item_brand", bundleOf(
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
            "source" to paramsObject.optString("source"),
        ))

        // Then logs the standard "select_item" event. This one carries only a fixed "KRW" currency
        // and an "items" array holding one Bundle, with item_no sent as "item_id" and item_name as
        // "item_name".
        val params = bundleOf(
            "currency" to "KRW",
            "items" to arrayOf(
                bundleOf(
                    "item_id" to paramsObject.optString("item_no"),

                    "item_name" to paramsObject.optString("item_name")))
        )
        logEvent("select_item", params)
    }

    
    fun logClickNoti(paramsObject: JSONObject) {
        logEvent("click_noti", bundleOf("title" to paramsObject.optString("title")))
    }

    
    /**
     * Sends two events from the same params object, in the order shown. If the first call throws,
     * the second is never sent.
     */
    fun logTwoEvents(paramsObject: JSONObject) {
        //첫 번째
        logPurchaseFromOrder(paramsObject)
        //두 번째
        logVisitOrderConfirmSuccess(paramsObject)

    }

    
    fun logViewOrderInformOsReceive(paramsObject: JSONObject) {
        logEvent("view_order_inform_os_receive", bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
        ))
    }

    
    companion object
}
