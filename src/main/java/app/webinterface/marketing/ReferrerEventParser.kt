/*
 * Turns an item_referrer web event into a ReferrerEvent that carries an analytics name from
 * EventTracking.goodsDetailReferrer and a Bundle with goods_id. It returns null for any other
 * event, for a missing or empty referrer, for a web view with no back history, or when parsing
 * throws.
 */
package app.webinterface.marketing

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import analytics4.EventTracking
import com.tormevio.app29cm.common.webview.Next29cmWebView

class ReferrerEventParser : BaseUrlHandler<ReferrerEventParser.ReferrerEvent?>() {
    class ReferrerEvent(val eventName: String, val analyticsEventName: String, val bundle: Bundle)

    override fun handle(
        context: Context,
        webView: Next29cmWebView,
        url: String,
    ): ReferrerEvent? {
        val uri = Uri.parse(url)
        try {
            val event = uri.getQueryParameter("event")
            // All four conditions must hold, and canGoBack runs before the referrer is read.
            if (event != null && event == EVENT_ITEM_REFERRER && webView.canGoBack() && !TextUtils.isEmpty(
                    uri.getQueryParameter("referrer"),
                )
            ) {
                val refererEventName =
                    EventTracking.goodsDetailReferrer(uri.getQueryParameter("referrer").toString())
                val bundle = Bundle()
                // A missing item_no stores a null goods_id instead of failing.
                bundle.putString("goods_id", uri.getQueryParameter("item_no"))
                return ReferrerEvent(event, refererEventName, bundle)
            }
        } catch (e: Exception) {
        }
        return null
    }

    companion object {
        const val TAG = "c"
    }
}
