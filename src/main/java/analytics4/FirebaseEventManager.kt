/*
 * Maps app interaction payloads onto named analytics events and delivers each event to two places:
 * the FirebaseAnalytics instance, created on first use from the constructor context, and an
 * AnalyticsSink resolved through Koin, which receives a JSON copy of the same parameters built by
 * bundleToJson. Most public methods funnel into logEvent; logEventSecondary and sendScreenView are
 * the paths that use the sink's sendWebLog instead of sendLog. Shared builders such as
 * sendSelectEvent, sendItemEvent, logFeedEvent and addScreenParams keep related events on one key
 * layout, and several methods emit two events in a fixed order. Methods that read with getString,
 * getInt or getJSONArray throw JSONException on a missing key, either before anything is logged or
 * partway through.
 */
package analytics4

import analytics2.AnalyticsSink
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.common.extensions.getStringOrNull
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.util.DialogUtil
import com.tormevio.app29cm.common.extensions.joinWithComma
import com.tormevio.app29cm.common.extensions.optJsonArray
import org.json.JSONArray
import org.json.JSONException

/**
 * Firebase Analytics 이벤트를 관리하는 클래스
 */
// Turns click, view, select and sign-up event parameters from a JSON object into Firebase event bundles.
/**
 * Builds analytics Bundles from JSON payloads and hands each to logEvent under a fixed event name.
 * Missing keys do not fail: optString yields an empty string and optInt yields 0, so absent fields
 * are still logged with those defaults.
 */
// Click, visit and verify event loggers that build event parameter bundles from JSON
// and send them on.
class FirebaseEventManager(private val context: Context) {
    /**
     * Firebase Analytics 인스턴스 (Lazy)
     */
    private val analytics by lazy {
        // Runs on the first call that touches analytics (logEvent, logEventSecondary or
        // sendScreenView); the constructor context is read nowhere else in the class.
        FirebaseAnalytics.getInstance(context)
    }

    /**
     * Koin 으로 주입받는 분석 전송 서비스
     */
    private val eventSender by KoinJavaComponent.inject<AnalyticsSink>(
        AnalyticsSink::class.java
    )

    /**
     * click_brand_like_os_receive
     */
    fun logClickBrandLikeOsReceive(paramsObject: JSONObject) {
        // optString turns non-text values into text, so a boolean result of true is stored as
        // "true" and a number as its decimal string.
        val params = Bundle()
        params.putString("result", paramsObject.optString("result"))
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_brand_like_os_receive", params)
    }

    /**
     * click_item_brand_search_result
     */
    fun logClickItemBrandSearchResult(paramsObject: JSONObject) {
        // Delegates to logItemEvent, which reads price and position as Int; this is that builder's
        // only caller, so its key layout belongs to this event alone.
        logItemEvent("click_item_brand_search_result", paramsObject)

    }

    /**
     * click_noti_setting
     */
    fun logClickNotiSetting() {
        // Logged with a null bundle, so Firebase receives no parameters and the sink receives an
        // empty string as the payload; every parameterless log method below behaves the same way.
        logEvent("click_noti_setting")
    }

    /**
     * purchase_failure
     * - 파라미터: reason
     */
    fun logPurchaseFailure(paramsObject: JSONObject) {
        val params = Bundle()
        // reason is copied as is and not passed through truncateToMaxLength, so a long message
        // reaches both Firebase and the sink at full length.
        params.putString("reason", paramsObject.optString("reason"))
        logEvent("purchase_failure", params)
    }

    /**
     * view_order_inform_receive
     */
    fun logViewOrderInformReceive(paramsObject: JSONObject) {
        val params = Bundle()
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("view_order_inform_receive", params)
    }

    /**
     * click_brand_search_result
     */
    fun logClickBrandSearchResult(paramsObject: JSONObject) {
        val params = Bundle()
        params.putString("brand_no", paramsObject.optString("brand_no"))
        params.putString("brand_name", paramsObject.optString("brand_name"))
        params.putString("keyword", paramsObject.optString("keyword"))
        // position is stored with putInt: "4" or 4 both become 4, and a missing or non-numeric
        // value becomes 0.
        params.putInt("position", paramsObject.optInt("position"))
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_brand_search_result", params)
    }

    /**
     * click_item_cart_recommendation
     */
    fun logClickItemCartRecommendation(paramsObject: JSONObject) {
        // Reads the clicked item and the item it was recommended from (the source_* keys); only
        // price goes in as Int, while every other value, including counts and position, is stored
        // as text.
        val params = Bundle()
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        params.putString("item_no", paramsObject.optString("item_no"))
        params.putString("item_name", paramsObject.optString("item_name"))
        params.putString("brand_no", paramsObject.optString("brand_no"))
        params.putString("brand_name", paramsObject.optString("brand_name"))
        params.putInt("price", paramsObject.optInt("price"))
        params.putString("discount_rate", paramsObject.optString("discount_rate"))
        params.putString("review_count", paramsObject.optString("review_count"))
        params.putString("review_point", paramsObject.optString("review_point"))
        params.putString("like_count", paramsObject.optString("like_count"))
        params.putString("position", paramsObject.optString("position"))
        params.putString("source_item_no", paramsObject.optString("source_item_no"))
        params.putString("source_item_name", paramsObject.optString("source_item_name"))
        params.putString("source_brand_no", paramsObject.optString("source_brand_no"))
        params.putString("source_brand_name", paramsObject.optString("source_brand_name"))

        logEvent("click_item_cart_recommendation", params)
    }

    /**
     * eventName 으로 피드 파라미터를 전송한다.
     * feed_contents, link_value 는 길이를 잘라서 보낸다.
     */
    fun logFeedEvent(eventName: String, paramsObject: JSONObject) {
        // Shared by every click_feed_content_* and view_feed_content_* wrapper below; the event
        // name comes from the caller and the nine keys are fixed.
        val params = Bundle()
        params.putString("feed_no", paramsObject.optString("feed_no"))
        params.putString("feed_title", paramsObject.optString("feed_title"))
        params.putString("feed_type", paramsObject.optString("feed_type"))
        params.putString("feed_filter", paramsObject.optString("feed_filter"))
        // A feed_contents of 250 characters is cut to its first 100 by truncateToMaxLength;
        // shorter text passes unchanged.
        params.putString("feed_contents", paramsObject.optString("feed_contents").truncateToMaxLength())
        params.putString("feed_tab", paramsObject.optString("feed_tab"))
        params.putString("position", paramsObject.optString("position"))
        params.putString("link_type", paramsObject.optString("link_type"))
        params.putString("link_value", paramsObject.optString("link_value").truncateToMaxLength())
        logEvent(eventName, params)
    }

    /**
     * purchase
     */
    fun logPurchase(
        currency: String = "KRW",
        coupon: String? = null,
        shipping: Int,
        transactionId: String,
        value: Int,
        itemBundles: Array<Bundle>
    ) {
        // bundleOf picks the Bundle setter from each value's runtime type: shipping and value
        // become Int, items a Parcelable array of Bundles, and a null coupon a null string.
        // bundleToJson later drops that null key, so the sink payload has no coupon field.
        val params = bundleOf(
            "currency" to currency,
            "coupon" to coupon,
            "shipping" to shipping,
            "transaction_id" to transactionId,
            "value" to value,
            "items" to itemBundles
        )
        // Called from logPurchaseFromOrder with the item bundles it has already built; currency
        // falls back to KRW when a caller leaves it out.
        logEvent("purchase", params)
    }

    /**
     * view_personal_ad_info_agree
     */
    fun logViewPersonalAdInfoAgree(paramsObject: JSONObject) {
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("view_personal_ad_info_agree", params)
    }

    /**
     * click_cancel_filter_best_tab
     */
    fun logClickCancelFilterBestTab() {
        logEvent("click_cancel_filter_best_tab")
    }

    /**
     * click_item_category_recommend
     */
    fun logClickItemCategoryRecommend(paramsObject: JSONObject) {
        // Same ten keys as logViewRecommendItem, all read with optString, so position and the
        // category numbers are text here.
        val params = bundleOf(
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
        )
        logEvent("click_item_category_recommend", params)
    }

