/*
 * Page-callable handlers that read named fields from a message and dispatch product-history,
 * post-history, cart-count and recent-item events. Each method parses its message with
 * parseMessage. When that yields null, the method dispatches nothing and returns null. Otherwise
 * it returns whatever dispatch returns.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.AddPostHistoryJsIf
import app.jsbridge.AddProductHistoryJsIf
import app.jsbridge.FetchRecentViewedProductItemsJsIf
import app.jsbridge.SetCartCountJsIf

interface JsUserHistoryInterface : JsBridgeBase {

    @JavascriptInterface
    fun addProductHistory(message: String) = message.parseMessage()?.run {
        // Fields are read by name with optString and passed on unchanged, and no value is checked
        // for being blank.
        val itemNo = optString("itemNo")
        val itemName = optString("itemName")
        val imageUrl = optString("imageUrl")
        val description = optString("description")

        dispatch(
            AddProductHistoryJsIf(
                itemNo = itemNo,
                itemName = itemName,
                imageUrl = imageUrl,
                description = description
            )
        )
    }

    @JavascriptInterface
    fun addPostHistory(message: String) = message.parseMessage()?.run {
        val postNo = optString("postNo")
        val title = optString("title")
        val imageUrl = optString("imageUrl")
        val description = optString("description")

        dispatch(
            AddPostHistoryJsIf(
                postNo = postNo,
                title = title,
                imageUrl = imageUrl,
                description = description
            )
        )
    }

    @JavascriptInterface
    fun setCartCount(message: String) = message.parseMessage()?.run {
        // count is read with optInt and forwarded with no range check, so a negative value passes
        // through as given.
        val count = optInt("count")

        dispatch(SetCartCountJsIf(count))
    }

    @JavascriptInterface
    fun fetchRecentViewedProductItems(message: String) = message.parseMessage()?.run {
        // itemCount goes into the event as read, and no bound is applied here.
        val itemCount = optInt("itemCount")

        dispatch(FetchRecentViewedProductItemsJsIf(itemCount))
    }
}
