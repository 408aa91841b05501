/*
 * Turns app analytics calls into Braze custom events, purchases and user attributes, and mirrors
 * each logged event or purchase as text to an AnalyticsSink resolved through Koin. Most event
 * methods start from BrazePropertiesFactory.createBrazeProperties or a fresh BrazeProperties. They
 * add fields read from the incoming JSONObject with optString or optInt, so absent keys become an
 * empty string or 0, or through BrazePropertyHelper.putAndGetString, then hand the result to
 * logEvent. logEvent, logSimpleEvent, logEventWithBundle and logNamedEvent record the event with
 * the Braze SDK first, then format the properties in logJsonProperties, which picks sendLog or
 * sendWebLog. Order completion fans out into per-item purchases, per-item purchase_success events
 * and one confirmation event, all read from the same items array.
 */
package app.resources13

import android.content.Context
import android.os.Bundle
import analytics2.AnalyticsSink
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.outgoing.BrazeProperties
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.java.KoinJavaComponent

/**
 * Implements BrazeTracker. The Braze instance is fetched at construction, but the sink is looked
 * up only on the first log call, so Koin must hold an AnalyticsSink definition by the time any
 * event is logged.
 */
class BrazeAnalyticsLoggerImpl(val context: Context) : BrazeTracker, KoinComponent {
    companion object {
        private const val TAG = "e"
    }

    /**
     * Braze.getInstance returns the SDK's shared instance for this context; every event, purchase
     * and attribute call in this class goes through this one reference.
     */
    private val braze: Braze = Braze.getInstance(context)
    /**
     * KoinJavaComponent.inject returns a Lazy, so the Koin lookup happens on the first read of
     * logger, not at construction.
     */
    private val loggerProvider: Lazy<AnalyticsSink> = KoinJavaComponent.inject(AnalyticsSink::class.java)
    /**
     * Each read goes through the Lazy, which resolves once and returns the same instance
     * afterwards.
     */
    private val logger: AnalyticsSink
        get() = loggerProvider.value


    /**
     * Switches the Braze identity that later custom events and attributes set through currentUser
     * are attributed to.
     */
    override fun setUserId(userId: String?) {
        braze.changeUser(userId)
    }



