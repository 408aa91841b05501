/*
 * Turns JSON strings sent by web page JavaScript into analytics events and hands each one to
 * dispatch for the app to forward to its SDKs. eventTracking and firebase parse with Gson into
 * typed raw classes and turn any failure into a RecordExceptionJsIf event, so a bad payload is
 * still reported. Every other method parses with parseMessage, and a malformed message is dropped
 * silently: the method returns null and dispatches nothing. The bypass methods send only when the
 * message has an event_name key. The purchase and checkout methods check no fields and fill
 * missing ones with org.json defaults.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import com.braze.support.convertJSONObjectToMap
import com.google.gson.Gson
import com.tormevio.app29cm.common.extensions.getStringOrNull
import com.tormevio.app29cm.common.extensions.toBundle
import com.tormevio.app29cm.common.raw.web.WebToAppEventTrackingRaw
import com.tormevio.app29cm.common.raw.web.WebToAppFirebaseEventRaw
import app.jsbridge.AmplitudeBypassUserPropertyJsIf
import app.jsbridge.EventTrackingJsIf
import app.jsbridge.FirebaseBeginCheckoutJsIf
import app.jsbridge.FirebaseJsIf
import app.jsbridge.JsEvent
import app.jsbridge.LogBypassEventJsIf
import app.jsbridge.LogWebVitalJsIf
import app.jsbridge.LogPurchaseEventJsIf
import app.jsbridge.RecordExceptionJsIf

interface AnalyticsJsInterface : JsBridgeBase {

    /**
     * Parses the message as [WebToAppEventTrackingRaw]; a parse failure is dispatched as an exception record.
     */
    @JavascriptInterface
    fun eventTracking(message: String) {
        // Any exception from parsing or from building the event is caught, so a malformed message
        // reaches dispatch as a recorded exception rather than propagating back into the
        // JavaScript bridge call.
        val event: JsEvent = try {
            EventTrackingJsIf(Gson().fromJson(message, WebToAppEventTrackingRaw::class.java))
        } catch (e: Exception) {
            RecordExceptionJsIf(e)
        }
        dispatch(event)
    }

    /**
     * Parses the message as [WebToAppFirebaseEventRaw]; a parse failure is dispatched as an exception record.
     */
    @JavascriptInterface
    fun firebase(message: String) {
        // Same pattern as eventTracking, but the JSON is parsed into the Firebase raw type and
        // wrapped as FirebaseJsIf.
        val event: JsEvent = try {
            FirebaseJsIf(Gson().fromJson(message, WebToAppFirebaseEventRaw::class.java))
        } catch (e: Exception) {
            RecordExceptionJsIf(e)
        }
        dispatch(event)
    }

    // region Amplitude

    /**
     * @param message {
     *  key: String, // Amplitude user property key
     *  value: String // Amplitude user property value
     * }
     */
    @JavascriptInterface
    fun amplitudeBypassUserProperty(message: String): Unit? =
        message.parseMessage()?.run {
            // optString returns "" for a missing field, so the isNullOrEmpty check below
            // effectively rejects a missing or empty key; a missing value is still sent as "".
            val key = optString("key")
            val value = optString("value")
            if (!key.isNullOrEmpty()) {
                dispatch(
                    AmplitudeBypassUserPropertyJsIf(
                        key = key,
                        value = value
                    )
                )
            }
        }

    /**
     * @param message {
     *  event_name: String, // Event name
     *  properties: JSONObject? // Event properties
     * }
     */
    @JavascriptInterface
    fun logAmplitudeBypassEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Only the presence of event_name is checked, so {"event_name":""} is still dispatched
            // with an empty name; properties is null when it is absent or not a JSON object.
            if (has("event_name")) {
                val eventName = optString("event_name")
                val props = optJSONObject("properties")
                dispatch(
                    LogBypassEventJsIf(
                        sdkType = LogBypassEventJsIf.SdkType.Amplitude,
                        eventName = eventName,
                        properties = props
                    )
                )
            }
        }

    /**
     * @param message {
     *  price: Number, // Product price
     *  item_no: String, // Product number
     *  quantity: Number // Product quantity
     * }
     */
    @JavascriptInterface
    fun logAmplitudeRevenueEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // No field is required: with {} the event is sent with itemNo "", a price of NaN (the
            // optDouble default) and quantity 0.
            val itemNo = optString("item_no")
            val price = optDouble("price")
            val quantity = optInt("quantity")
            dispatch(
                LogPurchaseEventJsIf(
                    LogPurchaseEventJsIf.SdkType.Amplitude(
                        itemNo = itemNo,
                        price = price,
                        quantity = quantity
                    )
                )
            )
        }

    // endregion

    // region AppsFlyer

    /**
     * @param message {
     *  event_name: String, // Event name
     *  properties: JSONObject? // Event properties
     * }
     */
    @JavascriptInterface
    fun logAppsFlyerBypassEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Same shape as the Amplitude bypass event; only the SdkType passed to
            // LogBypassEventJsIf differs.
            if (has("event_name")) {
                val eventName = optString("event_name")
                val props = optJSONObject("properties")
                dispatch(
                    LogBypassEventJsIf(
                        sdkType = LogBypassEventJsIf.SdkType.AppsFlyer,
                        eventName = eventName,
                        properties = props
                    )
                )
            }
        }

    // endregion

    // region Braze

    /**
     * @param message {
     *  event_name: String, // Event name
     *  properties: JSONObject? // Event properties
     * }
     */
    @JavascriptInterface
    fun logBrazeBypassEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Same shape as the Amplitude bypass event, tagged with the Braze SdkType.
            if (has("event_name")) {
                val eventName = optString("event_name")
                val props = optJSONObject("properties")
                dispatch(
                    LogBypassEventJsIf(
                        sdkType = LogBypassEventJsIf.SdkType.Braze,
                        eventName = eventName,
                        properties = props
                    )
                )
            }
        }

    /**
     * @param message {
     *  product_id: String, // Product id
     *  currency: String, // Currency
     *  price: Number, // Product price
     *  quantity: Number, // Product quantity
     *  additional_properties: JSONObject? // Additional properties
     * }
     */
    @JavascriptInterface
    fun logBrazePurchaseEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Every field is optional: missing strings become "", price and quantity become 0
            // through optInt, and additional_properties is null unless it is a JSON object.
            val productId = optString("product_id")
            val currency = optString("currency")
            val price = optInt("price")
            val quantity = optInt("quantity")
            val additionalProperties = optJSONObject("additional_properties")
            dispatch(
                LogPurchaseEventJsIf(
                    sdkType = LogPurchaseEventJsIf.SdkType.Braze(
                        productId = productId,
                        currency = currency,
                        price = price,
                        quantity = quantity,
                        properties = additionalProperties
                    )
                )
            )
        }

    // endregion

    // region Facebook

    /**
     * @param message {
     *  event_name: String, // Event name
     *  properties: JSONObject?, // Event properties
     *  price: Number // Price
     * }
     */
    @JavascriptInterface
    fun logFacebookBypassEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // The price travels inside the Facebook SdkType rather than as an event property, and
            // it defaults to 0 when absent; only event_name is required.
            if (has("event_name")) {
                val eventName = optString("event_name")
                val props = optJSONObject("properties")
                val price = optInt("price")
                dispatch(
                    LogBypassEventJsIf(
                        sdkType = LogBypassEventJsIf.SdkType.Facebook(price = price),
                        eventName = eventName,
                        properties = props
                    )
                )
            }
        }

    /**
     * @param message {
     *  price: Number, // Purchase price
     *  properties: JSONObject? // Additional properties
     * }
     */
    @JavascriptInterface
    fun logFacebookPurchaseEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Unlike the Facebook bypass event, this requires a price key; the properties object
            // is converted to a Bundle only when present, otherwise null is passed.
            if (has("price")) {
                val price = optInt("price")
                val additionalProps = optJSONObject("properties")
                    ?.toBundle()
                dispatch(
                    LogPurchaseEventJsIf(
                        sdkType = LogPurchaseEventJsIf.SdkType.Facebook(
                            price = price,
                            properties = additionalProps
                        )
                    )
                )
            }
        }

    // endregion

    // region Firebase

    /**
     * @param message {
     *  event_name: String, // Event name
     *  properties: JSONObject?, // Event properties
     *  options: JSONObject? // { convertArrayToBundleKeys: Array }
     * }
     */
    @JavascriptInterface
    fun logFirebaseBypassEvent(message: String): Unit? =
        message.parseMessage()?.run {
            if (has("event_name")) {
                val eventName = optString("event_name")
                val props = optJSONObject("properties")
                // The Bundle is built only when properties is a JSON object.
                // options.convertArrayToBundleKeys is passed to toBundle, and it is null when
                // options or the array is missing. Both the raw JSONObject and the Bundle go into
                // the event.
                val propsBundle = props?.let { properties ->
                    val convertKeys = optJSONObject("options")?.optJSONArray("convertArrayToBundleKeys")
                    properties.toBundle(convertKeys)
                }
                dispatch(
                    LogBypassEventJsIf(
                        sdkType = LogBypassEventJsIf.SdkType.Firebase(bundle = propsBundle),
                        eventName = eventName,
                        properties = props
                    )
                )
            }
        }

    /**
     * @param message {
     *  currency: String, // Revenue currency
     *  coupon_name: String, // Used coupon name
     *  total_shipping: Int, // Total shipping cost
     *  transaction_id: String, // Order number
     *  total_order_value: Int, // Total order value
     *  items: JSONArray<SdkType.Firebase.PurchaseEventItem>
     * }
     */
    @JavascriptInterface
    fun logFirebasePurchaseEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // The header fields are read without checks, so a message with only items still
            // dispatches, with "" strings and 0 amounts.
            val currency = optString("currency")
            val couponName = optString("coupon_name")
            val totalShipping = optInt("total_shipping")
            val transactionId = optString("transaction_id")
            val totalOrderValue = optInt("total_order_value")
            val jsItems = optJSONArray("items")
            val items = mutableListOf<LogPurchaseEventJsIf.SdkType.Firebase.PurchaseEventItem>()
            // A missing items array gives an empty list, and the purchase is still dispatched.
            if (jsItems != null) {
                for (i in 0 until jsItems.length()) {
                    // Entries that are not JSON objects are skipped by the safe call. For example,
                    // items [{"item_no":"7"}, 3] yields a single item with itemNo "7" and "" for
                    // its name, category and brand fields.
                    jsItems.optJSONObject(i)?.run {
                        items.add(
                            LogPurchaseEventJsIf.SdkType.Firebase.PurchaseEventItem(
                                itemNo = optString("item_no"),
                                itemName = optString("item_name"),
                                largeCatName = optString("large_cat_name"),
                                midCatName = optString("mid_cat_name"),
                                smallCatName = optString("small_cat_name"),
                                brandName = optString("brand_name")
                            )
                        )
                    }
                }
            }
            dispatch(
                LogPurchaseEventJsIf(
                    sdkType = LogPurchaseEventJsIf.SdkType.Firebase(
                        currency = currency,
                        couponName = couponName,
                        totalShipping = totalShipping,
                        transactionId = transactionId,
                        totalOrderValue = totalOrderValue,
                        items = items
                    )
                )
            )
        }

    /**
     * @param message {
     *  currency: String, // Revenue currency
     *  total_order_value: Int, // Total order value
     *  items: Array
     * }
     */
    @JavascriptInterface
    fun logFirebaseBeginCheckoutEvent(message: String): Unit? =
        message.parseMessage()?.run {
            // Only each entry's item_no is collected, so the checkout event carries a list of
            // item-number strings rather than full item objects.
            val jsItems = optJSONArray("items")
            val items = mutableListOf<String>()
            if (jsItems != null) {
                for (i in 0 until jsItems.length()) {
                    jsItems.optJSONObject(i).run {
                        items.add(optString("item_no"))
                    }
                }
            }
            // currency and total_order_value default to "" and 0 when absent; the event is
            // dispatched regardless.
            val currency = optString("currency")
            val totalOrderValue = optInt("total_order_value")
            dispatch(FirebaseBeginCheckoutJsIf(currency, totalOrderValue, items))
        }

    // endregion

    // region LogVital
    /**
     * Send vital data.
     *
     * @param message web vital message as JSON string.
     */
    @JavascriptInterface
    fun logWebVital(message: String): Unit? =
        message.parseMessage()?.run {
            // key is the only required field. duration is read with the getStringOrNull extension,
            // and properties is turned into a map with Braze's convertJSONObjectToMap only when it
            // is a JSON object.
            val key = optString("key")
            val duration = getStringOrNull("duration")
            val props = optJSONObject("properties")
            if (!key.isNullOrEmpty()) {
                dispatch(
                    LogWebVitalJsIf(
                        key = key,
                        duration = duration,
                        properties = props?.convertJSONObjectToMap()
                    )
                )
            }
        }

    // endregion
}
