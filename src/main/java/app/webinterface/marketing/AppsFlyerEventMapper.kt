/*
 * Turns a tracking URL raised from a web view into a list of marketing events, each pairing the
 * incoming event name with an outgoing event type and a parameter map. The handler parses the URL
 * once, reads the "event" query parameter and picks one branch per known name. Each branch copies
 * selected query values, some user data from UserPreference and fixed values such as the "KRW"
 * currency into a map, then returns at once. Unknown names, a missing "event" parameter, an unmet
 * branch condition or any thrown exception all end with an empty list.
 */
package app.webinterface.marketing

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.preferences.UserPreference
import com.tormevio.app29cm.common.util.BundleValueConverter
import com.tormevio.app29cm.common.webview.Next29cmWebView

/**
 * Returns a list rather than a single event because a "purchase" URL yields three events, while
 * every other branch yields one or none.
 */
class AppsFlyerEventMapper : BaseUrlHandler<List<AppsFlyerEventMapper.AppsFlyerEvent>>() {
    override fun handle(
        context: Context, webView: Next29cmWebView, url: String
    ): List<AppsFlyerEvent> {
        val list = ArrayList<AppsFlyerEvent>()
        val urlUri = Uri.parse(url)
        // One map is shared by whichever branch runs; since each branch returns right after adding
        // its event, no two events share this map.
        val map = HashMap<String, Any?>()
        try {
            // Without an "event" parameter nothing is tracked and the empty list is returned.
            val eventName = urlUri.getQueryParameter("event") ?: return list
            when (eventName) {
                "is_new_purchaser" -> {
                    // Only the exact value "1" emits an event; "0", any other value or a missing
                    // parameter returns the empty list.
                    if (urlUri.getQueryParameter("value") == "1") {
                        map["order_id"] = urlUri.getQueryParameter("order_no")
                        map["af_revenue"] = urlUri.getQueryParameter("price")
                        map["user_seq"] = UserPreference.getUserNo(context)
                        list.add(AppsFlyerEvent(eventName, map, "new_purchaser"))
                        return list
                    }
                    return list
                }
                "add_to_cart" -> {
                    // TextUtils.isEmpty treats both a missing and an empty parameter as empty, so
                    // the option code then falls back to "0".
                    val optionNo = if (TextUtils.isEmpty(urlUri.getQueryParameter("option_no"))) {
                        "0"
                    } else {
                        urlUri.getQueryParameter("option_no")
                    }
                    val itemName = if (TextUtils.isEmpty(urlUri.getQueryParameter("item_name"))) {
                        ""
                    } else {
                        BundleValueConverter.convert(urlUri.getQueryParameter("item_name"))
                    }
                    map["quantity"] = urlUri.getQueryParameter("quantity")
                    map["product_id"] = urlUri.getQueryParameter("item_no")
                    map["product_name"] = itemName
                    map["price"] = urlUri.getQueryParameter("price")
                    map["option_code"] = optionNo
                    // The user number is attached only for a logged-in user; otherwise the key is
                    // left out of the map entirely.
                    if (UserPreference.isLoggedIn(context)) {
                        map["user_seq"] = UserPreference.getUserNo(context)
                    }
                    list.add(AppsFlyerEvent(eventName, map, "af_add_to_cart"))
                    return list
                }
                "cart_view" -> {
                    map["order_quantity"] = urlUri.getQueryParameter("quantity")
                    map["order_price"] = urlUri.getQueryParameter("price")
                    map["user_seq"] = UserPreference.getUserNo(context)
                    list.add(AppsFlyerEvent(eventName, map, "page_cart"))
                    return list
                }
                "checkout_view", "page_cart" -> {
                    // Stays 0 when the expected price parameter is absent.
                    var price = 0
                    try {
                        val priceParam = urlUri.getQueryParameter("price")
                        // This re-reads the same value as eventName. A "page_cart" URL takes its
                        // total from "price", while "checkout_view" sums the comma-separated
                        // "prices", e.g. "1000,2000" gives 3000.
                        if (urlUri.getQueryParameter("event") == "page_cart") {
                            price = if (priceParam != null) priceParam.toInt() else 0
                        } else {
                            val prices = urlUri.getQueryParameter("prices")
                            if (prices != null) {
                                // Limit 0 means no limit. Trailing empty pieces are kept, so
                                // "1000," yields an empty piece, Integer.valueOf throws, and the
                                // catch at the end of this branch returns the empty list.
                                val split = ",".toRegex().split(prices, 0).toTypedArray()
                                var i = 0
                                var sum = 0
                                while (i < split.size) {
                                    sum += Integer.valueOf(split[i])
                                    i++
                                }
                                price = sum
                            }
                        }
                        try {
                            // With several items, e.g. item_nos "3,7", the ids and quantities are
                            // stored as lists. A single id "5" splits to one piece and falls
                            // through to the string form below.
                            if ((urlUri.getQueryParameter("item_nos")?.split(",".toRegex())?.size ?: 0) > 1) {
                                map["af_price"] = Integer.valueOf(price)
                                map["af_content_id"] =
                                    urlUri.getQueryParameter("item_nos")?.split(",".toRegex())
                                map["af_currency"] = "KRW"
                                map["af_quantity"] =
                                    urlUri.getQueryParameter("quantities")?.split(",".toRegex())
                                if (urlUri.getQueryParameter("event") == "page_cart") {
                                    list.add(AppsFlyerEvent(eventName, map, "page_cart"))
                                    return list
                                }
                                list.add(AppsFlyerEvent(eventName, map, "af_initiated_checkout"))
                                return list
                            }
                        } catch (e: Exception) {
                            e.message
                            return list
                        }
                        // Single-item or missing "item_nos" path: ids and quantities are kept as
                        // the raw parameter strings, or null when absent.
                        map["af_price"] = Integer.valueOf(price)
                        map["af_content_id"] = urlUri.getQueryParameter("item_nos")
                        map["af_currency"] = "KRW"
                        map["af_quantity"] = urlUri.getQueryParameter("quantities")
                        if (urlUri.getQueryParameter("event") == "page_cart") {
                            list.add(AppsFlyerEvent(eventName, map, "page_cart"))
                            return list
                        }
                        list.add(AppsFlyerEvent(eventName, map, "af_initiated_checkout"))
                        return list
                    } catch (e: Exception) {
                        e.message
                        return list
                    }
                }
                "heart_product" -> {
                    map["af_content_id"] = urlUri.getQueryParameter("item_no")
                    val str = urlUri.getQueryParameter("price")
                    // A missing price becomes -1, while a non-numeric one throws and is caught by
                    // the outer handler, returning an empty list.
                    val price = if (str != null) {
                        str.toInt()
                    } else {
                        -1
                    }
                    map["af_price"] = Integer.valueOf(price)
                    map["af_currency"] = "KRW"
                    list.add(AppsFlyerEvent(eventName, map, "af_add_to_wishlist"))
                    return list
                }
                "item_list_view" -> {
                    val queryParameter = urlUri.getQueryParameter("item_nos")
                    val size = if (queryParameter != null) {
                        ",".toRegex().split(queryParameter, 0).size
                    } else {
                        0
                    }
                    // A list view is reported only for more than one item; "4" or an empty string
                    // splits to a single piece and returns nothing.
                    if (size > 1) {
                        map["af_content_list"] =
                            urlUri.getQueryParameter("item_nos")?.split(",".toRegex())
                        list.add(AppsFlyerEvent(eventName, map, "af_list_view"))
                        return list
                    }
                    return list
                }
                "login" -> {
                    // "af_success" is always set, even to null. The user number is added only when
                    // success is "1" and "user_no" is non-empty.
                    map["af_success"] = urlUri.getQueryParameter("success")
                    if (urlUri.getQueryParameter("success") == "1"
                        && !TextUtils.isEmpty(urlUri.getQueryParameter("user_no"))
                    ) {
                        map["user_seq"] = urlUri.getQueryParameter("user_no")
                    }
                    list.add(AppsFlyerEvent(eventName, map, "af_login"))
                    return list
                }
                "product_view" -> {
                    map["af_content_id"] = urlUri.getQueryParameter("item_no")
                    map["af_currency"] = "KRW"
                    val priceParam = urlUri.getQueryParameter("price")
                    val price = if (priceParam != null) {
                        priceParam.toInt()
                    } else {
                        -1
                    }
                    map["af_price"] = Integer.valueOf(price)
                    list.add(AppsFlyerEvent(eventName, map, "af_content_view"))
                    return list
                }
                "purchase" -> {
                    // Here the price is stored as the raw string under both revenue and price,
                    // unlike the integer prices in other branches.
                    map["af_order_id"] = urlUri.getQueryParameter("order_no")
                    map["af_currency"] = "KRW"
                    map["af_revenue"] = urlUri.getQueryParameter("price")
                    map["af_price"] = urlUri.getQueryParameter("price")
                    map["af_content_id"] = urlUri.getQueryParameter("item_nos")?.split(",".toRegex())
                    map["af_quantity"] =
                        urlUri.getQueryParameter("quantities")?.split(",".toRegex())
                    map["af_receipt_id"] = urlUri.getQueryParameter("order_no")
                    list.add(
                        AppsFlyerEvent(
                            eventName, map, "af_purchase"
                        )
                    )
                    // The second event uses its own map, so its "af_price" is the per-item list
                    // from "item_prices" rather than the order total used above.
                    val criteoMap = HashMap<String, Any?>()
                    criteoMap["af_order_id"] = urlUri.getQueryParameter("order_no")
                    criteoMap["af_currency"] = "KRW"
                    criteoMap["af_revenue"] = urlUri.getQueryParameter("price")
                    criteoMap["af_price"] = urlUri.getQueryParameter("item_prices")?.split(",".toRegex())
                    criteoMap["af_content_id"] = urlUri.getQueryParameter("item_nos")?.split(",".toRegex())
                    criteoMap["af_quantity"] =
                        urlUri.getQueryParameter("quantities")?.split(",".toRegex())
                    criteoMap["af_receipt_id"] = urlUri.getQueryParameter("order_no")
                    list.add(
                        AppsFlyerEvent(
                            eventName, criteoMap, "af_purchase_criteo"
                        )
                    )
                    // The third event carries only the order number. The three events are added in
                    // this order from one URL.
                    val criteoCdpMap = HashMap<String, Any?>()
                    criteoCdpMap["af_order_id"] = urlUri.getQueryParameter("order_no")
                    list.add(
                        AppsFlyerEvent(
                            eventName, criteoCdpMap, "af_purchase_order"
                        )
                    )
                    return list
                }
                "sign_up" -> {
                    // Both values are copied as given and may be null when the URL omits them.
                    map["user_seq"] = urlUri.getQueryParameter("user_no")
                    map["user_email"] = urlUri.getQueryParameter("user_email")
                    list.add(AppsFlyerEvent(eventName, map, "af_complete_registration"))
                    return list
                }
                else -> return list
            }
        } catch (e: Exception) {
            e.message
        }
        return list
    }

    /**
     * eventName is the name taken from the URL, appsFlyerEventType is the outgoing type chosen by
     * the branch, and event holds the parameters collected for it.
     */
    class AppsFlyerEvent(
        val eventName: String, val event: HashMap<String, Any?>, val appsFlyerEventType: String
    )

    companion object {
        private val TAG: String =
            AppsFlyerEventMapper::class.java.simpleName
    }
}
