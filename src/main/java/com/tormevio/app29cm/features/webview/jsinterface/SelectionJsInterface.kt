/*
 * Routes selection features requested by page JavaScript to app events. One builds an entry point
 * for a single product and one builds an add bottom sheet for a list of item numbers. Two triggers
 * ignore their message and post shared INSTANCE events.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.RefreshLikeSelectionJsInterface
import app.jsbridge.ShowSelectionAddBottomSheetJsIf
import app.jsbridge.ShowSelectionEntryPointJsIf
import app.jsbridge.ShowSelectionTextFieldJsInterface

internal interface SelectionJsInterface : JsBridgeBase {

    /**
     * productID arrives as a string and must pass toIntOrNull. For example, "1024" posts an event
     * with productId 1024, while "" or "12a" posts nothing.
     */
    @JavascriptInterface
    fun showSelectionEntryPoint(message: String) =
        message.parseMessage()?.let { data ->
            data.optString("productID")
                .toIntOrNull()?.let {
                    ShowSelectionEntryPointJsIf(
                        productId = it,
                        productImageUrl = data.optString("productImageURL"),
                        currentScreen = data.optString("currentScreen"),
                        is29Week = data.optBoolean("is29Week")
                    ).postEvent()
                }
            Unit // handled once the message parses, whether or not an event was posted
        }

    /**
     * Without an itemNoList array nothing is posted. With one, each element is read by index
     * through optInt, so the list keeps the array's length and order.
     */
    @JavascriptInterface
    fun showSelectionAddBottomSheet(message: String) =
        message.parseMessage()?.let { message ->
            message.optJSONArray("itemNoList")?.let { jsonArray ->
                val itemNoList = ArrayList<Int>()
                (0 until jsonArray.length()).forEach {
                    itemNoList.add(jsonArray.optInt(it))
                }
                ShowSelectionAddBottomSheetJsIf(
                    currentScreen = message.optString("currentScreen"),
                    itemNoList = itemNoList
                ).postEvent()

            }
            Unit // handled once the message parses, whether or not an event was posted
        }

    /**
     * Like showSelectionTextField, this ignores its argument.
     */
    @JavascriptInterface
    fun refreshLikeSelection(message: String) {
        RefreshLikeSelectionJsInterface.INSTANCE.postEvent()
    }

    @JavascriptInterface
    fun showSelectionTextField(message: String) {
        ShowSelectionTextFieldJsInterface.INSTANCE.postEvent()
    }

}
