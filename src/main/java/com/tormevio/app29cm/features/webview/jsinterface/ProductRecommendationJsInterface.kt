/*
 * Lets page JavaScript open the product recommendation bottom sheet. Gson turns the whole message
 * into the event object, which is then posted.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.tormevio.app29cm.features.webview.jsinterface.event.ShowProductRecommendationBottomSheetJsIf

internal interface ProductRecommendationJsInterface : JsBridgeBase {

    @JavascriptInterface
    fun showProductRecommendationBottomSheet(message: String) {
        try {
            Gson().fromJson(
                message,
                ShowProductRecommendationBottomSheetJsIf::class.java
            ).postEvent()
        } catch (ex: Exception) {
            // Bad JSON, or any other exception, is only printed, so nothing is posted and the page
            // gets no error back.
            ex.printStackTrace()
        }
    }

}
