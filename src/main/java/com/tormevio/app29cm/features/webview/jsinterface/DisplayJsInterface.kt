/*
 * Exposes one JavaScript-callable method per display action. Each method reads its fields from the
 * parsed payload and dispatches a matching event through JsBridgeBase.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.OpenLivePreviewPopupJsIf
import app.jsbridge.OpenPopupJsIf
import app.jsbridge.ShowAppReviewJsIf
import app.jsbridge.ShowContactJsInterface
import app.jsbridge.ShowToastJsIf

interface DisplayJsInterface : JsBridgeBase {

    @JavascriptInterface
    fun openLivePreviewPopup(message: String): Unit? {
        // When getJsonPayload gives no object, this returns null without dispatching; otherwise it
        // returns Unit after dispatch. The other parsing methods here keep the same contract.
        val json = getJsonPayload(message) ?: return null
        val campaignKey = json.optString("campaignKey")
        dispatch(OpenLivePreviewPopupJsIf(campaignKey))
        return Unit
    }

    @JavascriptInterface
    fun openPopup(message: String): Unit? {
        val json = getJsonPayload(message) ?: return null
        val url = json.optString("url")
        dispatch(OpenPopupJsIf(url))
        return Unit
    }

    @JavascriptInterface
    fun showAppReview(message: String): Unit? {
        val json = getJsonPayload(message) ?: return null
        // optInt gives 0 when app_review_target is missing, the same default as the command path
        // in ActionJsInterface.
        val target = json.optInt("app_review_target")
        dispatch(ShowAppReviewJsIf(target))
        return Unit
    }

    /**
     * The message is never read. The event is dispatched on every call, and the result is whatever
     * dispatch returns.
     */
    @JavascriptInterface
    fun showContact(message: String) =
        dispatch(ShowContactJsInterface.INSTANCE)

    @JavascriptInterface
    fun showToast(message: String): Unit? {
        val json = getJsonPayload(message) ?: return null
        val title = json.optString("title")
        val subtitle = json.optString("subtitle")
        dispatch(ShowToastJsIf(title, subtitle))
        return Unit
    }
}
