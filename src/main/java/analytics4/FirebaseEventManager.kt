package analytics4

import analytics2.AnalyticsSink
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.common.extensions.getStringOrNull
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * Firebase Analytics 이벤트를 관리하는 클래스
 */
class FirebaseEventManager(private val context: Context) {
    /**
     * Firebase Analytics 인스턴스 (Lazy)
     */
    private val analytics by lazy {
        // getInstance is deferred until the first event is logged, not run when the manager is
        // built.
        FirebaseAnalytics.getInstance(context)
    }

    /**
     * Koin 으로 주입받는 분석 전송 서비스
     */
    private val eventSender by KoinJavaComponent.inject(
        AnalyticsSink::class.java
    )

    /**
     * click_brand_like_os_receive
     */
    fun logClickBrandLikeOsReceive(paramsObject: JSONObject) {
        val params = Bundle()
        params.putString("result", paramsObject.optString("result"))
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_brand_like_os_receive", params)
    }

    /**
     * click_item_brand_search_result
     */
    fun logClickItemBrandSearchResult(paramsObject: JSONObject) {
        logItemEvent("click_item_brand_search_result", paramsObject)

    }

    /**
     * click_noti_setting
     */
    fun logClickNotiSetting() {
        logEvent("click_noti_setting")
    }

    /**
     * purchase_failure
     * - 파라미터: reason
     */
    fun logPurchaseFailure(paramsObject: JSONObject) {
        val params = Bundle()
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
        // position is put as an Int here, with a missing value giving 0, whereas the other events
        // send position as a string.
        params.putInt("position", paramsObject.optInt("position"))
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        logEvent("click_brand_search_result", params)
    }

    /**
     * click_item_cart_recommendation
     */
    fun logClickItemCartRecommendation(paramsObject: JSONObject) {
        val params = Bundle()
        params.putString("curr_screen", paramsObject.optString("curr_screen"))
        params.putString("item_no", paramsObject.optString("item_no"))
        params.putString("item_name", paramsObject.optString("item_name"))
        params.putString("brand_no", paramsObject.optString("brand_no"))
        params.putString("brand_name", paramsObject.optString("brand_name"))
        // price is the only Int in this bundle. A missing or non-numeric price is sent as 0, not
        // omitted.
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
        val params = Bundle()
        params.putString("feed_no", paramsObject.optString("feed_no"))
        params.putString("feed_title", paramsObject.optString("feed_title"))
        params.putString("feed_type", paramsObject.optString("feed_type"))
        params.putString("feed_filter", paramsObject.optString("feed_filter"))
        // Only feed_contents and link_value go through truncateToMaxLength. The other feed fields
        // are sent at their full length.
        params.putString("feed_contents", truncateToMaxLength(paramsObject.optString("feed_contents")))
        params.putString("feed_tab", paramsObject.optString("feed_tab"))
        params.putString("position", paramsObject.optString("position"))
        params.putString("link_type", paramsObject.optString("link_type"))
        params.putString("link_value", truncateToMaxLength(paramsObject.optString("link_value")))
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
        // These keys match the FirebaseAnalytics.Param names for the purchase event. A null coupon
        // is still stored under "coupon" as a null value.
        val params = bundleOf(
            "currency" to currency,
            "coupon" to coupon,
            "shipping" to shipping,
            "transaction_id" to transactionId,
            "value" to value,
            "items" to itemBundles
        )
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
        // getJSONArray throws JSONException when "items" is absent or not an array, so nothing is
        // logged for such an order. An empty array sends no purchase_success and one purchase with
        // an empty items array.
        val items = paramsObject.getJSONArray("items")
        // purchase_success is logged inside this initializer, once per item and before purchase.
        // If a later element is not a JSONObject, getJSONObject throws, so earlier
        // purchase_success events are already sent but purchase is not.
        val bundles = Array(items.length()) {
            val item = items.getJSONObject(it)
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
                // apply returns the bundle, but that result is discarded. The array element is the
                // second bundleOf below, so purchase items carry only the item_* keys.
                logEvent("purchase_success", this)
            }
            bundleOf(
                "item_id" to item.optString("item_no"),
                "item_name" to item.optString("item_name"),
                "item_category" to item.optString("large_cat_name"),
                "item_category2" to item.optString("mid_cat_name"),
                "item_category3" to item.optString("small_cat_name"),
                "item_brand" to item.optString("brand_name"),
            )
        }

        // optString returns "" for a missing key, so coupon reaches logPurchase as an empty string
        // rather than the null default.
        val couponName = paramsObject.optString("coupon_name")
        val shipping = paramsObject.optInt("total_shipping")
        val transactionId = paramsObject.optString("transaction_id")
        val value = paramsObject.optInt("total_order_value")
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
        sendSelectEvent("click_item_custom_tab", paramsObject)
    }

    companion object {
        const val TAG = "l"
        const val MAX_ITEMS = 100
    }
}