    /**
     * click_order_inform_os_receive
     */
    fun logClickOrderInformOsReceive(paramsObject: JSONObject) {
        // result is whatever text the caller sends; no set of allowed values is checked before
        // logging.
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "result" to paramsObject.optString("result"),
        )
        logEvent("click_order_inform_os_receive", params)
    }

    /**
     * view_personal_info_agree
     */
    fun logViewPersonalInfoAgree(paramsObject: JSONObject) {
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("view_personal_info_agree", params)
    }

    /**
     * click_cat_best
     */
    fun logClickCatBest(paramsObject: JSONObject) {
        // getString throws JSONException when key is absent, so such a payload logs nothing; the
        // three category names come from getStringOrNull and are put into the Bundle as returned.
        val params = bundleOf(
            "key" to paramsObject.getString("key"),
            "large_cat_name" to paramsObject.getStringOrNull("large_cat_name"),
            "mid_cat_name" to paramsObject.getStringOrNull("mid_cat_name"),
            "small_cat_name" to paramsObject.getStringOrNull("small_cat_name"),
        )
        logEvent("click_cat_best", params)
    }

    /**
     * click_item_collection
     */
    fun logClickItemCollection(paramsObject: JSONObject) {
        // price is the only Int; the review and like counts, position and the collection
        // identifiers stay text exactly as optString yields them.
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
            "collection_no" to paramsObject.optString("collection_no"),
            "collection_name" to paramsObject.optString("collection_name")
        )
        logEvent("click_item_collection", params)
    }

    /**
     * click_order_inform_receive
     */
    fun logClickOrderInformReceive(paramsObject: JSONObject) {
        // Same two keys as click_order_inform_os_receive; only the event name differs.
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "result" to paramsObject.optString("result"),
        )
        logEvent("click_order_inform_receive", params)
    }

    /**
     * items 배열의 상품마다 purchase_success 이벤트를 보내고,
     * 모은 상품 번들로 purchase 이벤트를 보낸다.
     */
    fun logPurchaseFromOrder(paramsObject: JSONObject) {
        // getJSONArray throws JSONException if items is missing or not an array, so in that case
        // neither purchase_success nor purchase is logged.
        val items = paramsObject.getJSONArray("items")
        // Array's init lambda runs once per index from 0 upward; its last expression, the second
        // bundleOf, becomes the element, while the first bundle is only logged. Two items send two
        // purchase_success events and then one purchase whose items array holds two bundles; an
        // empty items array sends only purchase, with an empty items array.
        val bundles = Array(items.length()) {
            // getJSONObject throws if an element is not an object; purchase_success events for
            // earlier elements have already gone out by then, and purchase is never reached.
            val item = items.getJSONObject(it)
            // Each purchase_success repeats the order-level transaction_id, order_no,
            // total_order_value, is_gift and is_booking next to that item's own fields; is_gift
            // and is_booking default to the text "false" when the order lacks them.
            bundleOf(
                "transaction_id" to paramsObject.optString("transaction_id"),
                "order_no" to paramsObject.optString("order_no"),
                "total_order_value" to paramsObject.optInt("total_order_value"),

                "item_no" to item.optString("item_no"),
                "item_name" to item.optString("item_name"),
                "price" to item.optInt("price"),
                "quantity" to item.optString("quantity"),
                "brand_no" to item.optString("brand_no"),
                "brand_name" to item.optString("brand_name"),
                "small_cat_no" to item.optString("small_cat_no"),
                "small_cat_name" to item.optString("small_cat_name"),
                "mid_cat_no" to item.optString("mid_cat_no"),
                "mid_cat_name" to item.optString("mid_cat_name"),
                "large_cat_no" to item.optString("large_cat_no"),
                "large_cat_name" to item.optString("large_cat_name"),
                "is_gift" to paramsObject.optString("is_gift", "false"),
                "is_booking" to paramsObject.optString("is_booking", "false"),
            ).apply {
                // Logged inside the loop, so all per-item rows reach Firebase and the sink before
                // the summary purchase event.
                logEvent("purchase_success", this)
            }
            // The purchase item bundle renames fields: item_no becomes item_id, brand_name
            // item_brand, and the large, mid and small category names item_category,
            // item_category2 and item_category3.
            bundleOf(
                "item_id" to item.optString("item_no"),
                "item_name" to item.optString("item_name"),
                "item_category" to item.optString("large_cat_name"),
                "item_category2" to item.optString("mid_cat_name"),
                "item_category3" to item.optString("small_cat_name"),
                "item_brand" to item.optString("brand_name"),
            )
        }

        // optString returns an empty string for a missing coupon_name, so logPurchase receives ""
        // here, never null.
        val couponName = paramsObject.optString("coupon_name")
        val shipping = paramsObject.optInt("total_shipping")
        val transactionId = paramsObject.optString("transaction_id")
        val value = paramsObject.optInt("total_order_value")
        // The totals are optInt values: "52000" becomes 52000, and a missing total becomes 0.
        logPurchase("KRW", couponName, shipping, transactionId, value, bundles)
    }

    /**
     * view_recommend_item
     */
    fun logViewRecommendItem(paramsObject: JSONObject) {
        val params = bundleOf(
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
        )
        logEvent("view_recommend_item", params)
    }

    /**
     * click_cat_best_shop_main
     */
    fun logClickCatBestShopMain(paramsObject: JSONObject) {
        // Same reads as logClickCatBest, including the JSONException when key is missing; only the
        // event name differs.
        val params = bundleOf(
            "key" to paramsObject.getString("key"),
            "large_cat_name" to paramsObject.getStringOrNull("large_cat_name"),
            "mid_cat_name" to paramsObject.getStringOrNull("mid_cat_name"),
            "small_cat_name" to paramsObject.getStringOrNull("small_cat_name")
        )
        logEvent("click_cat_best_shop_main", params)
    }

    /**
     * click_item_custom_tab
     */
    fun logClickItemCustomTab(paramsObject: JSONObject) {
        // Logs the tab click and then a select_item event through sendSelectEvent.
        sendSelectEvent("click_item_custom_tab", paramsObject)
    }

    /**
     * Constants read by the methods of this class.
     */
    companion object {
        const val TAG = "l"
        const val MAX_ITEMS = 100
    

        /**
         * Only logClickCategoryBest uses this constant; the other events write their names inline.
         */
        private const val EVENT_CLICK_CATEGORY_BEST = "click_category_best"


        /**
         * Passed as the first argument of every sendLog and sendWebLog call in this class.
         */
        private const val FIREBASE_SOURCE = "Firebase"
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
        // Named arguments pick logEvent's parameters; the single category_filter value is text and
        // empty when missing.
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
    fun logClickCategoryBestItemItemDetail(paramsObject: JSONObject) {
        // These eleven keys match click_others_seen_item, click_same_brand_item_item_detail and
        // click_item_user_recommend_detail; price is Int, the rest text.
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
        // Same click-then-select_item pair as logClickItemCustomTab.
        sendSelectEvent("click_item_home_tab", paramsObject)
    }

    /**
     * click_item_men_tab
     */
    fun logClickItemMenTab(paramsObject: JSONObject) {
        // Same click-then-select_item pair as logClickItemCustomTab.
        sendSelectEvent("click_item_men_tab", paramsObject)
    }

    /**
     * click_item_detail_banner_promotion
     */
    fun logClickItemDetailBannerPromotion(paramsObject: JSONObject) {
        // id and banner_no are separate keys copied from separate payload fields; position stays
        // text.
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
        // The four values are read once and reused in both events below, so click_item_post and
        // select_item carry the same item_no.
        val postNo = paramsObject.optString("post_no")
        val tabNo = paramsObject.optString("post_tab_no")
        val item = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")

        // tabNo is written under both tab_no and post_tab_no, so those two keys carry the same
        // value.
        logEvent(
            eventName = "click_item_post",
            bundle = bundleOf(
                "item_no" to item,
                "post_no" to postNo,
                "tab_no" to tabNo,
                "post_tab_no" to tabNo,
            ),
        )

        // select_item follows the click event; its items array holds one bundle keyed item_id and
        // item_name, with currency fixed to KRW.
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
        // Adds view_mode to the common item fields; price is the only Int.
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
        // Same eleven-key layout as click_category_best_item_item_detail; price is the only Int.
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
        // The three totals use optInt, so "15000" becomes 15000 and non-numeric text becomes 0;
        // coupon_no and coupon_name stay text.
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
        // select_payment_info is logged first; add_payment_info follows from the same payload with
        // payment_type_no sent as payment_type and total_order_value as value.
        logEvent(
            eventName = "select_payment_info",
            bundle = bundleOf(
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "payment_type_no" to paramsObject.optString("payment_type_no"),
                "payment_type_name" to paramsObject.optString("payment_type_name"),
            ),
        )

        // currency is fixed to KRW, and payment_type_name and total_quantity are not carried into
        // this second event.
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
        // keyword is sent whole, while suggest and category_suggest are cut, so a 140-character
        // suggestion list arrives as its first 100 characters.
        logEvent(
            eventName = "view_search_popup_suggest",
            bundle = bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "suggest" to paramsObject.optString("suggest").truncateToMaxLength(),
                "category_suggest" to paramsObject.optString("category_suggest").truncateToMaxLength(),
            ),
        )
    }

    /**
     * Event: click_category_filter
     */
    fun logClickCategoryFilter(paramsObject: JSONObject) {
        // Both values are text; no screen keys are added here, unlike the filter popup events that
        // pass through addScreenParams.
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
        // Same required key and JSONException as logClickCatBest.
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
     * Totals use optInt and coupon and payment method use optString; total_discount is an Int
     * here, while visit_order_confirm_success sends it as text.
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

    fun logSubmitOrderFailure(paramsObject: JSONObject) {
        logEvent(
            eventName = "submit_order_failure",
            bundle = bundleOf(
                "reason" to paramsObject.optString("reason"),
            ),
        )
    }

    /**
     * type, curr_screen and filter are all optional here, whereas logClickPeriodBestShopMain
     * requires type.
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
        // getString makes type required: a payload without it throws JSONException and nothing is
        // logged.
        logEvent(
            eventName = "click_period_best_shop_main",
            bundle = bundleOf(
                "type" to paramsObject.getString("type"),
            ),
        )
    }


     /**
      * signup_success is logged first, then sign_up with method set to the same account_type text;
      * user_no is an Int, 0 when missing.
      */
     fun logSignupSuccess(paramsObject: JSONObject) {
        logEvent(
            eventName = "signup_success",
            bundle = bundleOf(
                "account_type" to paramsObject.optString("account_type"),
                "user_no" to paramsObject.optInt("user_no"),
            ),
        )

        logEvent(
            eventName = "sign_up",
            bundle = bundleOf(
                "method" to paramsObject.optString("account_type"),
            ),
        )
    }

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
        // Four text keys; logViewTalmeVo also logs an event named view_feed, but with a different,
        // larger key set.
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
        // position is an Int here, 0 when missing, and link_value is limited to 100 characters;
        // title and curr_screen pass unchanged.
        logEvent(
            eventName = "click_pin_menu",
            bundle = bundleOf(
                "title" to paramsObject.optString("title"),
                "position" to paramsObject.optInt("position"),
                "link_value" to paramsObject.optString("link_value").truncateToMaxLength(),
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
        // Adds soldout, keyword and result_count to the common item fields; result_count stays
        // text.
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
        // link_value is sent at full length here, unlike the banner and keyword-contents events
        // that cut it to 100 characters.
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


        /**
         * keyword_type is not a direct read: it goes through optSanitizedString, while every other
         * key here is a plain optString or optInt.
         */
        fun logClickItemRelatedItem(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optString("position"),
            "price" to paramsObject.optInt("price"),
            "theme_no" to paramsObject.optString("theme_no"),
            "theme_name" to paramsObject.optString("theme_name"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "keyword_type" to optSanitizedString(paramsObject, "keyword_type"),
        )
        logEvent("click_item_related_item", params)
    }

    // 큐레이션 게이트 - 홈 곤돌라 - 인기글 모두 보기 버튼
        fun logClickPopularPostLikeMain() {
        logEvent("click_popular_post_like_main")
    }

    // 큐레이션 게이트
        fun logSwipeCurationGate() {
        logEvent("swipe_curation_gate")
    }

        fun logViewWeloveMainBanner() {
        logEvent("view_welove_main_banner")
    }

    // 상품 정렬 - 필터 적용
        fun logClickCategoryFilterResult(paramsObject: JSONObject) {
        // Both counts go in as text; a numeric cnt_result of 42 is stored as "42".
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "cnt_result" to paramsObject.optString("cnt_result"),
            "cat_type" to paramsObject.optString("cat_type"),
        )
        logEvent("click_category_filter_result", params)
    }

        fun logClickItemRelatedRecommend(paramsObject: JSONObject) {
        // Same fifteen-key layout as click_item_cart_recommendation; only the event name differs.
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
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
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name"),
        )
        logEvent("click_item_related_recommend", params)
    }

        fun logClickPostTab(paramsObject: JSONObject) {
        // Renames as it copies: post_no goes out as post_id and post_tab_title as tab_title, while
        // post_tab_no keeps its name.
        val params = bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no"),
            "tab_title" to paramsObject.optString("post_tab_title"),
        )
        logEvent("click_post_tab", params)
    }

        fun logSwipeHomeBanner(paramsObject: JSONObject) {
        // Only link_value is cut to 100 characters; banner_title and the rest are sent whole.
        val params = bundleOf(
            "link_value" to paramsObject.optString("link_value").truncateToMaxLength(),
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_title" to paramsObject.optString("banner_title"),
            "position" to paramsObject.optString("position"),
            "link_type" to paramsObject.optString("link_type"),
        )
        logEvent("swipe_home_banner", params)
    }

        fun logVisitBenefitGuide() {
        logEvent("visit_benefit_guide")
    }

    // 카테고리 메인 대분류 카테고리 클릭
        fun logClickCategoryHomeTopMenuLargecat() {
        logEvent("click_category_home_top_menu_largecat")
    }

        fun logClickItemSearchBrandBest(paramsObject: JSONObject) {
        // Eighteen keys, all text except price; logViewItemSearchBrandBest sends the same set
        // without review_count and review_point.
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
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "like_count" to paramsObject.optString("like_count"),
            "soldout" to paramsObject.optString("soldout"),
        )
        logEvent("click_item_search_brand_best", params)
    }

        fun logSwipePriceRange(paramsObject: JSONObject) {
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent("swipe_price_range", params)
    }

        fun logVisitBest(paramsObject: JSONObject?) {
        // A null payload skips bundleOf, so params stays null and visit_best is logged without
        // parameters, with an empty string sent to the sink.
        val params = paramsObject?.let {
            bundleOf(
                "gender_filter" to it.optString("gender_filter"),
                "category_filter" to it.optString("category_filter")
            )
        }
        logEvent("visit_best", params)
    }

    // 카테고리 필터 영역 삭제 버튼 클릭
        fun logClickCategoryListFilterDelete() {
        logEvent("click_category_list_filter_delete")
    }

        fun logItemEvent(
        eventName: String,
        paramsObject: JSONObject
    ) {
        // Seven keys; price and position are both read with optInt, so a position of "7" becomes 7
        // and a missing one 0.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "keyword" to paramsObject.optString("keyword"),
            "position" to paramsObject.optInt("position"),
        )
        logEvent(eventName, params)
    }

        fun logClickPriceRange(paramsObject: JSONObject) {
        // position is text here, while logClickBrandSearchResult stores a position as Int.
        val params = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent("click_price_range", params)
    }

    // 앱 슬라이딩으로 탭 변경
        fun logSwipeTabShopMain(paramsObject: JSONObject) {
        // getString makes next_screen required; a payload without it throws JSONException before
        // the event is logged.
        val params = bundleOf("next_screen" to paramsObject.getString("next_screen"))
        logEvent("swipe_tab_shop_main", params)
    }

    // 베스트 클릭
        fun logVisitBestTabShopMain() {
        logEvent("visit_best_tab_shop_main")
    }

        fun logClickCategoryListGoodsDetail(paramsObject: JSONObject) {
        // item_no is sent under the key goods_id.
        val params = bundleOf(
            "goods_id" to paramsObject.optString("item_no")
        )
        logEvent("click_category_list_goods_detail", params)
    }

        fun logClickItemSimilarItem(paramsObject: JSONObject) {
        // The eleven common item fields plus curr_screen; price is the only Int.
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
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("click_item_similar_item", params)
    }

        fun logClickReviewDetailItemDetail() {
        logEvent("click_review_detail_item_detail")
    }

        fun logToggleGenderMode(paramsObject: JSONObject) {
        val params = bundleOf(
            "gender" to paramsObject.optString("gender")
        )
        logEvent("toggle_gender_mode", params)
    }

        fun logVisitBrand(paramsObject: JSONObject) {
        val params = bundleOf(
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        logEvent("visit_brand", params)
    }

    // 홈 브랜드 초이스 메뉴 상세 닫기
        fun logClickCloseBrandChoice() {
        logEvent("click_close_brand_choice")
    }

        fun logClickItemTechTab(paramsObject: JSONObject) {
        // Same click-then-select_item pair as the other tab item clicks.
        sendSelectEvent("click_item_tech_tab", paramsObject)
    }

        fun logClickSameBrandItemItemDetail(paramsObject: JSONObject) {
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
            "source" to paramsObject.optString("source")
        )
        logEvent("click_same_brand_item_item_detail", params)
    }

    // 설정 - 쇼핑 알림 수신 거부 클릭
        fun logToggleMySettingShoppingAlarmOff(paramsObject: JSONObject?) {
        // let returns the result of logEvent, which is Unit and never null, so the run branch
        // after ?: fires only when paramsObject itself is null.
        paramsObject?.let {
            // user_no is an Int, so a payload that exists but lacks user_no still sends user_no 0.
            val params = bundleOf("user_no" to it.optInt("user_no"))
            logEvent("toggle_my_setting_shopping_alarm_off", params)
        } ?: run { logEvent("toggle_my_setting_shopping_alarm_off") }
    }

        fun logVisitBrandChoice(paramsObject: JSONObject) {
        val params = bundleOf(
            "source" to paramsObject.optString("source"),
        )
        logEvent("visit_brand_choice", params)
    }

    // 홈 곤돌라 클릭
        fun logClickCurationGate(paramsObject: JSONObject) {
        // Only deeplink is cut to 100 characters; row, column and overall position stay text, and
        // logViewCurationGate sends the same seven keys for the view.
        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "deeplink" to paramsObject.optString("deeplink").truncateToMaxLength(),
            "row_position" to paramsObject.optString("row_position"),
            "col_position" to paramsObject.optString("col_position"),
            "position" to paramsObject.optString("position"),
            "type" to paramsObject.optString("type")
        )
        logEvent("click_curation_gate", params)
    }

        fun logClickItemUserRecommendDetail(paramsObject: JSONObject) {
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
            "source" to paramsObject.optString("source")
        )
        logEvent("click_item_user_recommend_detail", params)
    }

    // 검색 바에 클릭
        fun logClickSearchBar(paramsObject: JSONObject) {
        val params = bundleOf("curr_screen" to paramsObject.optString("curr_screen"))
        logEvent("click_search_bar", params)
    }

    // 브랜드 리스트
        fun logVisitBrandLikeMain() {
        logEvent("visit_brand_like_main")
    }


    fun logClickFeed(paramsObject: JSONObject) {
        // These twenty-two keys are put whatever the payload holds, missing ones as empty strings;
        // link_value is sent at full length here.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "like_count" to paramsObject.optString("like_count"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "tab" to paramsObject.optString("tab"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "sub_tab" to paramsObject.optString("sub_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "feed_filter" to paramsObject.optString("feed_filter"),
            "feed_no" to paramsObject.optString("feed_no"),
            "feed_title" to paramsObject.optString("feed_title"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "link_title" to paramsObject.optString("link_title"),
            "position" to paramsObject.optString("position"),
            "inner_position" to paramsObject.optString("inner_position"),
            "soldout" to paramsObject.optString("soldout"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "filter" to paramsObject.optString("filter")
        )
        // Optional parameters are only added when a value is present
        if (paramsObject.optString("price").isNotNullOrBlank()) params.putInt("price", paramsObject.optInt("price"))
        // The price check above tests the text but stores the optInt value, so "12000" gives 12000
        // while a non-blank non-numeric price such as "free" is added as 0. discount_rate and the
        // filter keys below stay text and are left out when blank.
        if (paramsObject.optString("discount_rate").isNotNullOrBlank()) params.putString(
            "discount_rate", paramsObject.optString("discount_rate")
        )
        if (paramsObject.optString("gender_filter").isNotNullOrBlank()) params.putString(
            "gender_filter", paramsObject.optString("gender_filter")
        )
        if (paramsObject.optString("category_filter").isNotNullOrBlank()) params.putString(
            "category_filter", paramsObject.optString("category_filter")
        )
        if (paramsObject.optString("favorite_brand_reason_type")
                .isNotNullOrBlank()
        ) params.putString(
            "favorite_brand_reason_type", paramsObject.optString("favorite_brand_reason_type")
        )
        // click_feed is also the event name used by logClickPremiumLivingGate and logClickTalmeVo,
        // each with its own key set.
        logEvent("click_feed", params)
    }

    fun logClickItemWomenTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_women_tab", paramsObject)
    }

    fun logClickSearchBarDelete() {
        logEvent("click_search_bar_delete")
    }

    fun logToggleMySettingShoppingAlarmOn(paramsObject: JSONObject?) {
        // Same null handling as the off toggle: a null payload logs the event with no parameters.
        paramsObject?.let {
            logEvent(
                "toggle_my_setting_shopping_alarm_on", bundleOf(
                    "user_no" to it.optInt("user_no")
                )
            )
        } ?: run { logEvent("toggle_my_setting_shopping_alarm_on") }
    }

    fun logVisitBrandSearchResult(paramsObject: JSONObject) {
        // exp, version and keyword go out as text; logViewSearchResults then logs
        // view_search_results from the same payload, with keyword renamed to search_term.
        val params = bundleOf(
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version"),
            "keyword" to paramsObject.optString("keyword")
        )
        logEvent("visit_brand_search_result", params)
        logViewSearchResults(paramsObject)
    }

    fun logClickFeedContentBeautyTab(paramsObject: JSONObject) {
        // Routes through logFeedEvent, so feed_contents and link_value are cut to 100 characters.
        logFeedEvent("click_feed_content_beauty_tab", paramsObject)
    }

    fun logClickKeywordContents(paramsObject: JSONObject) {
        val params = bundleOf(
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value").truncateToMaxLength(),
            "header_text" to paramsObject.optString("header_text"),
            "title" to paramsObject.optString("title"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "description" to paramsObject.optString("description")
        )
        logEvent("click_keyword_contents", params)
    }

    fun logClickSearchInputPlaceholder(paramsObject: JSONObject) {
        // link_value is sent at full length here, unlike in click_keyword_contents.
        val params = bundleOf(
            "link_value" to paramsObject.optString("link_value"),
            "title" to paramsObject.optString("title"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("click_search_input_placeholder", params)
    }

    fun logVisitCart(paramsObject: JSONObject) {
        // visit_cart keeps both totals and the item list as text; view_cart below reuses the same
        // fields in numeric and array form.
        val params = bundleOf(
            "total_cart_size" to paramsObject.optString("total_cart_size"),
            "total_cart_value" to paramsObject.optString("total_cart_value"),
            "top_5_cart_item_no_list" to paramsObject.optString("top_5_cart_item_no_list")
        )
        logEvent("visit_cart", params)

        val items = arrayListOf<Bundle>()
        // Each non-empty comma-separated entry becomes one item, so "101,202,303" gives three items
        // with item_id "101", "202" and "303", and an empty list none. Entries are not trimmed, so
        // "101, 202" gives " 202".
        paramsObject.optString("top_5_cart_item_no_list").split(",").filter { it.isNotEmpty() }.forEach {
            items.add(bundleOf("item_id" to it))
        }
        // view_cart follows visit_cart; a total_cart_value of "45000" becomes the Int 45000 here,
        // and a missing value becomes 0.
        logEvent("view_cart", bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("total_cart_value"),
            "items" to items.toTypedArray()
        ))
    }

    fun logClickFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_custom_tab", paramsObject)
    }

    fun logClickKeywordThemeCuration(paramsObject: JSONObject) {
        // is_selected is read with optInt, so 1 or "1" gives 1 and a missing key gives 0;
        // curation_keyword is cut to 100 characters.
        val params = bundleOf(
            "position" to paramsObject.optString("position"),
            "keyword" to paramsObject.optString("keyword"),
            "curation_keyword" to paramsObject.optString("curation_keyword").truncateToMaxLength(),
            "is_selected" to paramsObject.optInt("is_selected")
        )
        logEvent("click_keyword_theme_curation", params)
    }

    fun logClickSearchListFilterDelete() {
        logEvent("click_search_list_filter_delete")
    }

    fun logUnlikeBrand(paramsObject: JSONObject) {
        val params = bundleOf(
            "brand_no" to paramsObject.optString("brand_no")
        )
        logEvent("unlike_brand", params)
    }

    fun logVisitCollectionPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "collection_no" to paramsObject.optString("collection_no"),
            "collection_name" to paramsObject.optString("collection_name")
        )
        logEvent("visit_collection_page", params)
    }

    fun logClickFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_home_tab", paramsObject)
    }

    fun logClickLargecatPopupCategory(paramsObject: JSONObject) {
        logEvent(
            "click_largecat_popup_category", bundleOf(
                "category_id" to paramsObject.optString("category_id")
            )
        )
    }

    fun logClickListSorter(paramsObject: JSONObject) {
        // curr_screen is read twice: once into the new Bundle, and again inside addScreenParams to
        // choose which extra keys to add.
        val params = addScreenParams(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), paramsObject)
        logEvent("click_list_sorter", params)
    }

    fun logUnlikeItem(paramsObject: JSONObject) {
        // Twenty-one keys, the like_item set without type and the four source_* keys; price is the
        // only Int.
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
            "soldout" to paramsObject.optString("soldout"),
            "key" to paramsObject.optString("key"),
            "position" to paramsObject.optString("position"),
            "feed_no" to paramsObject.optString("feed_no"),
            "source" to paramsObject.optString("source")
        )
        logEvent("unlike_item", params)
    }

    fun logVisitAppPopup() {
        logEvent("visit_app_popup")
    }

    fun logClickFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_men_tab", paramsObject)
    }

    fun logClickItemBrandLikeMain(paramsObject: JSONObject) {
        // brand_no is read with optInt here, so "123" becomes 123 and a non-numeric brand code 0,
        // while item_no stays text.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optInt("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        logEvent("click_item_brand_like_main", params)
    }

    fun logClickSearchPopupBest(paramsObject: JSONObject) {
        logEvent(
            "click_search_popup_best", bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position")
            )
        )
    }

    fun logVerifyFailure(paramsObject: JSONObject) {
        logEvent(
            "verify_failure", bundleOf(
                "reason" to paramsObject.optString("reason")
            )
        )
    }

    fun logVisitHomeTabShopMain() {
        logEvent("visit_home_tab_shop_main")
    }

    fun logClickFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_tech_tab", paramsObject)
    }

    fun logClickLoginMyMain() {
        logEvent("click_login_my_main")
    }

    fun logClickSearchPopupSuggest(paramsObject: JSONObject) {
        // position is an Int here, 0 when missing; autocomplete and type stay text.
        logEvent(
            "click_search_popup_suggest", bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "autocomplete" to paramsObject.optString("autocomplete"),
                "position" to paramsObject.optInt("position"),
                "type" to paramsObject.optString("type")
            )
        )
    }

    fun logVerifySuccess() {
        logEvent("verify_success")
    }

    fun logVisitItemDetail(paramsObject: JSONObject) {
        // visit_item_detail is logged first; the view_item below repeats the item and category
        // fields under item_id, item_brand and item_category keys.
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
            "source" to paramsObject.optString("source"),
            "type" to paramsObject.optString("type")
        )
        logEvent("visit_item_detail", params)

        // value is the item's price as Int, so "39000" gives 39000; items holds exactly one
        // bundle.
        logEvent("view_item", bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("price"),
            "items" to arrayOf(bundleOf(
                "item_id" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "item_category" to paramsObject.optString("large_cat_name"),
                "item_category2" to paramsObject.optString("mid_cat_name"),
                "item_category3" to paramsObject.optString("small_cat_name"),
                "item_brand" to paramsObject.optString("brand_name")
            ))
        ))
    }


    // 클릭 Feed (object: 콘텐츠)
    fun logClickFeedContentWomenTab(paramsObject: JSONObject) = logFeedEvent("click_feed_content_women_tab", paramsObject)

    // 로그인 시작 클릭
    fun logClickLoginStart(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_login_start",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 검색 배너 아이템 디테일 클릭
    fun logClickSearchProblemBannerItemDetail(paramsObject: JSONObject) {
        // Same six keys as logViewSearchProblemBannerItemDetail, read into locals first;
        // link_value is not shortened.
        val keyword = paramsObject.optString("keyword")
        val currScreen = paramsObject.optString("curr_screen")
        val position = paramsObject.optString("position")
        val title = paramsObject.optString("title")
        val linkValue = paramsObject.optString("link_value")
        val linkType = paramsObject.optString("link_type")

        logEvent(
            "click_search_problem_banner_item_detail",
            bundleOf(
                "keyword" to keyword,
                "curr_screen" to currScreen,
                "position" to position,
                "title" to title,
                "link_value" to linkValue,
                "link_type" to linkType )

        )
    }

    // 광고성 정보 수신 동의 화면 노출
    fun logViewAdInfoAgree(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "view_ad_info_agree",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 좋아요 상품 메인 진입
    fun logVisitItemLikeMain() {
        logEvent("visit_item_like_main")
    }

    // 더보기 클릭
    fun logClickFeedMore(paramsObject: JSONObject) {
        val feedType = paramsObject.optString("feed_type")
        val feedTab = paramsObject.optString("feed_tab")
        val position = paramsObject.optString("position")
        logEvent(
            "click_feed_more",
            bundleOf(
                "feed_type" to feedType,
                "feed_tab" to feedTab,
                "position" to position
            )
        )
    }

    // 광고성 메시지 수신동의 클릭
    fun logClickMktMessageReceive(paramsObject: JSONObject) {
        val result = paramsObject.optString("result")
        logEvent(
            "click_mkt_message_receive",
            bundleOf(
                "result" to result
            )
        )
    }

    // 검색 - 상품 아이템 클릭
    fun logClickItemSearchResultRecommend(paramsObject: JSONObject) {
        // Local names differ from the keys they fill (discount feeds discount_rate, reviewRank
        // feeds review_point); keyword_type goes through optSanitizedString as in the related-item
        // and auction clicks.
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val discount = paramsObject.optString("discount_rate")
        val reviewCount = paramsObject.optString("review_count")
        val reviewRank = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        val soldOut = paramsObject.optString("soldout")
        logEvent(
            "click_item_search_result_recommend",
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "discount_rate" to discount,
                "review_count" to reviewCount,
                "review_point" to reviewRank,
                "like_count" to likeCount,
                "position" to position,
                "soldout" to soldOut,
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count"),
                "keyword_type" to optSanitizedString(paramsObject, "keyword_type")
            )
        )
    }

    // 경매 인벤토리 노출
    fun logViewAuctionInventory(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val keyword = paramsObject.optString("keyword")
        logEvent(
            "view_auction_inventory",
            bundleOf(
                "curr_screen" to currScreen,
                "keyword" to keyword,
            )
        )
    }

    // 로그인 화면 진입
    fun logVisitLoginPage(paramsObject: JSONObject) {
        val prevScreen = paramsObject.optString("prev_screen")
        logEvent(
            "visit_login_page",
            bundleOf(
                "prev_screen" to prevScreen
            )
        )
    }

    // 클릭 Feed
    fun logClickPremiumLivingGate(paramsObject: JSONObject) {
        // The three inputs are read up front; position is the only one that can be left out of the
        // output.
        val linkType = paramsObject.optString("link_type")
        val linkValue = paramsObject.optString("link_value")
        val position = paramsObject.optString("position")

        // Unsupported link types log nothing: a link_type of "video" or an empty one returns here
        // before a Bundle is made.
        if (!isSupportedLinkType(linkType)) {
            return
        }

        // Bundle().apply is used instead of bundleOf because keys are added conditionally; the
        // result holds at most two keys, item_index and one link key.
        val bundle = Bundle().apply {
            // common
            if (position.isNotEmpty()) {
                // position is renamed to item_index and left out when empty, so a position of "3"
                // gives item_index "3".
                putString("item_index", position)
            }
            // by link_type
            when (linkType) {
                "product" -> putString("item_no", linkValue)
                "brand" -> putString("brand_no", linkValue)
                "post" -> {
                    // The emptiness check covers post and web only; for product and brand an empty
                    // link_value is still put as item_no or brand_no.
                    if (linkValue.isNotNullOrEmpty()) {
                        // The post number comes from DialogUtil.getPostNoFromPath applied to
                        // link_value and is stored as its toString form.
                        putString("post_no", DialogUtil.getPostNoFromPath(linkValue).toString())
                    }
                }
                "web" -> {
                    if (linkValue.isNotNullOrEmpty()) {
                        // url is the link value cut to 100 characters.
                        putString("url", linkValue.truncateToMaxLength())
                    }
                }
            }
        }

        // Logged under click_feed, the name logClickFeed uses, but with this smaller key set.
        logEvent("click_feed", bundle)
    }

    // 중카테고리 팝업 카테고리 선택
    fun logClickMiddlecatPopupCatlist(paramsObject: JSONObject) {
        val categoryId = paramsObject.optString("category_id")
        logEvent(
            "click_middlecat_popup_catlist",
            bundleOf(
                "category_id" to categoryId
            )
        )
    }

    // 검색 결과 카테고리 필터 클릭
    fun logClickSearchResultCategoryFilter(paramsObject: JSONObject) {
        val keyword = paramsObject.optString("keyword")
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        val smallCatNo = paramsObject.optString("small_cat_no")
        val smallCatName = paramsObject.optString("small_cat_name")
        logEvent(
            "click_search_result_category_filter",
            bundleOf(
                "keyword" to keyword,
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
            )
        )
    }

    // 바텀시트 진입
    fun logViewBottomSheet(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        logEvent(
            "view_bottom_sheet",
            bundleOf(
                "curr_screen" to currScreen,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName
            )
        )
    }

    // 알림 진입
    fun logVisitNoti(paramsObject: JSONObject) {
        // optBoolean gives true for true or the text "true" in any case, false when missing;
        // bundleOf stores it with putBoolean, so the sink JSON carries a boolean.
        val showNewNoti = paramsObject.optBoolean("show_new_noti")
        logEvent(
            "visit_noti",
            bundleOf(
                "show_new_noti" to showNewNoti
            )
        )
    }

    // 브랜드 선택
    fun logClickFilterPopupBrand(paramsObject: JSONObject) {
        // The Bundle is passed through addScreenParams, so on curr_screen "search" the event also
        // gets keyword, and on "category" the six category keys.
        val currScreen = paramsObject.optString("curr_screen")
        val brandName = paramsObject.optString("brand_name")
        logEvent(
            "click_filter_popup_brand",
            bundleOf(
                "curr_screen" to currScreen,
                "brand_name" to brandName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 소개
    fun logClickMyMainAbout() {
        logEvent("click_my_main_about")
    }

    // 콘텐츠 공유 클릭
    fun logClickShareContent(paramsObject: JSONObject) {
        val shareContentType = paramsObject.optString("share_content_type")
        val shareContentId = paramsObject.optString("share_content_id")
        val shareType = paramsObject.optString("share_type")
        logEvent(
            "click_share_content",
            bundleOf(
                "share_content_type" to shareContentType,
                "share_content_id" to shareContentId,
                "share_type" to shareType
            )
        )
    }

    // 브랜드 선택 - 브랜드 좋아요 화면 노출
    fun logViewBrandChoiceBrandLike() {
        logEvent("view_brand_choice_brand_like")
    }

    fun logVisitOrderConfirmSuccess(paramsObject: JSONObject) {
        // Reads the same order payload as logPurchaseFromOrder; logOrderComplete calls the two in
        // sequence.
        val transactionId = paramsObject.optString("transaction_id")
        val orderNo = paramsObject.optString("order_no")
        val totalOrderValue = paramsObject.optInt("total_order_value")
        // items must be a JSON array, otherwise getJSONArray throws before the event is logged;
        // the array goes to EventTracking.joinItemNos and the result is stored as item_no_list.
        val itemNoList = EventTracking.joinItemNos(paramsObject.getJSONArray("items"))
        val couponNo = paramsObject.optString("coupon_no")
        val couponName = paramsObject.optString("coupon_name")
        val totalPayment = paramsObject.optInt("total_payment")
        // total_discount is kept as text here, while total_payment and total_shipping are Ints.
        val totalDiscount = paramsObject.optString("total_discount")
        val totalShipping = paramsObject.optInt("total_shipping")
        val paymentMethod = paramsObject.optString("payment_method")

        logEvent(
            "visit_order_confirm_success",
            bundleOf(
                "transaction_id" to transactionId,
                "order_no" to orderNo,
                "total_order_value" to totalOrderValue,
                "item_no_list" to itemNoList,
                "coupon_no" to couponNo,
                "coupon_name" to couponName,
                "total_payment" to totalPayment,
                "total_discount" to totalDiscount,
                "total_shipping" to totalShipping,
                "payment_method" to paymentMethod,
            )
        )
    }

    fun logClickFilterPopupCategoryLarge(paramsObject: JSONObject) {
        // When curr_screen is "category", addScreenParams puts the large category keys again from
        // the same payload, so they keep the same values, and adds the mid and small keys.
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        logEvent(
            "click_filter_popup_category_large",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 혜택 안내
    fun logClickMyMainBenefitGuide() {
        logEvent("click_my_main_benefit_guide")
    }

    fun logClickShopmainEventSeries() {
        logEvent("click_shopmain_event_series")
    }

    // 브랜드 메세지 수신동의 진입
    fun logViewBrandChoiceMktReceive() {
        logEvent("view_brand_choice_mkt_receive")
    }

    fun logVisitOrderStartPage(paramsObject: JSONObject) {
        // total_quantity is text here, while total_order_value is an Int.
        val totalOrderValue = paramsObject.optInt("total_order_value")
        val totalQuantity = paramsObject.optString("total_quantity")
        // getJSONArray throws before any event is logged if items is missing or not an array.
        val itemNoList = EventTracking.joinItemNos(paramsObject.getJSONArray("items"))

        logEvent(
            "visit_order_start_page",
            bundleOf(
                "total_order_value" to totalOrderValue,
                "total_quantity" to totalQuantity,
                "item_no_list" to itemNoList
            ),
        )

        // items is read again from the payload to build the checkout item list.
        val items = paramsObject.getJSONArray("items")
        // arrayOfNulls gives an Array<Bundle?> of the right length and the loop fills each slot,
        // so begin_checkout gets no null entries; two items give two bundles, each holding only
        // item_id.
        val bundles = arrayOfNulls<Bundle>(items.length())
        for (i in 0 until items.length()) {
            bundles[i] = bundleOf(
                "item_id" to items.getJSONObject(i).optString("item_no")
            )
        }
        // The same total_order_value as visit_order_start_page, now used as the checkout value.
        val now = paramsObject.optInt("total_order_value")
        // begin_checkout is logged after visit_order_start_page, with currency fixed to KRW.
        logEvent("begin_checkout", bundleOf(
            "currency" to "KRW",
            "value" to now,
            "items" to bundles
        ))
    }

    fun logClickFilterPopupCategoryMiddle(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        logEvent(
            "click_filter_popup_category_middle",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 전화걸기
    fun logClickMyMainCall() {
        logEvent("click_my_main_call")
    }

    // 회원가입 시작 클릭
    fun logClickSignupStart(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_signup_start",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    fun logViewBrandChoiceOsReceive(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "view_brand_choice_os_receive",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 포스트 페이지 진입
    fun logVisitPost(paramsObject: JSONObject) {
        val postNo = paramsObject.optString("post_no")
        val postName = paramsObject.optString("post_name")
        val promotionNo = paramsObject.optString("promotion_no")
        val promotionName = paramsObject.optString("promotion_name")
        val type = paramsObject.optString("type")
        logEvent(
            "visit_post",
            bundleOf(
                "post_no" to postNo,
                "post_name" to postName,
                "promotion_no" to promotionNo,
                "promotion_name" to promotionName,
                "type" to type
            )
        )
    }

    fun logClickFilterPopupCategorySmall(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        val smallCatNo = paramsObject.optString("small_cat_no")
        val smallCatName = paramsObject.optString("small_cat_name")
        logEvent(
            "click_filter_popup_category_small",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 자주묻는질문
    fun logClickMyMainFaq() {
        logEvent("click_my_main_faq")
    }

    // 정렬 팝업에서 정렬 기준 클릭
    fun logClickSorterPopup(paramsObject: JSONObject) {
        // sort_type plus the screen keys; logClickSorterPopupLegacy logs the same event name with
        // only a type key.
        val currScreen = paramsObject.optString("curr_screen")
        val sortType = paramsObject.optString("sort_type")
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "curr_screen" to currScreen,
                "sort_type" to sortType
            ).addScreenParams(paramsObject)
        )
    }

    // 브랜드 메세지 수신동의 진입
    fun logViewBrandLikeMktReceive() {
        logEvent("view_brand_like_mkt_receive")
    }

    // 좋아요 포스트 메인 진입
    fun logVisitPostLikeMain() {
        logEvent("visit_post_like_main")
    }

    /**
     * click_feed 로 보낼 수 있는 link_type 인지 확인 (product, brand, post, web).
     */
    fun isSupportedLinkType(linkType: String): Boolean {
        // Exact, case-sensitive match: "Product" returns false, which makes
        // logClickPremiumLivingGate return early.
        return linkType == "product" || linkType == "brand" || linkType == "post" || linkType == "web"
    }

    // 필터 바텀 시트에서 색상 선택
    fun logClickFilterPopupColor(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val colorName = paramsObject.optString("color_name")
        logEvent(
            "click_filter_popup_color",
            bundleOf(
                "curr_screen" to currScreen,
                "color_name" to colorName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 로그인하기
    fun logClickMyMainLoginBottom() {
        logEvent("click_my_main_login_bottom")
    }

    // 정렬 팝업에서 정렬 타입 클릭
    fun logClickSorterPopupLegacy(paramsObject: JSONObject) {
        // Shares click_sorter_popup with logClickSorterPopup but sends only type and no screen
        // keys.
        val type = paramsObject.optString("type")
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "type" to type
            )
        )
    }


    fun logViewBrandLikeOsReceive(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("view_brand_like_os_receive", bundleOf("curr_screen" to currScreen))
    }

    fun logVisitPt(paramsObject: JSONObject) {
        val ptId = paramsObject.optString("pt_id")
        val ptName = paramsObject.optString("pt_name")
        logEvent("visit_pt", bundleOf("pt_id" to ptId, "pt_name" to ptName))
    }


    fun optSanitizedString(paramsObject: JSONObject, key: String): String {
        // The value under key is passed through optJsonArray<Any> and joinWithComma, and the
        // returned String is what keyword_type carries in the three events that call this.
        return paramsObject.optJsonArray<Any>(key).joinWithComma()
    }

    fun logClickFilterPopupPrice(paramsObject: JSONObject) {
        // Uses the two-argument form of addScreenParams; the chained form in the other filter
        // popups does the same work.
        val currScreen = paramsObject.optString("curr_screen")
        val type = paramsObject.optString("type")
        logEvent(
            "click_filter_popup_price",
            addScreenParams(
                bundleOf(
                    "curr_screen" to currScreen,
                    "type" to type
                ),
                paramsObject
            )
        )
    }

    fun logClickMyMainLogoutBottom() {
        logEvent("click_my_main_logout_bottom")
    }

    fun logClickTabUserRecommendDetail(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        logEvent("click_tab_user_recommend_detail", bundleOf("tab" to tab))
    }

    fun logViewCurationGate(paramsObject: JSONObject) {
        // Same seven keys as logClickCurationGate, with deeplink cut to 100 characters.
        val key = paramsObject.optString("key")
        val title = paramsObject.optString("title")
        val deeplink = paramsObject.optString("deeplink").truncateToMaxLength()
        val rowPosition = paramsObject.optString("row_position")
        val colPosition = paramsObject.optString("col_position")
        val position = paramsObject.optString("position")
        val type = paramsObject.optString("type")
        logEvent(
            "view_curation_gate", bundleOf(
                "key" to key,
                "title" to title,
                "deeplink" to deeplink,
                "row_position" to rowPosition,
                "col_position" to colPosition,
                "position" to position,
                "type" to type
            )
        )
    }

    fun logViewSearchResults(paramsObject: JSONObject) {
        // keyword is renamed to search_term; an absent keyword sends an empty search_term.
        val keyword = paramsObject.optString("keyword")
        logEvent("view_search_results", bundleOf("search_term" to keyword))
    }

    fun logAddDefaultShippingInfo() {
        logEvent("add_default_shipping_info")
    }

    fun logClickFilterPopupBrandCheckbox() {
        logEvent("click_filter_popup_brand_checkbox")
    }

    fun logClickMyMainMail() {
        logEvent("click_my_main_mail")
    }

    fun logClickTargetingFeed() {
        logEvent("click_targeting_feed")
    }

    fun logViewTalmeVo(paramsObject: JSONObject) {
        // Logged as view_feed, the name logViewFeed uses, but with twenty-three keys;
        // feed_contents and link_value are sent at full length, unlike in logFeedEvent.
        val feedNo = paramsObject.optString("feed_no")
        val feedTab = paramsObject.optString("feed_tab")
        val tab = paramsObject.optString("tab")
        val subTab = paramsObject.optString("sub_tab")
        val feedType = paramsObject.optString("feed_type")
        val feedFilter = paramsObject.optString("feed_filter")
        val position = paramsObject.optString("position")
        val favoriteBrandReasonType = paramsObject.optString("favorite_brand_reason_type")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val genderFilter = paramsObject.optString("gender_filter")
        val categoryFilter = paramsObject.optString("category_filter")
        val soldout = paramsObject.optString("soldout")
        val feedTitle = paramsObject.optString("feed_title")
        val feedContents = paramsObject.optString("feed_contents")
        val linkValue = paramsObject.optString("link_value")
        logEvent(
            "view_feed",
            bundleOf(
                "feed_no" to feedNo,
                "feed_tab" to feedTab,
                "tab" to tab,
                "sub_tab" to subTab,
                "feed_type" to feedType,
                "feed_filter" to feedFilter,
                "position" to position,
                "favorite_brand_reason_type" to favoriteBrandReasonType,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "discount_rate" to discountRate,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "gender_filter" to genderFilter,
                "category_filter" to categoryFilter,
                "soldout" to soldout,
                "feed_title" to feedTitle,
                "feed_contents" to feedContents,
                "link_value" to linkValue
            )
        )
    }

    fun logVisitSearchResultPage() {
        logEvent("visit_search_result_page")
    }

    fun logBottomSheetViewItem(paramsObject: JSONObject) {
        // Logs view_item, a name also used by logVisitItemDetail and sendViewItem, with
        // item_no-style keys and source_* fields; position is an Int.
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandName = paramsObject.optString("brand_name")
        val brandNo = paramsObject.optString("brand_no")
        val position = paramsObject.optInt("position")
        val type = paramsObject.optString("type")
        val currScreen = paramsObject.optString("curr_screen")
        val sourceItemNo = paramsObject.optString("source_item_no")
        val sourceItemName = paramsObject.optString("source_item_name")
        val sourceBrandNo = paramsObject.optString("source_brand_no")
        val sourceBrandName = paramsObject.optString("source_brand_name")
        logEvent(
            "view_item",
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_name" to brandName,
                "brand_no" to brandNo,
                "position" to position,
                "type" to type,
                "curr_screen" to currScreen,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
    }

    /**
     * No-argument overload: logs click_filter_popup_category_small without parameters, while the
     * JSONObject version adds category and screen keys.
     */
    fun logClickFilterPopupCategorySmall() {
        logEvent("click_filter_popup_category_small")
    }

    fun logClickMyMainMyBookingList() {
        logEvent("click_my_main_my_booking_list")
    }

    fun logClickTalmeVo(paramsObject: JSONObject) {
        // Logs click_feed with the same four keys logViewFeed sends for view_feed.
        val deeplink = paramsObject.optString("deeplink")
        val variantType = paramsObject.optString("variant_type")
        val position = paramsObject.optString("position")
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_feed",
            bundleOf(
                "deeplink" to deeplink,
                "variant_type" to variantType,
                "position" to position,
                "curr_screen" to currScreen
            )
        )
    }

    fun logViewFeedContentBeautyTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_beauty_tab", paramsObject)
    }

    fun logVisitSetting() {
        logEvent("visit_setting")
    }

    /**
     * Goes through logEventSecondary, so the sink receives the payload through sendWebLog instead
     * of sendLog.
     */
    fun trackEvent(eventName: String, bundle: Bundle?) {
        logEventSecondary(eventName, bundle)
    }

    /**
     * No-argument overload of the JSONObject version; the event goes out without parameters.
     */
    fun logClickFilterPopupCategoryMiddle() {
        logEvent("click_filter_popup_category_middle")
    }

    fun logClickMyMainMyCoupon() {
        logEvent("click_my_main_my_coupon")
    }

    fun logClickTopCart() {
        logEvent("click_top_cart")
    }

    fun logViewFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_custom_tab", paramsObject)
    }

    fun logVisitSignupPage(paramsObject: JSONObject) {
        val prevScreen = paramsObject.optString("prev_screen")
        logEvent("visit_signup_page", bundleOf("prev_screen" to prevScreen))
    }

    fun logClickAdInfoAgree(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_ad_info_agree", bundleOf("curr_screen" to currScreen))
    }

    /**
     * No-argument overload of the JSONObject version; the event goes out without parameters.
     */
    fun logClickFilterPopupCategoryLarge() {
        logEvent("click_filter_popup_category_large")
    }

    fun logClickMyMainMyCouponBottom() {
        logEvent("click_my_main_my_coupon_bottom")
    }

    fun logClickTopSearch() {
        logEvent("click_top_search")
    }

    fun logViewFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_home_tab", paramsObject)
    }

    fun logVisitTvMainPage() {
        logEvent("visit_tv_main_page")
    }

    fun logClickAddToCartLikeMain(paramsObject: JSONObject) {
        // price and position are Ints here, 0 when missing.
        val currScreen = paramsObject.optString("curr_screen")
        val price = paramsObject.optInt("price")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val position = paramsObject.optInt("position")
        logEvent(
            "click_add_to_cart_like_main", bundleOf(
                "curr_screen" to currScreen,
                "price" to price,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "position" to position
            )
        )
    }

    fun logClickFilterPopupColorRenewal(paramsObject: JSONObject) {
        // Same event name as logClickFilterPopupColor but without curr_screen and without
        // addScreenParams.
        val colorName = paramsObject.optString("color_name")
        logEvent("click_filter_popup_color", bundleOf("color_name" to colorName))
    }

    fun logClickMyMainMyEditInfo() {
        logEvent("click_my_main_my_edit_info")
    }

    fun logClickVerifyId(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_verify_id", bundleOf("curr_screen" to currScreen))
    }

    fun logViewFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_men_tab", paramsObject)
    }

    fun logVisitUserRecommendDetail(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        logEvent("visit_user_recommend_detail", bundleOf("tab" to tab))
    }

    fun logClickBeginCheckout(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_begin_checkout", bundleOf("curr_screen" to currScreen))
    }

    fun logClickFilterPopupGoodsCheckbox(paramsObject: JSONObject) {
        val colorName = paramsObject.optString("color_name")
        logEvent("click_filter_popup_goods_checkbox", bundleOf("color_name" to colorName))
    }

    fun logClickMyMainMyGrade() {
        logEvent("click_my_main_my_grade")
    }

    fun logClickViewMode(paramsObject: JSONObject) {
        // getString makes both curr_screen and next_mode required; either one missing throws
        // JSONException and nothing is logged.
        val currScreen = paramsObject.getString("curr_screen")
        val nextMode = paramsObject.getString("next_mode")
        logEvent("click_view_mode", bundleOf("curr_screen" to currScreen, "next_mode" to nextMode))
    }

    fun logViewFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_tech_tab", paramsObject)
    }

    fun logVisitVideoLikeMain() {
        logEvent("visit_video_like_main")
    }

    fun logClickBestMore(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_best_more", bundleOf("curr_screen" to currScreen))
    }

    fun logClickGenderBest(paramsObject: JSONObject) {
        val genderFilter = paramsObject.optString("gender_filter")
        logEvent("click_gender_best", bundleOf("gender_filter" to genderFilter))
    }

    fun logClickMyMainMyGradeBottom() {
        logEvent("click_my_main_my_grade_bottom")
    }

    fun logClickVoc() {
        logEvent("click_voc")
    }

    fun logViewFeedContentWomenTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_women_tab", paramsObject)
    }

    fun logLogoutSuccess() {
        logEvent("logout_success")
    }

    fun logClickMenuHome() {
        logEvent("click_menu_home")
    }

    fun logClickGenderModal(paramsObject: JSONObject) {
        val gender = paramsObject.optString("gender")
        logEvent("click_gender_modal", bundleOf("gender" to gender))
    }

    fun logClickMyMainMyMileage() {
        logEvent("click_my_main_my_mileage")
    }

    fun logClickRecommendPost(paramsObject: JSONObject) {
        // Sent as click_welove_recommend, with post_no renamed to post_id; order stays text.
        val postNo = paramsObject.optString("post_no")
        val order = paramsObject.optString("order")
        logEvent("click_welove_recommend", bundleOf("post_id" to postNo, "order" to order))
    }

    fun logViewGenderModal() {
        logEvent("view_gender_modal")
    }

    /**
     * The same as addScreenParams(bundle, paramsObject), in the chained form the builders use.
     */
    @JvmName("addScreenParamsTo")
    private fun Bundle.addScreenParams(paramsObject: JSONObject): Bundle = addScreenParams(this, paramsObject)

    fun String.truncateToMaxLength():String{
        // A member extension, so it can be called only inside this class or with an instance in
        // scope; length counts UTF-16 chars.
        val maxLength = 100
        // A 150-character string returns its first 100 chars, indices 0 to 99; a string of 100
        // chars or fewer is returned as is.
        return if (this.length > maxLength) this.substring(0, maxLength) else this
    }

    fun logClickMenuLike() {
        logEvent("click_menu_like")
    }

    fun logClickHomeBanner(paramsObject: JSONObject) {
        // link_value and banner_contents are cut to 100 characters; banner_title is not.
        val linkValue = paramsObject.optString("link_value").truncateToMaxLength()
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val bannerContents = paramsObject.optString("banner_contents").truncateToMaxLength()
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_home_banner",
            bundleOf(
                "banner_no" to bannerNo,
                "banner_title" to bannerTitle,
                "banner_contents" to bannerContents,
                "position" to position,
                "link_type" to linkType,
                "link_value" to linkValue,
                "curr_screen" to currScreen
            )
        )
    }

    fun logClickMyMainMyMileageBottom() {
        logEvent("click_my_main_my_mileage_bottom")
    }

    fun logConsumeFeed(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        val feedNo = paramsObject.optString("feed_no")
        val position = paramsObject.optString("position")
        logEvent(
            "consume_feed", bundleOf(
                "tab" to tab,
                "feed_no" to feedNo,
                "position" to position
            )
        )
    }

    fun logViewHomeBanner(paramsObject: JSONObject) {
        // Same keys as click_home_banner minus curr_screen, with the same two values shortened.
        val linkValue = paramsObject.optString("link_value").truncateToMaxLength()
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val bannerContents = paramsObject.optString("banner_contents").truncateToMaxLength()
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        logEvent(
            "view_home_banner",
            bundleOf(
                "banner_no" to bannerNo,
                "banner_title" to bannerTitle,
                "banner_contents" to bannerContents,
                "position" to position,
                "link_type" to linkType,
                "link_value" to linkValue
            )
        )
    }


    fun logEvent(eventName: String, bundle: Bundle? = null) {
        // Firebase receives the Bundle first; the sink is called next, with or without a Bundle.
        analytics.logEvent(eventName, bundle)
        // The sink gets the event as JSON text: a Bundle of item_no "101" and price 12000 becomes
        // {"item_no":"101","price":12000}, and a null Bundle sends the empty string instead.
        eventSender.sendLog(FIREBASE_SOURCE, eventName, bundle?.let { param -> bundleToJson(param)?.toString() } ?: "")
    }

    fun logEventSecondary(eventName: String, params: Bundle? = null) {
        analytics.logEvent(eventName, params)
        // Same steps as logEvent except the sink method is sendWebLog; trackEvent is its only
        // caller in this class.
        eventSender.sendWebLog(FIREBASE_SOURCE, eventName, params?.let { param -> bundleToJson(param)?.toString() } ?: "")
    }

    // 이벤트 전송
    fun logClickApppopupMore() {
        logEvent("click_apppopup_more")
    }

    // 화면별 파라미터 추가 (검색, 카테고리)
    private fun addScreenParams(eventParamBundle: Bundle, paramsObject: JSONObject): Bundle {
        // The screen name decides which extra keys are added; the Bundle passed in is changed in
        // place and also returned, so callers can chain on the result.
        val screen = paramsObject.optString("curr_screen")

        // Only the exact values "category" and "search" add keys; any other screen, including an
        // empty one, leaves the Bundle unchanged.
        when (screen) {
            "category" -> {
                // All six category keys are put for the category screen, missing ones as empty
                // strings, and they overwrite any keys of the same name already in the Bundle.
                eventParamBundle.run {
                    putString("large_cat_no",
                        paramsObject.optString("large_cat_no"))
                    putString("mid_cat_no",
                        paramsObject.optString("mid_cat_no"))
                    putString("small_cat_no",
                        paramsObject.optString("small_cat_no"))
                    putString("large_cat_name",
                        paramsObject.optString("large_cat_name"))
                    putString("mid_cat_name",
                        paramsObject.optString("mid_cat_name"))
                    putString("small_cat_name",
                        paramsObject.optString("small_cat_name"))
                }
            }
            "search" -> {
                // curr_screen "search" with keyword "coat" adds keyword "coat"; a missing keyword
                // adds an empty one.
                eventParamBundle.putString("keyword",
                    paramsObject.optString("keyword"))
            }

        }

        return eventParamBundle
    }

    fun logDownloadCoupon(paramsObject: JSONObject) {
        // A payload without coupons logs nothing.
        if (!paramsObject.has("coupons")) return
        // coupons must be an array; any other value, such as a single object or a string, is
        // skipped without logging.
        if (paramsObject.get("coupons") is JSONArray) {
            val couponsArray = paramsObject.getJSONArray("coupons")

            for (i in 0 until couponsArray.length()) {
                // getJSONObject throws if an element is not an object; coupons before it have
                // already been logged.
                val couponParam = couponsArray.getJSONObject(i)
                // One download_coupon per coupon: three coupons give three events, each repeating
                // the outer item_no and curr_screen.
                logEvent(
                    "download_coupon",
                    bundleOf(
                        "item_no" to paramsObject.optString("item_no"), // 상품 코드
                        "coupon_no" to couponParam.optString("coupon_no"), // 쿠폰 코드
                        "coupon_name" to couponParam.optString("coupon_name"), // 쿠폰 이름
                        "curr_screen" to paramsObject.optString("curr_screen") // 화면 이름
                    )
                )
            }
        }
    }

    private fun sendItemEvent(eventName: String, paramsObject: JSONObject) {
        // logClickItem is the only caller; price and position are Ints, and every other key, key
        // included, is text.
        logEvent(
            eventName,
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "position" to paramsObject.optInt("position"), // 위치
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "key" to paramsObject.optString("key"),
                "theme_no" to paramsObject.optString("theme_no"), // 테마 번호
                "theme_name" to paramsObject.optString("theme_name") // 테마 이름
            )
        )
    }

    fun logClickMenuShop() {
        logEvent("click_menu_shop")
    }

    fun logClickMyMainMyOrderList() {
        logEvent("click_my_main_my_order_list")
    }

    fun logClickMyMainMyOrderReview() {
        logEvent("click_my_main_my_order_review")
    }

    fun logClickMyMainMyOrderCancelList() {
        logEvent("click_my_main_my_order_cancel_list")
    }

    fun logClickMyMainNotice() {
        logEvent("click_my_main_notice")
    }

    fun logClickMyMainQnaMantoman() {
        logEvent("click_my_main_qna_mantoman")
    }

    fun logClickMyMainMySizeInfo() {
        logEvent("click_my_main_my_size_info")
    }

    fun logClickMenuWelove() {
        logEvent("click_menu_welove")
    }

    fun sendScreenView(screenName: String, className: String) {
        // Logs screen_view straight to Firebase rather than through logEvent, so bundleToJson is
        // not involved.
        analytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to screenName, // 화면 이름
                "screen_class" to className // 클래스 이름
            )
        )

        // The sink receives plain text instead of JSON: screen "home" with class "HomeActivity"
        // gives "home => HomeActivity".
        eventSender.sendWebLog(
            FIREBASE_SOURCE,
            "screen_view",
            "$screenName => $className"
        )
    }

    fun logViewKeywordContentsBanner(paramsObject: JSONObject) {
        logEvent(
            "view_keyword_contents_banner",
            bundleOf(
                "link_type" to paramsObject.optString("link_type"), // 링크 타입
                "link_value" to paramsObject.optString("link_value").truncateToMaxLength(), // 링크 값(최대 길이로 자름)
                "header_text" to paramsObject.optString("header_text"), // 헤더 텍스트
                "title" to paramsObject.optString("title"), // 타이틀
                "keyword" to paramsObject.optString("keyword"), // 검색 키워드
                "curr_screen" to paramsObject.optString("curr_screen") // 화면 이름
            )
        )
    }

    fun logClickMenuSearch() {
        logEvent("click_menu_search")
    }

    fun logDevLogDeviceNoInvalid(paramsObject: JSONObject) {
        // device_no is an Int, 0 when missing; only device_token is shortened.
        logEvent(
            "dev_log_device_no_invalid",
            bundleOf(
                "device_no" to paramsObject.optInt("device_no"),
                "app_auth_key" to paramsObject.optString("app_auth_key"),
                "device_token" to paramsObject.optString("device_token").truncateToMaxLength(), // 최대 길이로 잘라서 전송
            )
        )
    }

    fun logDragFilterPopupPrice() {
        logEvent("drag_filter_popup_price")
    }

    fun logClickMenuMy() {
        logEvent("click_menu_my")
    }

    fun logClickHomeTab(paramsObject: JSONObject) {
        logEvent(
            "click_home_tab",
            bundleOf("tab" to paramsObject.optString("tab")) // 탭 이름
        )
    }

    fun logClickHomeBannerButtonAll() {
        logEvent("click_home_banner_button_all")
    }

    fun logViewItemSearchBrandBest(paramsObject: JSONObject) {
        // Sixteen keys: the click_item_search_brand_best set without review_count and
        // review_point.
        logEvent(
            "view_item_search_brand_best",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "position" to paramsObject.optString("position"), // 위치
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "large_cat_no" to paramsObject.optString("large_cat_no"), // 대분류 코드
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_no" to paramsObject.optString("mid_cat_no"), // 중분류 코드
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_no" to paramsObject.optString("small_cat_no"), // 소분류 코드
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "soldout" to paramsObject.optString("soldout") // 품절 여부
            )
        )
    }

    fun sendViewItem(paramsObject: JSONObject) {
        // Another view_item producer, this one with filter, sort, theme and experiment keys;
        // position is the only Int.
        logEvent(
            "view_item",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "position" to paramsObject.optInt("position"), // 위치
                "key" to paramsObject.optString("key"),
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "curr_screen" to paramsObject.optString("curr_screen"), // 현재 화면 이름
                "keyword" to paramsObject.optString("keyword"), // 검색 키워드
                "type" to paramsObject.optString("type"), // 타입
                "theme_no" to paramsObject.optString("theme_no"), // 테마 번호
                "theme_name" to paramsObject.optString("theme_name"), // 테마 이름
                "filter" to paramsObject.optString("filter"), // 필터 정보
                "filter_color" to paramsObject.optString("filter_color"), // 선택한 색상 필터
                "filter_brand_name" to paramsObject.optString("filter_brand_name"), // 선택한 브랜드 필터
                "filter_price_min" to paramsObject.optString("filter_price_min"), // 선택한 최소 금액 필터
                "filter_price_max" to paramsObject.optString("filter_price_max"), // 선택한 최대 금액 필터
                "gender_filter" to paramsObject.optString("gender_filter"), // 성별 필터
                "category_filter" to paramsObject.optString("category_filter"), // 카테고리 필터
                "time_filter" to paramsObject.optString("time_filter"), // 시간 필터
                "sort_type" to paramsObject.optString("sort_type"), // 정렬 타입
                "exp" to paramsObject.optString("exp"),
                "version" to paramsObject.optString("version"), // 버전 정보
                "soldout" to paramsObject.optString("soldout") // 품절 정보
            )
        )
    }

    // 아이템 관련 뷰
    fun logViewItemUserRecommendDetail(paramsObject: JSONObject) {
        logEvent(
            "view_item_user_recommend_detail",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "price" to paramsObject.optInt("price"), // 가격
                "review_count" to paramsObject.optString("review_count"), // 리뷰 개수
                "review_point" to paramsObject.optString("review_point"), // 리뷰 점수
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "position" to paramsObject.optString("position"), // 위치
                "source" to paramsObject.optString("source"), // 소스 정보
                "tab" to paramsObject.optString("tab") // 탭 정보
            )
        )
    }

    fun logViewItemBestCategory(paramsObject: JSONObject) {
        // Same seventeen keys in the same order as click_item_best_category; price is the only
        // Int.
        logEvent(
            "view_item_best_category",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "position" to paramsObject.optString("position"), // 위치
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "review_count" to paramsObject.optString("review_count"), // 리뷰 개수
                "review_point" to paramsObject.optString("review_point"), // 리뷰 점수
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "large_cat_no" to paramsObject.optString("large_cat_no"), // 대분류 코드
                "mid_cat_no" to paramsObject.optString("mid_cat_no"), // 중분류 코드
                "small_cat_no" to paramsObject.optString("small_cat_no"), // 소분류 코드
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_name" to paramsObject.optString("small_cat_name") // 소분류 이름
            )
        )
    }

    /**
     * Used by the six click_item_*_tab methods; each call emits the named event and then
     * select_item, in that order.
     */
    private fun sendSelectEvent(eventName: String, paramsObject: JSONObject) {
        // brand_no, price and position are read with optInt, so a brand code of "321" becomes 321
        // and a non-numeric one 0.
        logEvent(
            eventName,
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optInt("brand_no"), // 브랜드 코드
                "price" to paramsObject.optInt("price"), // 가격
                "feed_type" to paramsObject.optString("feed_type"), // 피드 타입
                "position" to paramsObject.optInt("position") // 위치
            )
        )

        // item_id, item_name
        logEvent(
            "select_item",
            bundleOf(
                "currency" to "KRW", // 고정값: KRW
                "items" to arrayOf(
                    bundleOf(
                        "item_id" to paramsObject.optString("item_no"), // 아이템 코드
                        "item_name" to paramsObject.optString("item_name") // 아이템 이름
                    )
                )
            )
        )

    }

    // 브랜드 좋아요
    fun logDranoVex(paramsObject: JSONObject) {
        // Logs like_brand with five text keys.
        logEvent(
            "like_brand",
            bundleOf(
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "curr_screen" to paramsObject.optString("curr_screen"),
                "prev_screen" to paramsObject.optString("prev_screen"),
                "source" to paramsObject.optString("source")
            )
        )
    }

    fun logDranoVexLikeMain() {
        // Logs like_brand_like_main with no parameters.
        logEvent("like_brand_like_main")
    }

    fun logClickBrandChoiceBrandLike() {
        logEvent("click_brand_choice_brand_like")
    }

    fun logClickBrandChoiceItemLike() {
        logEvent("click_brand_choice_item_like")
    }

    fun logClickItem(paramsObject: JSONObject) {
        sendItemEvent("click_item", paramsObject)
    }


    
    fun logLikeItem(paramsObject: JSONObject) {
        // Twenty-six keys, all text except price, including the four source_* keys.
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
     * mapping. An array (such as "items") becomes a JSONArray, each Bundle in it a JSONObject.
     */
    fun bundleToJson(bundle: Bundle): JSONObject {
        // The result is a new object; the Bundle is only read.
        val json = JSONObject()
        val keys: Set<String> = bundle.keySet()
        for (key in keys) {
            // Bundle.get(String) is deprecated on newer Android API levels, hence the suppression;
            // it returns the value whatever its stored type.
            @Suppress("DEPRECATION") val value: Any? = bundle.get(key)
            try {
                // An items array holding one Bundle with item_id "101" becomes
                // [{"item_id":"101"}]; array elements that are not Bundles are placed in the
                // JSONArray unchanged.
                json.put(key, if (value is Array<*>) JSONArray(value.map { if (it is Bundle) bundleToJson(it) else it }) else value)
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
        // keyword_type goes through optSanitizedString; the other keys are optString reads, except
        // price.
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
            "keyword_type" to optSanitizedString(paramsObject, "keyword_type")))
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

    
    fun logClickItemBest(paramsObject: JSONObject) {
        // The get-style reads make item_no, item_name, brand_no, brand_name, price and position
        // required: any one missing, or a non-numeric price or position, throws JSONException and
        // nothing is logged. The remaining keys use optString.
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
     * login_success is logged before login, and both carry account_type, the second under the key
     * method.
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

        // click_item_brand comes first, then select_item with one item built from the same item_no
        // and item_name.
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
     * Runs the purchase events first and then visit_order_confirm_success; if items is missing,
     * logPurchaseFromOrder throws before anything is logged, and the second call is never reached.
     */
    fun logOrderComplete(paramsObject: JSONObject) {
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

    
}
