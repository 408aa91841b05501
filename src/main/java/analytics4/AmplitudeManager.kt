/*
 * Turns screen-level analytics calls into named events sent to analytics backends. Most tracking
 * methods build a fresh JSONObject payload from their input and pass the event name and payload to
 * one of four private dispatchers that call the injected AnalyticsLogger. Inputs are read either
 * directly with optString, optInt or optBoolean, which fall back to "", 0 or false, or through
 * JsonObjectHelper.putAndGetString. Revenue and user properties skip that logger and go straight
 * to the Amplitude SDK client, and both dependencies are resolved lazily on first use.
 * trackOrderFlow is the one place where call order matters, and several event names, such as
 * click_item and click_feed, come from many methods with different property sets.
 */
package analytics4

import app.analytics.AnalyticsLogger
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Revenue
import com.tormevio.app29cm.common.extensions.ifNullRun
import com.tormevio.app29cm.common.extensions.optJsonArray
import app.resources13.JsonObjectHelper
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * Apart from the two lazily resolved dependencies, instances hold no fields that change. Payloads
 * are built and handed off inside a single call, so the public methods don't depend on being
 * called in any particular order relative to one another.
 */
class AmplitudeManager {

    /**
     * Resolved on the first call to setUserProperties or trackRevenue, including the revenue step
     * of trackOrderFlow. Amplitude.getInstance() with no name returns the SDK's default shared
     * client, so whatever setup that client received elsewhere in the process applies here too.
     * The other tracking methods never touch this client; they go through tracker instead.
     */
    private val amplitude: AmplitudeClient by lazy { Amplitude.getInstance() }

    /**
     * KoinJavaComponent.inject returns a Lazy, so the AnalyticsLogger is looked up in the Koin
     * container on the first event sent, not when this class is constructed. If no binding exists
     * by then, that first tracking call throws instead of the constructor.
     */
    private val tracker by KoinJavaComponent.inject<AnalyticsLogger>(AnalyticsLogger::class.java)

    companion object {

        private const val TAG = "e"

    }

    /**
     * Forwards the caller's object straight to the Amplitude client without going through tracker.
     * The JSONObject is passed as is, so the keys and values the caller put in are exactly what
     * the SDK receives.
     */
    fun setUserProperties(userProperties: JSONObject) {
        amplitude.setUserProperties(userProperties)
    }

    /**
     * Takes the tab as a plain String, whereas trackClickHomeTab below reads it from a JSONObject.
     * Both send click_home_tab with the single key tab, so tabName "best" and an input {tab:
     * "best"} produce the same payload.
     */
    fun trackClickHomeTabName(tabName: String) {
        val paramsObject = JSONObject()
            .put("tab", tabName)
        recordEvent("click_home_tab", paramsObject)
    }

    /**
     * Only tab is copied out of the input; any other keys the caller put in are dropped. A missing
     * tab still sends the event, with tab set to the empty string that optString returns.
     */
    fun trackClickHomeTab(paramsObject: JSONObject) {
        recordEvent("click_home_tab", JSONObject().apply {
            put("tab", paramsObject.optString("tab"))
        })
    }

    /**
     * Order matters here: purchase_success events come first, then the single
     * visit_order_confirm_success, then one revenue record per item. Every step reads the items
     * array with getJSONArray, so a missing array throws inside trackPurchaseItems before anything
     * is sent. With two items, this yields two purchase_success events, one confirmation event and
     * two Amplitude revenue calls.
     */
    fun trackOrderFlow(paramsObject: JSONObject) {
        trackPurchaseItems(paramsObject)
        trackVisitOrderConfirmSuccess(paramsObject)
        trackItemLikes(paramsObject)
    }