    /**
     * Both extra fields come from putAndGetString, which is handed the source JSON and the same
     * properties object it feeds; its returned string is then added under post_no and post_tab_no.
     */
    override fun logClickItemPost(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("post_no", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "post_no"))
        properties.addProperty("post_tab_no", BrazePropertyHelper.putAndGetString(paramsObject, "post_tab_no", properties, "tab_no", "post_tab_no"))
        logEvent("click_item_post", properties)
    }

    /**
     * feed_filter and position are read straight from the JSON: a missing feed_filter becomes an
     * empty string, and a missing or non-numeric position becomes 0, so the value 0 cannot be told
     * apart from an absent one.
     */
    override fun logViewFeed(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("tab", BrazePropertyHelper.putAndGetString(paramsObject, "feed_no", properties, "feed_no", "tab"))
        properties.addProperty("feed_type", BrazePropertyHelper.putAndGetString(paramsObject, "feed_tab", properties, "feed_tab", "feed_type"))
        properties.addProperty("feed_filter", paramsObject.optString("feed_filter"))
        properties.addProperty("position", paramsObject.optInt("position"))
        logEvent("view_feed", properties)
    }

    /**
     * Delegates to trackFeedEvent, which builds its properties from scratch, not through the
     * factory; every view and click feed-content tab method here shares that one layout and
     * differs only in event name.
     */
    override fun logViewFeedContentBeautyTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_beauty_tab", paramsObject)
    }

    /**
     * The widest feed event: five values come through putAndGetString, link_title and theme_no are
     * optString (empty when absent), and position and inner_position are optInt, so "3" gives 3
     * and "x" or a missing key gives 0.
     */
    override fun logClickFeed(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("feed_tab", BrazePropertyHelper.putAndGetString(paramsObject, "tab", properties, "tab", "feed_tab"))
        properties.addProperty("feed_filter", BrazePropertyHelper.putAndGetString(paramsObject, "feed_type", properties, "feed_type", "feed_filter"))
        properties.addProperty("feed_title", BrazePropertyHelper.putAndGetString(paramsObject, "feed_no", properties, "feed_no", "feed_title"))
        properties.addProperty("link_value", BrazePropertyHelper.putAndGetString(paramsObject, "link_type", properties, "link_type", "link_value"))
        properties.addProperty("link_title", paramsObject.optString("link_title"))
        properties.addProperty("position", paramsObject.optInt("position"))
        properties.addProperty("inner_position", paramsObject.optInt("inner_position"))
        properties.addProperty("theme_name", BrazePropertyHelper.putAndGetString(paramsObject, "curr_screen", properties, "curr_screen", "theme_name"))
        properties.addProperty("theme_no", paramsObject.optString("theme_no"))
        logEvent("click_feed", properties)
    }

    override fun logViewFeedContentCustomTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_custom_tab", paramsObject)
    }

    /**
     * Only the keyword field is sent; trackKeywordEvent reads no other key from the JSON.
     */
    override fun logVisitBrandSearchResult(paramsObject: JSONObject) {
        trackKeywordEvent("visit_brand_search_result", paramsObject)
    }

    /**
     * getJSONArray throws JSONException when items is missing or not an array, and that happens
     * before logEvent, so nothing reaches Braze or the sink for such input. total_quantity goes
     * out as text here.
     */
    override fun logVisitOrderStartPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("total_order_value", paramsObject.optInt("total_order_value"))
        properties.addProperty("total_quantity", paramsObject.optString("total_quantity"))
        val jsonArray = paramsObject.getJSONArray("items")
        // joinItemNumbers turns, for example, [{item_no:5},{item_no:9}] into "5,9".
        properties.addProperty("item_no_list",joinItemNumbers(jsonArray))
        logEvent("visit_order_start_page", properties)
    }

    /**
     * Builds the same property set as logUnlikeItem, so the two stay in step only if edited
     * together; price goes through optInt and source through optString.
     */
    override fun logLikeItem(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("price", paramsObject.optInt("price"))
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("small_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "small_cat_no", properties, "small_cat_no", "small_cat_name"))
        properties.addProperty("mid_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "mid_cat_no", properties, "mid_cat_no", "mid_cat_name"))
        properties.addProperty("large_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "large_cat_no", properties, "large_cat_no", "large_cat_name"))
        properties.addProperty("prev_screen", BrazePropertyHelper.putAndGetString(paramsObject, "curr_screen", properties, "curr_screen", "prev_screen"))
        properties.addProperty("position", BrazePropertyHelper.putAndGetString(paramsObject, "key", properties, "key", "position"))
        properties.addProperty("source", paramsObject.optString("source"))
        logEvent("like_item", properties)
    }

    /**
     * type is copied as raw text; the two name fields are the strings putAndGetString returns for
     * the post and promotion number keys.
     */
    override fun logVisitPost(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("post_name", BrazePropertyHelper.putAndGetString(paramsObject, "post_no", properties, "post_no", "post_name"))
        properties.addProperty("promotion_name", BrazePropertyHelper.putAndGetString(paramsObject, "promotion_no", properties, "promotion_no", "promotion_name"))
        properties.addProperty("type", paramsObject.optString("type"))
        logEvent("visit_post", properties)
    }

    /**
     * Records the property-less visit_search_start_page event; the sink receives an empty body.
     */
    override fun requestRefresh() {
        logSimpleEvent("visit_search_start_page")
    }

    /**
     * Only reason is forwarded, as an empty string when absent; logSubmitOrderFailure,
     * logVerifyFailure and logPurchaseFailure have the same one-field shape.
     */
    override fun logSignupFailure(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("reason", paramsObject.optString("reason"))
        logEvent("signup_failure", properties)
    }

    override fun logSubmitOrderFailure(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("reason", paramsObject.optString("reason"))
        logEvent("submit_order_failure", properties)
    }

    /**
     * Only curr_screen is sent; logClickSignupStart, logClickLoginStart and logClickVerifyId share
     * this one-field shape under their own event names.
     */
    override fun logClickBeginCheckout(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_begin_checkout", properties)
    }

    override fun logVisitSignupPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("prev_screen", paramsObject.optString("prev_screen"))
        logEvent("visit_signup_page", properties)
    }

    /**
     * Emits one download_coupon event per coupon element and repeats the parent's item_no and
     * curr_screen on each. An absent coupons key, a non-array value or an empty array logs
     * nothing. Example: coupons of length 3 gives three Braze events and three sink entries.
     */
    override fun logDownloadCoupon(paramsObject: JSONObject) {
        if (paramsObject.has("coupons") && paramsObject.get("coupons") is JSONArray) {
            val couponArray = paramsObject.getJSONArray("coupons")
            for (i in 0 until couponArray.length()) {
                // getJSONObject throws JSONException if an element is not an object, and coupons
                // before it have already been logged by then.
                val coupon = couponArray.getJSONObject(i)
                // Inside the loop this local named braze shadows the SDK field; logEvent still
                // reaches the field because it is a member function.
                val braze = BrazeProperties()
                braze.addProperty("item_no", paramsObject.optString("item_no"))
                braze.addProperty("coupon_name", BrazePropertyHelper.putAndGetString(coupon, "coupon_no", braze, "coupon_no", "coupon_name"))
                braze.addProperty("curr_screen", paramsObject.optString("curr_screen"))
                logEvent("download_coupon", braze)
            }
        }
    }

    override fun logVisitTvMainPage() {
        logSimpleEvent("visit_tv_main_page")
    }

    /**
     * Each of the three steps calls getJSONArray("items"), so a missing items array throws in
     * logPurchaseItems before anything is sent, while a bad element part way through leaves the
     * earlier purchases recorded. With two items this produces two purchases, two purchase_success
     * events and one visit_order_confirm_success, five Braze calls in all.
     */
    override fun logOrderComplete(paramsObject: JSONObject) {
        logPurchaseItems(paramsObject)
        logPurchaseSuccess(paramsObject)
        trackVisitOrderConfirmSuccess(paramsObject)
    }

    override fun logClickMyMainQnaBack() {
        logSimpleEvent("click_my_main_qna_back")
    }

    /**
     * prev_screen is copied verbatim; logVisitSignupPage builds the same single-field event under
     * its own name.
     */
    override fun logVisitLoginPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("prev_screen", paramsObject.optString("prev_screen"))
        logEvent("visit_login_page", properties)
    }

    /**
     * With a JSON object, user_no is sent through optInt and is 0 when absent; with null, the
     * event goes out with no properties. logToggleMySettingShoppingAlarmOff follows the same two
     * branches.
     */
    override fun logToggleMySettingShoppingAlarmOn(paramsObject: JSONObject?) {
        if (paramsObject != null) {
            val properties = BrazeProperties()
            properties.addProperty("user_no", paramsObject.optInt("user_no"))
            logEvent("toggle_my_setting_shopping_alarm_on", properties)
        } else {
            logSimpleEvent("toggle_my_setting_shopping_alarm_on")
        }
    }

    /**
     * Same item fields as logLikeItem minus prev_screen and position.
     */
    override fun logVisitItemDetail(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("price", paramsObject.optInt("price"))
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("small_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "small_cat_no", properties, "small_cat_no", "small_cat_name"))
        properties.addProperty("mid_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "mid_cat_no", properties, "mid_cat_no", "mid_cat_name"))
        properties.addProperty("large_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "large_cat_no", properties, "large_cat_no", "large_cat_name"))
        properties.addProperty("source", paramsObject.optString("source"))
        logEvent("visit_item_detail", properties)
    }

    /**
     * Category pages add names per level: the mid page sends large and mid, and
     * logVisitCatSmallMainPage adds small as well.
     */
    override fun logVisitCatMidMainPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("large_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "large_cat_no", properties, "large_cat_no", "large_cat_name"))
        properties.addProperty("mid_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "mid_cat_no", properties, "mid_cat_no", "mid_cat_name"))
        logEvent("visit_cat_mid_main_page", properties)
    }

    /**
     * addProperty returns the properties object, which lets the single source field be built
     * inline; a null argument logs the bare event.
     */
    override fun logVisitMyMainPage(paramsObject: JSONObject?) {
        if (paramsObject != null) {
            logEvent("visit_my_main_page", BrazeProperties().addProperty("source", paramsObject.optString("source")))
        } else {
            logSimpleEvent("visit_my_main_page")
        }
    }

    override fun logVisitCatSmallMainPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("large_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "large_cat_no", properties, "large_cat_no", "large_cat_name"))
        properties.addProperty("mid_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "mid_cat_no", properties, "mid_cat_no", "mid_cat_name"))
        properties.addProperty("small_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "small_cat_no", properties, "small_cat_no", "small_cat_name"))
        logEvent("visit_cat_small_main_page", properties)
    }

    /**
     * brand_no is sent as text, taken verbatim from the JSON.
     */
    override fun logUnlikeBrand(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("brand_no", paramsObject.optString("brand_no"))
        logEvent("unlike_brand", properties)
    }

    /**
     * trackItemTabEvent gives every click_item_*_tab event the same three fields: item_name,
     * brand_no and price.
     */
    override fun logClickItemHomeTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_home_tab", paramsObject)
    }

    override fun logVisitHomeMainPage(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("tab", BrazePropertyHelper.putAndGetString(paramsObject, "is_external_link", properties, "is_external_link", "tab"))
        logEvent("visit_home_main_page", properties)
    }

    override fun logVisitBrand(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        logEvent("visit_brand", properties)
    }

    override fun logClickSignupStart(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_signup_start", properties)
    }

    override fun logClickFeedContentTechTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_tech_tab", paramsObject)
    }

    /**
     * Logs the like_brand event, with brand_name and prev_screen both taken from putAndGetString.
     */
    override fun logDranoVex(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("prev_screen", BrazePropertyHelper.putAndGetString(paramsObject, "curr_screen", properties, "curr_screen", "prev_screen"))
        logEvent("like_brand", properties)
    }

    /**
     * When Braze has no current user the attribute is dropped with no error and no sink entry;
     * setBooleanAttribute and setStringAttribute use the same null guard.
     */
    override fun setIntAttribute(key: String, value: Int) {
        val currentUser = braze.currentUser
        if (currentUser != null) {
            currentUser.setCustomUserAttribute(key, value)
        }
    }

    override fun logClickItemSearchResult(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("price", paramsObject.optInt("price"))
        properties.addProperty("position", paramsObject.optInt("position"))
        properties.addProperty("keyword", paramsObject.optString("keyword"))
        logEvent("click_item_search_result", properties)
    }

    override fun logClickFeedContentBeautyTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_beauty_tab", paramsObject)
    }

    override fun logVisitPt(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("pt_name", BrazePropertyHelper.putAndGetString(paramsObject, "pt_id", properties, "pt_id", "pt_name"))
        logEvent("visit_pt", properties)
    }

    override fun logLogoutSuccess() {
        logSimpleEvent("logout_success")
    }

    override fun logClickBrandSearchResult(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("keyword", paramsObject.optString("keyword"))
        properties.addProperty("position", paramsObject.optInt("position"))
        logEvent("click_brand_search_result", properties)
    }

    override fun logLikePost(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("post_name", BrazePropertyHelper.putAndGetString(paramsObject, "post_no", properties, "post_no", "post_name"))
        properties.addProperty("promotion_name", BrazePropertyHelper.putAndGetString(paramsObject, "promotion_no", properties, "promotion_no", "promotion_name"))
        properties.addProperty("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("like_post", properties)
    }

    override fun logClickItemTechTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_tech_tab", paramsObject)
    }

    override fun setBooleanAttribute(key: String, value: Boolean) {
        val currentUser: BrazeUser? = braze.currentUser
        if (currentUser != null) {
            currentUser.setCustomUserAttribute(key, value)
        }
    }

    /**
     * account_type is forwarded as text; logLoginSuccess sends the same field under login_success.
     */
    override fun logSignupSuccess(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("account_type", paramsObject.optString("account_type"))
        logEvent("signup_success", properties)
    }

    override fun logClickReviewDetailItemDetail() {
        logSimpleEvent("click_review_detail_item_detail")
    }

    override fun logClickFeedContentWomenTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_women_tab", paramsObject)
    }

    override fun logToggleMySettingShoppingAlarmOff(paramsObject: JSONObject?) {
        if (paramsObject != null) {

            val properties = BrazeProperties()
            properties.addProperty("user_no", paramsObject.optInt("user_no"))
            logEvent("toggle_my_setting_shopping_alarm_off", properties)
        } else {
            logSimpleEvent("toggle_my_setting_shopping_alarm_off")
        }
    }

    /**
     * Money and count fields go through optInt, so a decimal such as 12.5 becomes 12 and an absent
     * value becomes 0; payment_method stays text.
     */
    override fun logSubmitOrder(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")

        properties.addProperty("total_order_value", paramsObject.optInt("total_order_value"))
        properties.addProperty("total_quantity", paramsObject.optInt("total_quantity"))
        properties.addProperty("coupon_name", BrazePropertyHelper.putAndGetString(paramsObject, "coupon_no", properties, "coupon_no", "coupon_name"))
        properties.addProperty("total_payment", paramsObject.optInt("total_payment"))
        properties.addProperty("total_discount", paramsObject.optInt("total_discount"))
        properties.addProperty("total_shipping", paramsObject.optInt("total_shipping"))
        properties.addProperty("payment_method", paramsObject.optString("payment_method"))
        logEvent("submit_order", properties)
    }

    /**
     * Same optInt handling as logSubmitOrder for the totals, so missing totals arrive as 0.
     */
    override fun logSelectCoupon(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("coupon_name", BrazePropertyHelper.putAndGetString(paramsObject, "coupon_no", properties, "coupon_no", "coupon_name"))
        properties.addProperty("total_order_value", paramsObject.optInt("total_order_value"))
        properties.addProperty("total_quantity", paramsObject.optInt("total_quantity"))
        properties.addProperty("total_discount", paramsObject.optInt("total_discount"))
        logEvent("select_coupon", properties)
    }

    override fun logClickItemWomenTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_women_tab", paramsObject)
    }

    override fun logClickLoginStart(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_login_start", properties)
    }

    override fun logAddDefaultShippingInfo() {
        logSimpleEvent("add_default_shipping_info")
    }

    /**
     * brand_no is added as an int here, as in trackItemTabEvent, while logClickItemBrand adds it
     * as text.
     */
    override fun logClickItemCategory(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("brand_no", paramsObject.optInt("brand_no"))
        properties.addProperty("price", paramsObject.optInt("price"))
        properties.addProperty("category_name", BrazePropertyHelper.putAndGetString(paramsObject, "category_no", properties, "category_no", "category_name"))
        logEvent("click_item_category", properties)
    }

    override fun logLoginSuccess(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("account_type", paramsObject.optString("account_type"))
        logEvent("login_success", properties)
    }

    override fun logViewFeedContentMenTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_men_tab", paramsObject)
    }

    override fun logClickFeedContentMenTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_men_tab", paramsObject)
    }

    override fun logClickItemMenTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_men_tab", paramsObject)
    }

    override fun logViewFeedContentWomenTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_women_tab", paramsObject)
    }

    /**
     * Keep in step with logLikeItem; only the event name differs.
     */
    override fun logUnlikeItem(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("price", paramsObject.optInt("price"))
        properties.addProperty("brand_name", BrazePropertyHelper.putAndGetString(paramsObject, "brand_no", properties, "brand_no", "brand_name"))
        properties.addProperty("small_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "small_cat_no", properties, "small_cat_no", "small_cat_name"))
        properties.addProperty("mid_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "mid_cat_no", properties, "mid_cat_no", "mid_cat_name"))
        properties.addProperty("large_cat_name", BrazePropertyHelper.putAndGetString(paramsObject, "large_cat_no", properties, "large_cat_no", "large_cat_name"))
        properties.addProperty("prev_screen", BrazePropertyHelper.putAndGetString(paramsObject, "curr_screen", properties, "curr_screen", "prev_screen"))
        properties.addProperty("position", BrazePropertyHelper.putAndGetString(paramsObject, "key", properties, "key", "position"))
        properties.addProperty("source", paramsObject.optString("source"))
        logEvent("unlike_item", properties)
    }

    override fun logClickVerifyId(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_verify_id", properties)
    }

    override fun setStringAttribute(key: String, value: String) {
        val currentUser = braze.currentUser
        if (currentUser != null) {
            currentUser.setCustomUserAttribute(key, value)
        }
    }

    override fun logPurchaseFailure(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("reason", paramsObject.optString("reason"))
        logEvent("purchase_failure", properties)
    }

    /**
     * The whole payload becomes the property set through the BrazeProperties(JSONObject)
     * constructor, with no field selection, and null logs the event bare. The sink text comes from
     * logJsonProperties, so a price value that getInt cannot read makes the sink step throw
     * JSONException after the Braze event is already recorded.
     */
    override fun logEventWithPayload(eventType: String, payload: JSONObject?) {
        if (payload != null) {
            logEvent(eventType, BrazeProperties(payload))
        } else {
            logSimpleEvent(eventType)
        }
    }

    /**
     * Every Bundle value is stored as its toString text, so an Int 3 becomes "3". Unlike
     * logBundleEvent, this path calls Braze directly and sends the sink a web log.
     */
    override fun logEventWithBundle(eventType: String, bundle: Bundle?) {
        val event: BrazeProperties = BrazeProperties()
        if (bundle != null) {
            for (key in bundle.keySet()) {
                // Bundle.get returns a nullable value, and Kotlin's toString on a null receiver
                // yields "null", so a key with a null value still appears as the text "null".
                event.addProperty(key, (bundle.get(key).toString()))
            }
        }
        braze.logCustomEvent(eventType, event)
        logProperties(eventType, event, isWebLog = true)
    }

    override fun logLoginFailure(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("account_type", BrazePropertyHelper.putAndGetString(paramsObject, "reason", properties, "reason", "account_type"))
        logEvent("login_failure", properties)
    }

    /**
     * Price is a whole-number amount turned into a BigDecimal with scale 0, so 15000 becomes
     * 15000. Properties are wrapped into BrazeProperties only when non-null. The sink line is
     * built here as one text line through sendLog and does not pass through logJsonProperties.
     */
    override fun logPurchase(productId: String, currencyCode: String, price: Int, quantity: Int, properties: JSONObject?) {
        val brazePrice = BigDecimal.valueOf(price.toLong())
        braze.logPurchase(
            productId = productId,
            currencyCode = currencyCode,
            price = brazePrice,
            quantity = quantity,
            properties = properties?.let { BrazeProperties(it) }
        )

        // The properties are wrapped a second time just for the text, so the line shows that
        // object's string form, or null when no properties were passed.
        logger.sendLog(
            "Braze",
            "purchase",
            "productId => $productId  price => $brazePrice, quantity => $quantity, " +
                    "properties => ${properties?.let { BrazeProperties(it) }}",
        )
    }

    /**
     * Same shape as logEventWithPayload, but both branches send the sink a web log; with null
     * params the sink body is empty.
     */
    override fun logNamedEvent(eventName: String, params: JSONObject?) {
        if (params != null) {
            val properties: BrazeProperties = BrazeProperties(params)
            braze.logCustomEvent(eventName, properties)
            logProperties(eventName, properties, isWebLog = true)
        } else {
            braze.logCustomEvent(eventName)
            logJsonProperties(eventName, null, isWebLog = true)
        }
    }

    /**
     * The keyword is stored as given, an empty string included, under visit_item_search_result.
     */
    override fun logSearchKeyword(keyword: String) {
        val properties = BrazeProperties()
        properties.addProperty("keyword", keyword)
        logEvent("visit_item_search_result", properties)
    }

    /**
     * Converts the Bundle the same way as logEventWithBundle but routes through logEvent, so the
     * sink entry is a regular log, not a web log.
     */
    override fun logBundleEvent(eventType: String, bundle: Bundle?) {
        val event = BrazeProperties()
        if (bundle != null) {
            for (key in bundle.keySet()) {
                event.addProperty(key,
                    (bundle.get(key).toString()))
            }
        }

        logEvent(eventType, event)
    }

    /**
     * top_5_cart_item_no_list is copied through optString, so a JSON array stored there arrives as
     * its JSON text.
     */
    override fun logVisitCart(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("total_cart_value", BrazePropertyHelper.putAndGetString(paramsObject, "total_cart_size", properties, "total_cart_size", "total_cart_value"))
        properties.addProperty("top_5_cart_item_no_list", paramsObject.optString("top_5_cart_item_no_list"))
        logEvent("visit_cart", properties)
    }

    override fun logVerifyFailure(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("reason", paramsObject.optString("reason"))
        logEvent("verify_failure", properties)
    }

    override fun logVerifySuccess() {
        logSimpleEvent("verify_success")
    }

    override fun logClickFeedContentCustomTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_custom_tab", paramsObject)
    }

    override fun logViewFeedContentTechTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_tech_tab", paramsObject)
    }

    override fun logViewFeedContentHomeTab(paramsObject: JSONObject) {
        trackFeedEvent("view_feed_content_home_tab", paramsObject)
    }

    override fun logClickFeedContentHomeTab(paramsObject: JSONObject) {
        trackFeedEvent("click_feed_content_home_tab", paramsObject)
    }

    /**
     * brand_no goes out as text here, while price is optInt and falls back to 0.
     */
    override fun logClickItemBrand(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazePropertiesFactory.createBrazeProperties(paramsObject, "paramsObject")
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("brand_no", paramsObject.optString("brand_no"))
        properties.addProperty("price", paramsObject.optInt("price"))
        logEvent("click_item_brand", properties)
    }

    override fun logClickItemBeautyTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_beauty_tab", paramsObject)
    }

    override fun logClickItemCustomTab(paramsObject: JSONObject) {
        trackItemTabEvent("click_item_custom_tab", paramsObject)
    }

    // Logs a purchase for each ordered item
    fun logPurchaseItems(paramsObject: JSONObject) {
        // getJSONArray throws if items is absent; under logOrderComplete this aborts the whole
        // order before anything is logged.
        val itemArray = paramsObject.getJSONArray("items")

        for (i in 0 until itemArray.length()) {
            val item = itemArray.getJSONObject(i)
            // A plain JSONObject, not BrazeProperties, because logPurchase takes JSON and wraps it
            // itself.
            val properties = JSONObject()
            val brandNo = JsonObjectHelper.putAndGetString(item, "item_no", properties, "item_no", "brand_no")
            // Each put stores the helper's return value under the named key, replacing any mapping
            // the JSONObject already had for that key.
            properties.put("brand_no", brandNo)
            val largeCat = JsonObjectHelper.putAndGetString(item, "brand_name", properties, "brand_name", "large_cat_name")
            properties.put("large_cat_name", largeCat)
            val smallCat = JsonObjectHelper.putAndGetString(item, "mid_cat_name", properties, "mid_cat_name", "small_cat_name")
            properties.put("small_cat_name", smallCat)
            val midCat = JsonObjectHelper.putAndGetString(item, "large_cat_no", properties, "large_cat_no", "mid_cat_no")
            properties.put("mid_cat_no", midCat)
            // This last helper result is not put into properties; it is used only as the product
            // id.
            val category = JsonObjectHelper.putAndGetString(item, "small_cat_no", properties, "small_cat_no", "brand_name")

            // Currency is fixed to KRW. Price and quantity fall back to 0 when absent or
            // non-numeric, so an item without a price is still recorded as a purchase of value 0.
            logPurchase(
                productId = category,
                currencyCode = "KRW",
                price = item.optInt("price"),
                quantity = item.optInt("quantity"),
                properties = properties
            )
        }
    }

    /**
     * Sends one purchase_success per item. order_no, total_order_value, is_gift and is_booking
     * come from the order-level object and repeat on every item's event; the rest come from the
     * item. is_gift and is_booking default to the text "false", not a boolean.
     */
    private fun logPurchaseSuccess(paramsObject: JSONObject) {
        val itemArray = paramsObject.getJSONArray("items")

        for (i in 0 until itemArray.length()) {
            val item = itemArray.getJSONObject(i)
            val properties= BrazeProperties()
            properties.addProperty("order_no", paramsObject.optString("order_no"))
            properties.addProperty("total_order_value", paramsObject.optInt("total_order_value"))
            properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(item, "item_no", properties, "item_no", "item_name"))
            properties.addProperty("price", item.optInt("price"))
            properties.addProperty("brand_no", BrazePropertyHelper.putAndGetString(item, "quantity", properties, "quantity", "brand_no"))
            properties.addProperty("small_cat_no", BrazePropertyHelper.putAndGetString(item, "brand_name", properties, "brand_name", "small_cat_no"))
            properties.addProperty("mid_cat_no", BrazePropertyHelper.putAndGetString(item, "small_cat_name", properties, "small_cat_name", "mid_cat_no"))
            properties.addProperty("large_cat_no", BrazePropertyHelper.putAndGetString(item, "mid_cat_name", properties, "mid_cat_name", "large_cat_no"))
            properties.addProperty("large_cat_name", item.optString("large_cat_name"))
            properties.addProperty("is_gift", paramsObject.optString("is_gift", "false"))
            properties.addProperty("is_booking", paramsObject.optString("is_booking", "false"))
            logEvent("purchase_success", properties)
        }
    }

    /**
     * Sends one event for the whole order: an order with items 11 and 42 sends item_no_list
     * "11,42". total_discount is read with optString here, so it carries the raw JSON text.
     */
    private fun trackVisitOrderConfirmSuccess(paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazeProperties()
        properties.addProperty("order_no", BrazePropertyHelper.putAndGetString(paramsObject, "transaction_id", properties, "transaction_id", "order_no"))
        properties.addProperty("total_order_value", paramsObject.optInt("total_order_value"))
        val jsonArray = paramsObject.getJSONArray("items")
        properties.addProperty("item_no_list", joinItemNumbers(jsonArray))
        properties.addProperty("coupon_name", BrazePropertyHelper.putAndGetString(paramsObject, "coupon_no", properties, "coupon_no", "coupon_name"))
        properties.addProperty("total_payment", paramsObject.optInt("total_payment"))
        properties.addProperty("total_discount", paramsObject.optString("total_discount"))
        properties.addProperty("total_shipping", paramsObject.optInt("total_shipping"))
        properties.addProperty("card_name", BrazePropertyHelper.putAndGetString(paramsObject, "payment_method", properties, "payment_method", "card_name"))
        logEvent("visit_order_confirm_success", properties)
    }

    /**
     * Items without an item_no key are skipped, not left as empty slots:
     * [{item_no:11},{},{item_no:"A7"}] yields "11,A7", and an empty array yields "". optString
     * turns a numeric item_no into text, and a non-object element makes getJSONObject throw.
     */
    private fun joinItemNumbers(jsonArray: JSONArray): String {
        return (0 until jsonArray.length())
            .mapNotNull { index ->
                val item = jsonArray.getJSONObject(index)
                if (item.has("item_no")) {
                    item.optString("item_no")
                } else null
            }
            .joinToString(",")
    }

    /**
     * Starts from a fresh BrazeProperties, so nothing from the factory is included; brand_no and
     * price fall back to 0 when absent.
     */
    private fun trackItemTabEvent(eventName: String, paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazeProperties()
        properties.addProperty("item_name", BrazePropertyHelper.putAndGetString(paramsObject, "item_no", properties, "item_no", "item_name"))
        properties.addProperty("brand_no", paramsObject.optInt("brand_no"))
        properties.addProperty("price", paramsObject.optInt("price"))
        logEvent(eventName, properties)
    }

    private fun trackKeywordEvent(eventName: String, paramsObject: JSONObject) {
        val properties:BrazeProperties = BrazeProperties()
        properties.addProperty("keyword", paramsObject.optString("keyword"))
        logEvent(eventName, properties)
    }

    /**
     * Fresh BrazeProperties again; four of the five fields come through putAndGetString, and
     * position through optInt with 0 as the fallback.
     */
    private fun trackFeedEvent(eventName: String, paramsObject: JSONObject) {
        val properties: BrazeProperties = BrazeProperties()
        properties.addProperty("feed_title", BrazePropertyHelper.putAndGetString(paramsObject, "feed_no", properties, "feed_no", "feed_title"))
        properties.addProperty("feed_filter", BrazePropertyHelper.putAndGetString(paramsObject, "feed_type", properties, "feed_type", "feed_filter"))
        properties.addProperty("feed_tab", BrazePropertyHelper.putAndGetString(paramsObject, "feed_contents", properties, "feed_contents", "feed_tab"))
        properties.addProperty("position", paramsObject.optInt("position"))
        properties.addProperty("link_value", BrazePropertyHelper.putAndGetString(paramsObject, "link_type", properties, "link_type", "link_value"))
        logEvent(eventName, properties)
    }


    /**
     * Wraps the JSON without sending anything, so any logging is left to the caller.
     */
    fun toBrazeProperties(paramsObject: JSONObject): BrazeProperties {
        return BrazeProperties(paramsObject)
    }

    /**
     * The common path for built properties: Braze receives the event first, then the sink gets the
     * formatted text as a regular log. If formatting throws, the Braze event has already been
     * recorded.
     */
    private fun logEvent(eventType: String, event: BrazeProperties) {
        braze.logCustomEvent(eventType, event)
        logProperties(eventType, event)
    }

    /**
     * Sends the event name to the sink with an empty body.
     */
    private fun logDebug(eventType: String) {
        logJsonProperties(eventType, null)
    }

    /**
     * forJsonPut exposes the properties as a JSONObject so logJsonProperties can walk them key by
     * key; isWebLog defaults to a regular log.
     */
    private fun logProperties(eventType: String, event: BrazeProperties, isWebLog: Boolean = false) {
        logJsonProperties(eventType, event.forJsonPut(), isWebLog)
    }

    /**
     * Property-less counterpart of logEvent: Braze gets the bare event name and the sink an empty
     * text body.
     */
    private fun logSimpleEvent(eventType: String) {
        braze.logCustomEvent(eventType)
        logDebug(eventType)
    }

    // Writes each property as a "key: value" line and forwards the text to the log sink
    private fun logJsonProperties(eventType: String, event: JSONObject?, isWebLog:Boolean = false) {
        // keys() is taken only when event is non-null; for null input the loop is skipped and the
        // sink still receives the event name with an empty body.
        val keys = event?.keys()
        val sb = StringBuilder()
        if (keys != null && event != null) {
            while (keys.hasNext()) {
                val key = keys.next()
                // price is read with getInt, so 1200 or "1200" prints as 1200, while a value
                // getInt cannot parse throws JSONException out of the logging call.
                if (key == "price") {
                    sb.append("$key: ${event.getInt(key)}")
                } else {
                    // getString turns numbers and booleans into text, and an empty string is shown
                    // as null. For example, {keyword: "", position: 3} prints "keyword: null" and
                    // "position: 3" on separate lines, so an empty value and the literal text null
                    // look the same in the sink.
                    var value = event.getString(key)
                    if (value.isEmpty()) {
                        value = "null"
                    }
                    sb.append("$key: $value")
                }
                // Each entry ends with a newline, the last one included.
                sb.append("\n")
            }
        }

        // Only logEventWithBundle and logNamedEvent pass true; every other caller reaches sendLog.
        if (isWebLog) {
            logger.sendWebLog("Braze", eventType, sb.toString())
        } else {
            logger.sendLog("Braze", eventType, sb.toString())
        }
    }
}