    /**
     * Builds the richest click_feed payload, with fifteen properties. trackFeedClickWithVariant
     * and trackFeedClickWithContents send the same event name with only two or three properties,
     * so downstream click_feed rows can have three different shapes.
     */
    fun trackFeedClick(paramsObject: JSONObject) {
        recordEvent("click_feed", JSONObject().apply {
            // putAndGetString receives the input, a key to read, the payload under construction,
            // that key again, and a second key. Its return value is then stored under the second
            // key, so here what the helper returns for item_no lands under item_name. Because the
            // payload is itself an argument, its final contents depend on the helper as well as on
            // this put.
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "like_count", this, "like_count", "review_count"))
            put("discount_rate", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "discount_rate"))
            // optInt gives 0 when price is missing or not numeric. org.json coerces a numeric
            // string such as "15900" to 15900 and truncates a fractional 15900.5 to 15900.
            put("price", paramsObject.optInt("price"))
            // tab is the only plain string read in this payload. It is "" when absent, and the
            // event is still sent in that case.
            put("tab", paramsObject.optString("tab"))
            put("feed_type", JsonObjectHelper.putAndGetString(paramsObject, "feed_tab", this, "feed_tab", "feed_type"))
            put("feed_no", JsonObjectHelper.putAndGetString(paramsObject, "feed_filter", this, "feed_filter", "feed_no"))
            put("link_type", JsonObjectHelper.putAndGetString(paramsObject, "feed_title", this, "feed_title", "link_type"))
            put("link_title", JsonObjectHelper.putAndGetString(paramsObject, "link_value", this, "link_value", "link_title"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("inner_position", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "inner_position"))
            put("theme_name", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "theme_name"))
            put("favorite_brand_reason_type", JsonObjectHelper.putAndGetString(paramsObject, "theme_no", this, "theme_no", "favorite_brand_reason_type"))
            put("category_filter", JsonObjectHelper.putAndGetString(paramsObject, "gender_filter", this, "gender_filter", "category_filter"))
            put("filter", JsonObjectHelper.putAndGetString(paramsObject, "soldout", this, "soldout", "filter"))
        })
    }

    /**
     * Sends click_post with two properties: post_name from the helper keyed on post_no, and source
     * read directly.
     */
    fun trackPostClickEvent(paramsObject: JSONObject) {
        recordEvent("click_post", JSONObject().apply {
            put("post_name", JsonObjectHelper.putAndGetString(paramsObject, "post_no", this, "post_no", "post_name"))
            put("source", paramsObject.optString("source"))
        })
    }

    /**
     * Copies the single gender_filter field; any other input keys are not sent.
     */
    fun trackClickGenderBest(paramsObject: JSONObject) {
        recordEvent("click_gender_best", JSONObject().apply {
            put("gender_filter", paramsObject.optString("gender_filter"))
        })
    }

    /**
     * curr_screen carries what the helper returns for type, while filter is copied directly and
     * becomes "" when absent.
     */
    fun trackClickPeriodBest(paramsObject: JSONObject) {
        recordEvent("click_period_best", JSONObject().apply {
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "type", this, "type", "curr_screen"))
            put("filter", paramsObject.optString("filter"))
        })
    }

    /**
     * Same one-key shape as trackVisitUserRecommendDetail, but under a click_ event name, so both
     * events can be grouped by tab.
     */
    fun trackClickTabUserRecommendDetail(paramsObject: JSONObject) {
        recordEvent("click_tab_user_recommend_detail", JSONObject().apply {
            put("tab", paramsObject.optString("tab"))
        })
    }

    /**
     * One of a family of consent events (personal info, ad info, personal ad info; click and view)
     * that all send only curr_screen read with optString.
     */
    fun trackClickPersonalInfoAgree(paramsObject: JSONObject) {
        recordEvent("click_personal_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * Sends visit_user_recommend_detail with tab copied from the input, "" when missing.
     */
    fun trackVisitUserRecommendDetail(paramsObject: JSONObject) {
        recordEvent("visit_user_recommend_detail", JSONObject().apply {
            put("tab", paramsObject.optString("tab"))
        })
    }

    /**
     * The target_app_version construction here is repeated in trackClickSuggestUpdatePopup,
     * trackViewForceUpdatePopup and trackClickForceUpdatePopup. All four popup events therefore
     * carry the same value for the same input, and the click variants add action.
     */
    fun trackViewSuggestUpdatePopup(paramsObject: JSONObject) {
        recordEvent("view_suggest_update_popup", JSONObject().apply {
            put("target_app_version", JsonObjectHelper.putAndGetString(paramsObject, "current_app_version", this, "current_app_version", "target_app_version"))
        })
    }

    /**
     * item_no and brand_no come from the helper keyed on curr_screen and item_name respectively;
     * only brand_name is copied directly.
     */
    fun trackViewBottomSheet(paramsObject: JSONObject) {
        recordEvent("view_bottom_sheet", JSONObject().apply {
            put("item_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_no"))
            put("brand_no", JsonObjectHelper.putAndGetString(paramsObject, "item_name", this, "item_name", "brand_no"))
            put("brand_name", paramsObject.optString("brand_name"))
        })
    }

    /**
     * The one-key payload then passes through mergeCategoryParams. Depending on the input's
     * curr_screen, that step may add keyword or category fields before recordEvent sees the
     * object.
     */
    fun trackClickSorterPopup(paramsObject: JSONObject) {
        recordEvent("click_sorter_popup",
            mergeCategoryParams(
                JSONObject().apply {
                    put("sort_type", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "sort_type"))
                }, paramsObject))
    }

    /**
     * Builds the same four properties in the same order as trackViewCurationGate, so click and
     * view rows for a gate share a property set and differ only by event name.
     */
    fun trackClickCurationGate(paramsObject: JSONObject) {
        recordEvent("click_curation_gate", JSONObject().apply {
            put("title", JsonObjectHelper.putAndGetString(paramsObject, "key", this, "key", "title"))
            put("col_position", JsonObjectHelper.putAndGetString(paramsObject, "deeplink", this, "deeplink", "col_position"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "row_position", this, "row_position", "position"))
            put("type", paramsObject.optString("type"))
        })
    }

    /**
     * Starts from curr_screen alone. mergeCategoryParams then reads that same curr_screen from the
     * input to decide what else to add.
     */
    fun trackClickListSorter(paramsObject: JSONObject) {
        recordEvent("click_list_sorter",
            mergeCategoryParams(
                JSONObject().apply {
                    put("curr_screen", paramsObject.optString("curr_screen"))
                }, paramsObject))
    }

    /**
     * Two helper-derived properties plus type, which is copied directly. Compare
     * trackPostClickEvent, which sends post_name with source instead.
     */
    fun trackVisitPost(paramsObject: JSONObject) {
        recordEvent("visit_post", JSONObject().apply {
            put("post_name", JsonObjectHelper.putAndGetString(paramsObject, "post_no", this, "post_no", "post_name"))
            put("post_tab_title", JsonObjectHelper.putAndGetString(paramsObject, "post_tab_no", this, "post_tab_no", "post_tab_title"))
            put("type", paramsObject.optString("type"))
        })
    }

    /**
     * tab is read with the optJsonArray extension rather than optString, so it is sent as an array
     * value, not text. If that read yields null, JSONObject.put removes the key rather than
     * storing a null.
     */
    fun trackConsumeFeed(paramsObject: JSONObject) {
        recordEvent("consume_feed", JSONObject().apply {
            put("tab", paramsObject.optJsonArray<Any>("tab"))
            put("feed_no", paramsObject.optString("feed_no"))
            put("position", paramsObject.optString("position"))
        })
    }

    /**
     * Sends click_noti with only title, which is "" when the input has none.
     */
    fun trackClickNoti(paramsObject: JSONObject) {
        recordEvent("click_noti", JSONObject().apply {
            put("title", paramsObject.optString("title"))
        })
    }

    /**
     * Mirror of trackClickCurationGate under the view_curation_gate name; the same input keys are
     * read.
     */
    fun trackViewCurationGate(paramsObject: JSONObject) {
        recordEvent("view_curation_gate", JSONObject().apply {
            put("title", JsonObjectHelper.putAndGetString(paramsObject, "key", this, "key", "title"))
            put("col_position", JsonObjectHelper.putAndGetString(paramsObject, "deeplink", this, "deeplink", "col_position"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "row_position", this, "row_position", "position"))
            put("type", paramsObject.optString("type"))
        })
    }

    /**
     * Shares the click_feed name with trackFeedClick but carries only variant_type and
     * curr_screen, both coming from helper calls.
     */
    fun trackFeedClickWithVariant(paramsObject: JSONObject) {
        recordEvent("click_feed", JSONObject().apply {
            put("variant_type", JsonObjectHelper.putAndGetString(paramsObject, "deeplink", this, "deeplink", "variant_type"))
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "curr_screen"))
        })
    }

    /**
     * Name-only event: nothing from the caller is attached, and it goes through logSingleEvent.
     */
    fun trackClickBrandFilterClose() {
        trackEventName("click_brand_filter_close")
    }

    fun trackClickFeedMore(paramsObject: JSONObject) {
        recordEvent("click_feed_more", JSONObject().apply {
            put("feed_tab", JsonObjectHelper.putAndGetString(paramsObject, "feed_type", this, "feed_type", "feed_tab"))
            put("position", paramsObject.optString("position"))
        })
    }

    /**
     * account_type is the only property; login_failure, by contrast, fills account_type from a
     * helper call on reason.
     */
    fun trackLoginSuccess(paramsObject: JSONObject) {
        recordEvent("login_success", JSONObject().apply {
            put("account_type", paramsObject.optString("account_type"))
        })
    }

    /**
     * optBoolean gives false when show_new_noti is missing. org.json coerces the strings "true"
     * and "false" (any case) to booleans, so either a boolean or its text form works.
     */
    fun trackVisitNoti(paramsObject: JSONObject) {
        recordEvent("visit_noti", JSONObject().apply {
            put("show_new_noti", paramsObject.optBoolean("show_new_noti"))
        })
    }

    /**
     * top_5_cart_item_no_list is read with optString. If the caller stored an array there, it is
     * sent as its compact JSON text, for example [101,102] becomes the string "[101,102]".
     */
    fun trackVisitCart(paramsObject: JSONObject) {
        recordEvent("visit_cart", JSONObject().apply {
            put("total_cart_value", JsonObjectHelper.putAndGetString(paramsObject, "total_cart_size", this, "total_cart_size", "total_cart_value"))
            put("top_5_cart_item_no_list", paramsObject.optString("top_5_cart_item_no_list"))
        })
    }

    /**
     * Single-property event; collection_name holds whatever the helper returns for collection_no.
     */
    fun trackVisitCollectionPage(paramsObject: JSONObject) {
        recordEvent("visit_collection_page", JSONObject().apply {
            put("collection_name", JsonObjectHelper.putAndGetString(paramsObject, "collection_no", this, "collection_no", "collection_name"))
        })
    }

    /**
     * prev_screen is copied as text; trackVisitSignupPage sends the same one-key shape under its
     * own name.
     */
    fun trackVisitLoginPage(paramsObject: JSONObject) {
        recordEvent("visit_login_page",
            JSONObject().apply {
                put("prev_screen", paramsObject.optString("prev_screen"))
            })
    }

    /**
     * Called only from trackOrderFlow, as its first step. It emits one purchase_success event per
     * entry in the items array.
     */
    private fun trackPurchaseItems(paramsObject: JSONObject) {
        val result = paramsObject
        // getJSONArray throws JSONException when items is missing or isn't an array. Because this
        // runs first in trackOrderFlow, such input stops the whole flow before any event leaves.
        val items = result.getJSONArray("items")
        // An empty items array sends no purchase_success at all. If a later element isn't a JSON
        // object, getJSONObject throws, but events already sent for earlier elements stay sent.
        for (i in 0 until items.length()) {
            recordEvent("purchase_success", JSONObject().apply {
                // Order-level values are repeated in every item's event. With total_order_value
                // 50000 and three items, three events each carry 50000, so summing this field
                // across events would triple-count the order.
                put("order_no", result.optString("order_no"))
                put("total_order_value", result.optInt("total_order_value"))
                put("item_name", JsonObjectHelper.putAndGetString(items.getJSONObject(i), "item_no", this, "item_no", "item_name"))
                put("brand_name", JsonObjectHelper.putAndGetString(items.getJSONObject(i), "brand_no", this, "brand_no", "brand_name"))
                // price and quantity are per item and use optInt, so a missing value becomes 0 in
                // this event.
                put("price", items.getJSONObject(i).optInt("price"))
                put("quantity", items.getJSONObject(i).optInt("quantity"))
                put("small_cat_name", JsonObjectHelper.putAndGetString(items.getJSONObject(i), "small_cat_no", this, "small_cat_no", "small_cat_name"))
                put("mid_cat_name", JsonObjectHelper.putAndGetString(items.getJSONObject(i), "mid_cat_no", this, "mid_cat_no", "mid_cat_name"))
                put("large_cat_name", JsonObjectHelper.putAndGetString(items.getJSONObject(i), "large_cat_no", this, "large_cat_no", "large_cat_name"))
                // The string form of optString with a fallback: a missing is_gift becomes "false",
                // and a boolean true becomes the text "true". The property is therefore always
                // text, never a JSON boolean; is_booking below follows the same rule.
                put("is_gift", result.optString("is_gift", "false"))
                put("is_booking", result.optString("is_booking", "false"))
            })

            val itemNo = items.getJSONObject(i).optString("item_no")

            val price = items.getJSONObject(i).optInt("price")

            val quantity = items.getJSONObject(i).optInt("quantity")

            // Debug text for the purchased item; it is not sent anywhere.
            val purchaseLog = "logPurchase, item_no => $itemNo  price => $price, quantity => $quantity"

        }
    }

    /**
     * Sends exactly one event per order, after the per-item purchase events, combining order
     * totals with a joined list of the items' numbers.
     */
    private fun trackVisitOrderConfirmSuccess(paramsObject: JSONObject) {
        recordEvent("visit_order_confirm_success",
            JSONObject().apply {
                put("order_no", JsonObjectHelper.putAndGetString(paramsObject, "transaction_id", this, "transaction_id", "order_no"))
                // Totals use optInt, so missing amounts become 0. A value past the Int range is
                // narrowed by Number.intValue; for example, 3000000000 would arrive as
                // -1294967296.
                put("total_order_value", paramsObject.optInt("total_order_value"))
                // Reads the same items array as trackPurchaseItems. Within trackOrderFlow its
                // existence is already established, but called on its own, a missing array throws
                // here. Whatever EventTracking.joinItemNos returns is stored as item_no_list.
                put("item_no_list", EventTracking.joinItemNos(paramsObject.getJSONArray("items")))
                put("coupon_name", JsonObjectHelper.putAndGetString(paramsObject, "coupon_no", this, "coupon_no", "coupon_name"))
                put("total_payment", paramsObject.optInt("total_payment"))
                put("total_discount", paramsObject.optInt("total_discount"))
                put("total_shipping", paramsObject.optInt("total_shipping"))
                // payment_method is copied as text, "" when absent.
                put("payment_method", paramsObject.optString("payment_method"))
            })
    }

    /**
     * user_no goes through optInt, so a missing or non-numeric value becomes 0, and a numeric
     * string such as "42" is coerced to 42.
     */
    fun trackSignupSuccess(paramsObject: JSONObject) {
        recordEvent("signup_success",
            JSONObject().apply {
                put("account_type", paramsObject.optString("account_type"))
                put("user_no", paramsObject.optInt("user_no"))
            })
    }

    /**
     * account_type here holds the helper's return for reason, unlike trackLoginSuccess, which
     * copies account_type directly.
     */
    fun trackLoginFailure(paramsObject: JSONObject) {
        recordEvent("login_failure",
            JSONObject().apply {
                put("account_type", JsonObjectHelper.putAndGetString(paramsObject, "reason", this, "reason", "account_type"))
            })
    }

    /**
     * Copies reason directly; compare trackLoginFailure, which routes reason through the helper.
     */
    fun trackSignupFailure(paramsObject: JSONObject) {
        recordEvent("signup_failure",
            JSONObject().apply {
                put("reason", paramsObject.optString("reason"))
            })
    }

    /**
     * Called last from trackOrderFlow. It logs one Amplitude revenue record per item and never
     * calls tracker. For example, {item_no: "A1", price: 12000, quantity: 2} becomes product "A1",
     * price 12000.0, quantity 2.
     */
    private fun trackItemLikes(paramsObject: JSONObject) {
        val result = paramsObject
        val items = result.getJSONArray("items")
        for (i in 0 until items.length()) {
            // optDouble gives NaN when price is missing or not numeric, and optInt gives 0 for a
            // missing quantity. Either value is passed to the Revenue builder unchanged.
            trackRevenue(items.getJSONObject(i).optString("item_no"), items.getJSONObject(i).optDouble("price"), items.getJSONObject(i).optInt("quantity"))
        }
    }

    /**
     * Turns a platform Bundle into a flat JSONObject of strings. Every value is stringified, so an
     * Int 3 is sent as "3" and a null value as "null"; numeric and boolean types do not survive.
     */
    fun trackBundleEvent(eventName:String, bundle: Bundle?=null) {
        // The let block ends with recordEvent, which returns Unit, so the chain's value is null
        // only when bundle itself is null. That value is what ifNullRun receives.
        bundle?.let {
            val paramsObject = JSONObject()
            bundle.keySet().forEach {
                paramsObject.put(it, bundle.get(it).toString())
            }

            // The template produces the same text as eventName, so the event keeps the caller's
            // name exactly.
            recordEvent("${eventName}", paramsObject)
        }.ifNullRun { trackEventName(eventName) }

    }

    // Falls back to a name-only event when no properties are given.
    fun trackEvent(eventName: String, paramsObject: JSONObject?) {
        // Unlike the other public methods, both branches here dispatch through the tracker's
        // trackEvent and logEventName rather than logEvent and logSingleEvent. The caller's object
        // is forwarded without being rebuilt, so whatever keys it holds reach the tracker.
        // recordEventWithProps returns Unit, so the let result is null only when paramsObject is
        // null.
        paramsObject?.let {
            recordEventWithProps(eventName, it)
        }.ifNullRun { recordEventWithoutProps(eventName) }
    }

    /**
     * Builds seven properties. trackItemClickBasic, trackListItemClick and
     * trackItemClickWithSource have bodies line for line identical to this one, so all four send
     * the same click_item payload for the same input.
     */
    fun trackItemClick(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source", paramsObject.optString("source"))
        })
    }

    fun trackItemClickBasic(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source", paramsObject.optString("source"))
        })
    }

    fun trackListItemClick(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source", paramsObject.optString("source"))
        })
    }

    /**
     * Differs from the basic click_item shape in its last three properties. keyword comes from the
     * helper on soldout, source from the helper on result_count, and keyword_type is read as an
     * array.
     */
    fun trackItemClickWithResultCount(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("keyword", JsonObjectHelper.putAndGetString(paramsObject, "soldout", this, "soldout", "keyword"))
            put("source", JsonObjectHelper.putAndGetString(paramsObject, "result_count", this, "result_count", "source"))
            put("keyword_type", paramsObject.optJsonArray<Any>("keyword_type"))
        })
    }

    /**
     * No position property is sent here. The input's position is handed to the helper, whose
     * return is stored as small_cat_name; theme_no is copied as text.
     */
    fun trackItemClickWithTheme(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("curr_screen", paramsObject.optString("curr_screen"))
            put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "small_cat_name"))
            put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", this, "mid_cat_name", "large_cat_name"))
            put("theme_name", JsonObjectHelper.putAndGetString(paramsObject, "key", this, "key", "theme_name"))
            put("theme_no", paramsObject.optString("theme_no"))
        })
    }

    /**
     * Builds this click_item payload from curr_screen onward. Only brand_name, source and the
     * numeric price are copied directly, and keyword_type is read as an array.
     */
    fun trackItemClickWithKeyword(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_no"))
            put("brand_no", JsonObjectHelper.putAndGetString(paramsObject, "item_name", this, "item_name", "brand_no"))
            put("brand_name", paramsObject.optString("brand_name"))
            put("price", paramsObject.optInt("price"))
            put("discount_rate", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "discount_rate"))
            put("review_point", JsonObjectHelper.putAndGetString(paramsObject, "review_count", this, "review_count", "review_point"))
            put("keyword", JsonObjectHelper.putAndGetString(paramsObject, "like_count", this, "like_count", "keyword"))
            put("source", paramsObject.optString("source"))
            put("keyword_type", paramsObject.optJsonArray<Any>("keyword_type"))
        })
    }

    /**
     * Adds gender_filter, time_filter and soldout to the common click_item fields; gender_filter
     * and time_filter come from helper calls on source and category_filter.
     */
    fun trackItemClickWithGender(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("gender_filter", JsonObjectHelper.putAndGetString(paramsObject, "source", this, "source", "gender_filter"))
            put("time_filter", JsonObjectHelper.putAndGetString(paramsObject, "category_filter", this, "category_filter", "time_filter"))
            put("soldout", paramsObject.optString("soldout"))
        })
    }

    /**
     * Adds category properties. Three of them come from helper calls on curr_screen, mid_cat_no
     * and large_cat_name, while small_cat_name is copied directly as text.
     */
    fun trackItemClickWithCategoryNos(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "large_cat_no"))
            put("small_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_no", this, "mid_cat_no", "small_cat_no"))
            put("mid_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_name", this, "large_cat_name", "mid_cat_name"))
            put("small_cat_name", paramsObject.optString("small_cat_name"))
        })
    }

    /**
     * Has no price or brand_name property. position holds the helper's return for curr_screen, and
     * the three category names come from helper calls on their matching _no keys.
     */
    fun trackItemClickWithCategory(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "position"))
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_no", this, "large_cat_no", "large_cat_name"))
            put("mid_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_no", this, "mid_cat_no", "mid_cat_name"))
            put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_no", this, "small_cat_no", "small_cat_name"))
            put("source", paramsObject.optString("source"))
        })
    }

    /**
     * The eleven-property click_item variant. curr_screen is taken from a helper call on source,
     * and soldout is copied as text.
     */
    fun trackItemClickWithCategoryNames(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_no", this, "large_cat_no", "large_cat_name"))
            put("mid_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_no", this, "mid_cat_no", "mid_cat_name"))
            put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_no", this, "small_cat_no", "small_cat_name"))
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "source", this, "source", "curr_screen"))
            put("soldout", paramsObject.optString("soldout"))
        })
    }

    /**
     * Same as the basic click_item fields, except the final property is curr_screen from a helper
     * call on source instead of a plain source.
     */
    fun trackItemClickWithScreen(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "source", this, "source", "curr_screen"))
        })
    }

    /**
     * collection_no comes from the helper on source, and collection_name is copied directly.
     */
    fun trackItemClickWithCollection(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("collection_no", JsonObjectHelper.putAndGetString(paramsObject, "source", this, "source", "collection_no"))
            put("collection_name", paramsObject.optString("collection_name"))
        })
    }

    /**
     * view_mode replaces source as the last property and is filled from a helper call on source.
     */
    fun trackItemClickWithViewMode(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("view_mode", JsonObjectHelper.putAndGetString(paramsObject, "source", this, "source", "view_mode"))
        })
    }

    /**
     * Six properties in a different order from the basic variant; curr_screen comes from the
     * helper on type.
     */
    fun trackItemClickWithCurrScreen(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "type", this, "type", "curr_screen"))
            put("source", paramsObject.optString("source"))
        })
    }

    /**
     * position is filled from a helper call on brand_no, and source from one on keyword;
     * keyword_type is read as an array.
     */
    fun trackItemClickWithKeywordType(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "position"))
            put("price", paramsObject.optInt("price"))
            put("theme_no", paramsObject.optString("theme_no"))
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "theme_name", this, "theme_name", "curr_screen"))
            put("source", JsonObjectHelper.putAndGetString(paramsObject, "keyword", this, "keyword", "source"))
            put("keyword_type", paramsObject.optJsonArray<Any>("keyword_type"))
        })
    }

    fun trackItemClickWithSource(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optString("position"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source", paramsObject.optString("source"))
        })
    }

    /**
     * tab comes from the tabName argument, not from the input. Any tab key inside paramsObject is
     * ignored.
     */
    fun trackClickHomeFeed(tabName: String, paramsObject: JSONObject) {
        recordEvent("click_home_feed", JSONObject().apply {
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "feed_no", this, "feed_no", "position"))
            put("tab", tabName)
        })
    }

    /**
     * link_value is copied directly; banner_title and link_type come from helper calls on
     * banner_no and position.
     */
    fun trackClickHomeBanner(paramsObject: JSONObject) {
        recordEvent("click_home_banner", JSONObject().apply {
            put("banner_title", JsonObjectHelper.putAndGetString(paramsObject, "banner_no", this, "banner_no", "banner_title"))
            put("link_type", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "link_type"))
            put("link_value", paramsObject.optString("link_value"))
        })
    }

    /**
     * Sends a single property, next_mode, from the helper on curr_screen.
     */
    fun trackClickViewMode(paramsObject: JSONObject) {
        recordEvent("click_view_mode", JSONObject().apply {
            put("next_mode", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "next_mode"))
        })
    }

    /**
     * prev_screen is the only property and is "" when absent.
     */
    fun trackVisitSignupPage(paramsObject: JSONObject) {
        recordEvent("visit_signup_page", JSONObject().apply {
            put("prev_screen", paramsObject.optString("prev_screen"))
        })
    }

    /**
     * Carries no price. The post fields come from helper calls on position, post_no and
     * post_tab_title.
     */
    fun trackItemClickWithPost(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("post_name", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "post_name"))
            put("post_tab_no", JsonObjectHelper.putAndGetString(paramsObject, "post_no", this, "post_no", "post_tab_no"))
            put("source", JsonObjectHelper.putAndGetString(paramsObject, "post_tab_title", this, "post_tab_title", "source"))
        })
    }

    /**
     * curr_screen is fixed to "my_main" whatever screen calls this, and location is taken from the
     * argument as given.
     */
    fun trackClickMyMileage(location: String) {
        recordEvent("click_my_mileage", JSONObject().apply {
            put("location", location)
            put("curr_screen", "my_main")
        })
    }

    /**
     * post_tab_no comes from the helper on post_no, while post_tab_title is copied directly.
     */
    fun trackClickPostTab(paramsObject: JSONObject) {
        recordEvent("click_post_tab", JSONObject().apply {
            put("post_tab_no", JsonObjectHelper.putAndGetString(paramsObject, "post_no", this, "post_no", "post_tab_no"))
            put("post_tab_title", paramsObject.optString("post_tab_title"))
        })
    }

    /**
     * One property: what the helper returns for brand_no, stored as brand_name.
     */
    fun trackVisitBrand(paramsObject: JSONObject) {
        recordEvent("visit_brand", JSONObject().apply {
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
        })
    }

    /**
     * Both properties come from helper calls, on id and on banner_title.
     */
    fun trackClickItemDetailBannerPromotion(paramsObject: JSONObject) {
        recordEvent("click_item_detail_banner_promotion", JSONObject().apply {
            put("banner_no", JsonObjectHelper.putAndGetString(paramsObject, "id", this, "id", "banner_no"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "banner_title", this, "banner_title", "position"))
        })
    }

    /**
     * With a null input, the elvis branch sends the bare visit_best name. With an input, the let
     * block returns Unit, which is non-null, so the name-only fallback is skipped and
     * category_filter is sent instead.
     */
    fun trackVisitBest(paramsObject: JSONObject?) {
        paramsObject?.let {
            recordEvent("visit_best", JSONObject().apply {
                put("category_filter", JsonObjectHelper.putAndGetString(paramsObject, "gender_filter", this, "gender_filter", "category_filter"))
            })
        } ?: trackEventName("visit_best")
    }

    /**
     * Both properties, autocomplete and type, are filled from helper calls on keyword and
     * position.
     */
    fun trackClickSearchPopupSuggest(paramsObject: JSONObject) {
        recordEvent("click_search_popup_suggest", JSONObject().apply {
            put("autocomplete", JsonObjectHelper.putAndGetString(paramsObject, "keyword", this, "keyword", "autocomplete"))
            put("type", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "type"))
        })
    }

    /**
     * Name-only event sent through logSingleEvent with no properties.
     */
    fun trackVisitBestTabShopMain() {
        trackEventName("visit_best_tab_shop_main")
    }

    /**
     * title and trigger come from helper calls on link_value and curr_screen.
     */
    fun trackClickSearchInputPlaceholder(paramsObject: JSONObject) {
        recordEvent("click_search_input_placeholder", JSONObject().apply {
            put("title", JsonObjectHelper.putAndGetString(paramsObject, "link_value", this, "link_value", "title"))
            put("trigger", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "trigger"))
        })
    }

    /**
     * Identical in body to trackViewSearchProblemBannerItemDetail, so click and view rows for a
     * banner share keys and values for the same input.
     */
    fun trackClickSearchProblemBannerItemDetail(paramsObject: JSONObject) {
        recordEvent("click_search_problem_banner_item_detail", JSONObject().apply {
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "keyword", this, "keyword", "curr_screen"))
            put("title", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "title"))
            put("link_type", JsonObjectHelper.putAndGetString(paramsObject, "link_value", this, "link_value", "link_type"))
        })
    }

    /**
     * Same three helper-derived properties as the click variant above.
     */
    fun trackViewSearchProblemBannerItemDetail(paramsObject: JSONObject) {
        recordEvent("view_search_problem_banner_item_detail", JSONObject().apply {
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "keyword", this, "keyword", "curr_screen"))
            put("title", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "title"))
            put("link_type", JsonObjectHelper.putAndGetString(paramsObject, "link_value", this, "link_value", "link_type"))
        })
    }

    /**
     * Only curr_screen is sent, so nothing about cart contents travels with this event.
     */
    fun trackClickBeginCheckout(paramsObject: JSONObject) {
        recordEvent("click_begin_checkout", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * The click_menu_ methods, with trackClickMenuMy further down, each send a bare event name
     * through logSingleEvent.
     */
    fun trackClickMenuHome() {
        trackEventName("click_menu_home")
    }

    fun trackClickMenuLike() {
        trackEventName("click_menu_like")
    }

    fun trackClickMenuSearch() {
        trackEventName("click_menu_search")
    }

    fun trackClickMenuShop() {
        trackEventName("click_menu_shop")
    }

    fun trackClickMenuWelove() {
        trackEventName("click_menu_welove")
    }

    /**
     * Name-only, like its sub-page counterpart trackVisitConciergeSubPage.
     */
    fun trackVisitConciergeMainPage() {
        trackEventName("visit_concierge_main_page")
    }

    fun trackClickCloseBrandChoice() {
        trackEventName("click_close_brand_choice")
    }

    /**
     * source is copied as text and is "" when absent.
     */
    fun trackVisitBrandChoice(paramsObject: JSONObject) {
        recordEvent("visit_brand_choice", JSONObject().apply {
            put("source", paramsObject.optString("source"))
        })
    }

    fun trackVisitConciergeSubPage() {
        trackEventName("visit_concierge_sub_page")
    }

    fun trackClickBrandChoiceBrandLike() {
        trackEventName("click_brand_choice_brand_like")
    }

    fun trackViewBrandChoiceBrandLike() {
        trackEventName("view_brand_choice_brand_like")
    }

    fun trackClickBrandChoiceItemLike() {
        trackEventName("click_brand_choice_item_like")
    }

    fun trackViewBrandChoiceItemLike() {
        trackEventName("view_brand_choice_item_like")
    }

    /**
     * result is copied directly. The OS-permission counterpart below instead routes result through
     * the helper and stores the return as curr_screen.
     */
    fun trackClickBrandChoiceMktReceive(paramsObject: JSONObject) {
        recordEvent("click_brand_choice_mkt_receive", JSONObject().apply {
            put("result", paramsObject.optString("result"))
        })
    }

    fun trackViewBrandChoiceMktReceive() {
        trackEventName("view_brand_choice_mkt_receive")
    }

    /**
     * The same shape is used by trackClickBrandLikeOsReceive, so both consent flows record
     * curr_screen from the same helper call.
     */
    fun trackClickBrandChoiceOsReceive(paramsObject: JSONObject) {
        recordEvent("click_brand_choice_os_receive", JSONObject().apply {
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "result", this, "result", "curr_screen"))
        })
    }

    /**
     * Copies curr_screen only, matching the other view_ consent events.
     */
    fun trackViewBrandChoiceOsReceive(paramsObject: JSONObject) {
        recordEvent("view_brand_choice_os_receive", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * The ad-info and personal-ad-info methods in this block all send just curr_screen read with
     * optString, each under its own event name.
     */
    fun trackClickAdInfoAgree(paramsObject: JSONObject) {
        recordEvent("click_ad_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    fun trackViewAdInfoAgree(paramsObject: JSONObject) {
        recordEvent("view_ad_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    fun trackClickPersonalAdInfoAgree(paramsObject: JSONObject) {
        recordEvent("click_personal_ad_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    fun trackViewPersonalAdInfoAgree(paramsObject: JSONObject) {
        recordEvent("view_personal_ad_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    fun trackViewPersonalInfoAgree(paramsObject: JSONObject) {
        recordEvent("view_personal_info_agree", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * item_like_count is whatever the helper returns for curr_screen; no other property is sent.
     */
    fun trackClickCategoryFilter(paramsObject: JSONObject) {
        recordEvent("click_category_filter", JSONObject().apply {
            put("item_like_count", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_like_count"))
        })
    }

    /**
     * cnt_result comes from a helper call, and cat_type is copied directly.
     */
    fun trackClickCategoryFilterResult(paramsObject: JSONObject) {
        recordEvent("click_category_filter_result", JSONObject().apply {
            put("cnt_result", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "cnt_result"))
            put("cat_type", paramsObject.optString("cat_type"))
        })
    }

    /**
     * keyword comes from the helper on curr_screen, followed by the three category names from
     * their _no keys.
     */
    fun trackClickSearchResultCategoryFilter(paramsObject: JSONObject) {
        recordEvent("click_search_result_category_filter", JSONObject().apply {
            put("keyword", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "keyword"))
            put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_no", this, "large_cat_no", "large_cat_name"))
            put("mid_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_no", this, "mid_cat_no", "mid_cat_name"))
            put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_no", this, "small_cat_no", "small_cat_name"))
        })

    }

    /**
     * Name-only events reach the tracker through logSingleEvent.
     */
    private fun trackEventName(name: String, isSendVisitCount: Boolean = false) {
        // This path is reached by every no-argument public tracking method, as well as by the
        // fallbacks in trackVisitBest and trackBundleEvent.
        tracker.logSingleEvent(name)
    }

    /**
     * Every property-carrying event except those from trackEvent ends here. The payload object is
     * passed to logEvent directly, with no further changes made in this class.
     */
    private fun recordEvent(name: String, paramsObject: JSONObject, isSendVisitCount: Boolean = false) {
        tracker.logEvent(name, paramsObject)
    }

    /**
     * Used only by trackEvent when it receives no properties.
     */
    private fun recordEventWithoutProps(name: String) {
        tracker.logEventName(name)
    }

    /**
     * Used only by trackEvent. It forwards the caller's own JSONObject rather than one built here.
     */
    private fun recordEventWithProps(name: String, properties: JSONObject) {
        tracker.trackEvent(name, properties)
    }

    fun trackVisitBenefitGuide() {
        trackEventName("visit_benefit_guide")
    }

    /**
     * Name-only: no properties are attached to this event.
     */
    fun trackVisitTargetingFeed() {
        trackEventName("view_targeting_feed")
    }

    fun trackClickTargetingFeed() {
        trackEventName("click_targeting_feed")
    }

    fun trackVisitSearchResultPage() {
        trackEventName("visit_search_result_page")
    }

    fun trackClickCancelFilterBestTab() {
        trackEventName("click_cancel_filter_best_tab")
    }

    /**
     * position is filled from the helper on keyword; curr_screen is copied as text.
     */
    fun trackClickBrandSearchResult(paramsObject: JSONObject) {
        recordEvent("click_brand_search_result", JSONObject().apply {
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "keyword", this, "keyword", "position"))
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * One property: keyword from the helper on curr_screen.
     */
    fun trackViewAuctionInventory(paramsObject: JSONObject) {
        recordEvent("view_auction_inventory", JSONObject().apply {
            put("keyword", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "keyword"))
        })
    }

    /**
     * Uses getString rather than optString, so all seven keys are required. A missing key throws
     * JSONException during the puts, before recordEvent runs, and nothing is sent. Non-string
     * values are coerced to text, so a numeric title of 5 becomes "5".
     */
    fun trackClickKeywordContents(paramsObject: JSONObject) {
        recordEvent("click_keyword_contents", JSONObject().apply {
            put("link_type", paramsObject.getString("link_type"))
            put("link_value", paramsObject.getString("link_value"))
            put("header_text", paramsObject.getString("header_text"))
            put("title", paramsObject.getString("title"))
            put("keyword", paramsObject.getString("keyword"))
            put("curr_screen", paramsObject.getString("curr_screen"))
            put("description", paramsObject.getString("description"))
        })
    }

    /**
     * Body is identical to trackClickItemCartRecommendation apart from the event name.
     * source_item_no and source_brand_no come from helper calls on position and source_item_name.
     */
    fun trackClickItemRelatedRecommend(paramsObject: JSONObject) {
        recordEvent("click_item_related_recommend", JSONObject().apply {
            put("item_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_no"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "item_name", this, "item_name", "brand_name"))
            put("brand_no", paramsObject.optString("brand_no"))
            put("price", paramsObject.optInt("price"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source_item_no", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "source_item_no"))
            put("source_brand_no", JsonObjectHelper.putAndGetString(paramsObject, "source_item_name", this, "source_item_name", "source_brand_no"))
            put("source_brand_name", paramsObject.optString("source_brand_name"))
        })
    }

    /**
     * Same nine properties as trackClickItemRelatedRecommend, under
     * click_item_cart_recommendation.
     */
    fun trackClickItemCartRecommendation(paramsObject: JSONObject) {
        recordEvent("click_item_cart_recommendation", JSONObject().apply {
            put("item_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_no"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "item_name", this, "item_name", "brand_name"))
            put("brand_no", paramsObject.optString("brand_no"))
            put("price", paramsObject.optInt("price"))
            put("review_count", JsonObjectHelper.putAndGetString(paramsObject, "discount_rate", this, "discount_rate", "review_count"))
            put("like_count", JsonObjectHelper.putAndGetString(paramsObject, "review_point", this, "review_point", "like_count"))
            put("source_item_no", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "source_item_no"))
            put("source_brand_no", JsonObjectHelper.putAndGetString(paramsObject, "source_item_name", this, "source_item_name", "source_brand_no"))
            put("source_brand_name", paramsObject.optString("source_brand_name"))
        })
    }

    /**
     * position is read with optInt here, so it is sent as a number, 0 when missing, whereas most
     * other events send position as text.
     */
    fun trackClickAddToCartLikeMain(paramsObject: JSONObject) {
        recordEvent("click_add_to_cart_like_main", JSONObject().apply {
            put("item_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "item_no"))
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "item_name", this, "item_name", "brand_name"))
            put("brand_no", paramsObject.optString("brand_no"))
            put("price", paramsObject.optInt("price"))
            put("position", paramsObject.optInt("position"))
        })
    }

    /**
     * price_range and feed_tab both come from helper calls, on position and curr_screen.
     */
    fun trackClickPriceRange(paramsObject: JSONObject) {
        recordEvent("click_price_range", JSONObject().apply {
            put("price_range", JsonObjectHelper.putAndGetString(paramsObject, "position", this, "position", "price_range"))
            put("feed_tab", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "feed_tab"))
        })
    }

    /**
     * Sends feed_tab only, from the same helper call as in trackClickPriceRange.
     */
    fun trackSwipePriceRange(paramsObject: JSONObject) {
        recordEvent("swipe_price_range", JSONObject().apply {
            put("feed_tab", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "feed_tab"))
        })
    }

    /**
     * Like the other filter-popup methods, it builds a one- to four-key payload and then lets
     * mergeCategoryParams add fields based on the input's curr_screen.
     */
    fun trackClickFilterPopupPrice(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_price", mergeCategoryParams(JSONObject().apply {
            put("type", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "type"))
        }, paramsObject))
    }

    fun trackClickFilterPopupColor(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_color", mergeCategoryParams(JSONObject().apply {
            put("color_name", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "color_name"))
        }, paramsObject))
    }

    fun trackClickFilterPopupBrand(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_brand", mergeCategoryParams(JSONObject().apply {
            put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "brand_name"))
        }, paramsObject))
    }

    /**
     * With curr_screen "category", mergeCategoryParams runs after this block and puts
     * large_cat_name again. JSONObject.put replaces an existing key, so the merged value wins over
     * the one copied here.
     */
    fun trackClickFilterPopupCategoryLarge(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_category_large", mergeCategoryParams(JSONObject().apply {
            put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "large_cat_no"))
            put("large_cat_name", paramsObject.optString("large_cat_name"))
        }, paramsObject))
    }

    /**
     * In the "category" case, mid_cat_no set here is later replaced by mergeCategoryParams' own
     * mid_cat_no.
     */
    fun trackClickFilterPopupCategoryMiddle(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_category_middle", mergeCategoryParams(JSONObject().apply {
            put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "large_cat_no"))
            put("mid_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_name", this, "large_cat_name", "mid_cat_no"))
            put("mid_cat_name", paramsObject.optString("mid_cat_name"))
        }, paramsObject))
    }

    /**
     * In the "category" case, small_cat_name set here is likewise replaced by the merge step's
     * value.
     */
    fun trackClickFilterPopupCategorySmall(paramsObject: JSONObject) {
        recordEvent("click_filter_popup_category_small", mergeCategoryParams(JSONObject().apply {
            put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "large_cat_no"))
            put("mid_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_name", this, "large_cat_name", "mid_cat_no"))
            put("small_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", this, "mid_cat_name", "small_cat_no"))
            put("small_cat_name", paramsObject.optString("small_cat_name"))
        }, paramsObject))
    }

    /**
     * Adds fields to eventParams based on the input's curr_screen and returns that same object,
     * not a copy. "search" adds keyword, "category" adds three category fields, and any other
     * value, including a missing one read as "", leaves the payload as the caller built it.
     */
    private fun mergeCategoryParams(eventParams: JSONObject, paramsObject: JSONObject): JSONObject {
        val screen = paramsObject.optString("curr_screen")
        when (screen) {
            //상품 검색
            "search" -> eventParams.put("keyword", paramsObject.optString("keyword"))
            "category" -> {
                // The helper is given eventParams directly as its target, and its returns are
                // stored under mid_cat_no, large_cat_name and small_cat_name. Those three keys
                // overwrite any the caller already set.
                eventParams.put("mid_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_no", eventParams, "large_cat_no", "mid_cat_no"))
                eventParams.put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_no", eventParams, "small_cat_no", "large_cat_name"))
                eventParams.put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", eventParams, "mid_cat_name", "small_cat_name"))
            }
        }
        return eventParams
    }

    /**
     * Copies category_filter as text; "" when absent.
     */
    fun trackClickCategoryBest(paramsObject: JSONObject) {
        recordEvent("click_category_best",
            JSONObject().apply {
                put("category_filter", paramsObject.optString("category_filter"))
            })

    }

    /**
     * Both properties come from helper calls, on key and on mid_cat_name.
     */
    fun trackClickCatBest(paramsObject: JSONObject) {
        recordEvent("click_cat_best",
            JSONObject().apply {

                put("large_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "key", this, "key", "large_cat_name"))
                put("small_cat_name", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", this, "mid_cat_name", "small_cat_name"))
            })
    }

    /**
     * result is copied directly, matching trackClickBrandChoiceMktReceive in shape.
     */
    fun trackClickBrandLikeMktReceive(paramsObject: JSONObject) {
        recordEvent("click_brand_like_mkt_receive", JSONObject().apply {
            put("result", paramsObject.optString("result"))
        })
    }

    /**
     * Name-only event with no properties.
     */
    fun trackViewBrandLikeMktReceive() {
        trackEventName("view_brand_like_mkt_receive")
    }

    fun trackClickBrandLikeOsReceive(paramsObject: JSONObject) {
        recordEvent("click_brand_like_os_receive", JSONObject().apply {
            put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "result", this, "result", "curr_screen"))
        })
    }

    /**
     * Copies curr_screen only.
     */
    fun trackViewBrandLikeOsReceive(paramsObject: JSONObject) {
        recordEvent("view_brand_like_os_receive", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * Sends the event name view_like_brand_collection_gate. count is read with optString, so a
     * numeric 5 in the input is sent as the text "5".
     */
    fun trackViewDranoVexCollectionGate(paramsObject: JSONObject) {
        recordEvent("view_like_brand_collection_gate", JSONObject().apply {
            put("count", paramsObject.optString("count"))
        })
    }

    /**
     * Body identical to trackClickOrderInformOsReceive: result comes from the helper on
     * curr_screen.
     */
    fun trackClickOrderInformReceive(paramsObject: JSONObject) {
        recordEvent("click_order_inform_receive", JSONObject().apply {
            put("result", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "result"))
        })
    }

    fun trackClickOrderInformOsReceive(paramsObject: JSONObject) {
        recordEvent("click_order_inform_os_receive", JSONObject().apply {
            put("result", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "result"))
        })
    }

    /**
     * This and trackViewOrderInformReceive share one shape: curr_screen copied as text.
     */
    fun trackViewOrderInformOsReceive(paramsObject: JSONObject) {
        recordEvent("view_order_inform_os_receive", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    fun trackViewOrderInformReceive(paramsObject: JSONObject) {
        recordEvent("view_order_inform_receive", JSONObject().apply {
            put("curr_screen", paramsObject.optString("curr_screen"))
        })
    }

    /**
     * Sends the event name like_brand. prev_screen holds the helper's return for curr_screen,
     * while source is copied directly.
     */
    fun trackDranoVex(paramsObject: JSONObject) {
        recordEvent("like_brand",
            JSONObject().apply {
                put("brand_name", JsonObjectHelper.putAndGetString(paramsObject, "brand_no", this, "brand_no", "brand_name"))
                put("prev_screen", JsonObjectHelper.putAndGetString(paramsObject, "curr_screen", this, "curr_screen", "prev_screen"))
                put("source", paramsObject.optString("source"))
            })
    }

    /**
     * The first eight properties match trackUnlikeItem exactly. From position onward the two
     * diverge: this one adds soldout and the source_item_name and source_brand_name pair, plus
     * source.
     */
    fun trackLikeItem(paramsObject: JSONObject) {
        recordEvent("like_item",
            JSONObject().apply {
                put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
                put("price", paramsObject.optInt("price"))
                put("brand_no", paramsObject.optString("brand_no"))
                put("small_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "brand_name", this, "brand_name", "small_cat_no"))
                put("mid_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_name", this, "small_cat_name", "mid_cat_no"))
                put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", this, "mid_cat_name", "large_cat_no"))
                put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_name", this, "large_cat_name", "curr_screen"))
                put("gender_filter", JsonObjectHelper.putAndGetString(paramsObject, "prev_screen", this, "prev_screen", "gender_filter"))
                put("time_filter", JsonObjectHelper.putAndGetString(paramsObject, "category_filter", this, "category_filter", "time_filter"))
                put("position", JsonObjectHelper.putAndGetString(paramsObject, "key", this, "key", "position"))
                put("soldout", JsonObjectHelper.putAndGetString(paramsObject, "type", this, "type", "soldout"))
                put("source_item_name", JsonObjectHelper.putAndGetString(paramsObject, "source_item_no", this, "source_item_no", "source_item_name"))
                put("source_brand_name", JsonObjectHelper.putAndGetString(paramsObject, "source_brand_no", this, "source_brand_no", "source_brand_name"))
                put("source", paramsObject.optString("source"))
            })
    }

    /**
     * Shares its first eight properties with trackLikeItem, then adds key from the helper on
     * soldout and a plain position.
     */
    fun trackUnlikeItem(paramsObject: JSONObject) {
        recordEvent("unlike_item",
            JSONObject().apply {
                put("item_name", JsonObjectHelper.putAndGetString(paramsObject, "item_no", this, "item_no", "item_name"))
                put("price", paramsObject.optInt("price"))
                put("brand_no", paramsObject.optString("brand_no"))
                put("small_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "brand_name", this, "brand_name", "small_cat_no"))
                put("mid_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "small_cat_name", this, "small_cat_name", "mid_cat_no"))
                put("large_cat_no", JsonObjectHelper.putAndGetString(paramsObject, "mid_cat_name", this, "mid_cat_name", "large_cat_no"))
                put("curr_screen", JsonObjectHelper.putAndGetString(paramsObject, "large_cat_name", this, "large_cat_name", "curr_screen"))
                put("gender_filter", JsonObjectHelper.putAndGetString(paramsObject, "prev_screen", this, "prev_screen", "gender_filter"))
                put("time_filter", JsonObjectHelper.putAndGetString(paramsObject, "category_filter", this, "category_filter", "time_filter"))
                put("key", JsonObjectHelper.putAndGetString(paramsObject, "soldout", this, "soldout", "key"))
                put("position", paramsObject.optString("position"))
            })
    }

    /**
     * The third click_feed variant. feed_contents, feed_type and position all come from helper
     * calls.
     */
    fun trackFeedClickWithContents(paramsObject: JSONObject) {
        recordEvent("click_feed", JSONObject().apply {
            put("feed_contents", JsonObjectHelper.putAndGetString(paramsObject, "feed_title", this, "feed_title", "feed_contents"))
            put("feed_type", JsonObjectHelper.putAndGetString(paramsObject, "feed_tab", this, "feed_tab", "feed_type"))
            put("position", JsonObjectHelper.putAndGetString(paramsObject, "link_value", this, "link_value", "position"))
        })
    }

    /**
     * Adds action, copied as text, to the target_app_version built the same way as in the other
     * update-popup methods.
     */
    fun trackClickSuggestUpdatePopup(paramsObject: JSONObject) {
        recordEvent("click_suggest_update_popup", JSONObject().apply {
            put("target_app_version", JsonObjectHelper.putAndGetString(paramsObject, "current_app_version", this, "current_app_version", "target_app_version"))
            put("action", paramsObject.optString("action"))
        })
    }

    fun trackViewForceUpdatePopup(paramsObject: JSONObject) {
        recordEvent("view_force_update_popup", JSONObject().apply {
            put("target_app_version", JsonObjectHelper.putAndGetString(paramsObject, "current_app_version", this, "current_app_version", "target_app_version"))
        })
    }

    fun trackClickForceUpdatePopup(paramsObject: JSONObject) {
        recordEvent("click_force_update_popup", JSONObject().apply {
            put("target_app_version", JsonObjectHelper.putAndGetString(paramsObject, "current_app_version", this, "current_app_version", "target_app_version"))
            put("action", paramsObject.optString("action"))
        })
    }

    /**
     * Goes straight to the Amplitude client through logRevenueV2, bypassing tracker. The Revenue
     * builder records product, unit price and quantity, so itemNo "A1", price 12000.0 and quantity
     * 2 describe two units at 12000 each.
     */
    fun trackRevenue(itemNo: String, price: Double, quantity: Int) {
        amplitude.logRevenueV2(
            Revenue().setProductId(itemNo).setPrice(price).setQuantity(quantity)
        )
    }

    /**
     * Name-only, like the other click_menu_ events.
     */
    fun trackClickMenuMy() {
        trackEventName("click_menu_my")
    }

    /**
     * Ten of the eleven reads use getString or getInt, so each of those keys must be present or
     * JSONException is thrown before anything is sent. getInt also throws when price can't be read
     * as a number. source is the one optional field, "" when absent.
     */
    fun trackItemClickWithStrings(paramsObject: JSONObject) {
        recordEvent("click_item", JSONObject().apply {
            put("item_no", paramsObject.getString("item_no"))
            put("item_name", paramsObject.getString("item_name"))
            put("brand_no", paramsObject.getString("brand_no"))
            put("brand_name", paramsObject.getString("brand_name"))
            put("discount_rate", paramsObject.getString("discount_rate"))
            put("price", paramsObject.getInt("price"))
            put("review_count", paramsObject.getString("review_count"))
            put("review_point", paramsObject.getString("review_point"))
            put("like_count", paramsObject.getString("like_count"))
            put("position", paramsObject.getString("position"))
            put("source", paramsObject.optString("source"))
        })
    }

}
