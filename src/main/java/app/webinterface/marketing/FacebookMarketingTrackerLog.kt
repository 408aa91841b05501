/*
 * Turns marketing events that a web view sends as URLs into FacebookLogger calls. handle parses
 * the URL, reads its event query parameter and chooses one logging call for each recognized event.
 * It takes prices, item numbers, names and keywords from other parameters. A missing or unknown
 * event returns false, and so does any parsing failure, such as a non-numeric price.
 */
package app.webinterface.marketing

import android.content.Context
import android.net.Uri
import com.tormevio.app29cm.common.webview.Next29cmWebView
import facebook.FacebookLogger

/**
 * Sends web marketing events to FacebookLogger. Returns true only when the event was
 * recognized and logged without throwing.
 */
class FacebookMarketingTrackerLog : BaseUrlHandler<Boolean>() {
    override fun handle(
        context: Context,
        webView: Next29cmWebView,
        url: String,
    ): Boolean {
        val uri = Uri.parse(url)
        try {
            // Without an event parameter, nothing is logged and the URL counts as unhandled.
            val event = uri.getQueryParameter("event") ?: return false
            when (event) {
                EVENT_CHECKOUT_VIEW,
                EVENT_PAGE_CART,
                -> {
                    // The cart page sends a single price, checkout sends a comma-separated list to sum
                    val price =
                        if (event == EVENT_PAGE_CART) {
                            uri.getQueryParameter("price")?.toInt() ?: 0
                        } else {
                            uri.getQueryParameter("prices")
                                ?.let {
                                    // Every comma-separated entry must parse as an Int. For
                                    // example, prices=1000,2500 sums to 3500, while 1000,,2500
                                    // contains an empty entry that throws NumberFormatException,
                                    // so the catch drops the whole event.
                                    val values = it.split(",".toRegex()).toTypedArray()
                                    var sum = 0
                                    if (values.isNotEmpty()) {
                                        for (value in values) {
                                            sum += value.toInt()
                                        }
                                    }
                                    sum
                                } ?: 0
                        }
                    // A missing item_nos still logs the checkout, with an empty id array.
                    val goodsIds = uri.getQueryParameter("item_nos")?.let {
                        it.split(",".toRegex()).toTypedArray()
                    } ?: emptyArray()
                    FacebookLogger.logInitiatedCheckout(context, price, goodsIds)
                }

                EVENT_SIGN_UP -> {
                    FacebookLogger.logCompleteRegistration(context)
                }

                // Brand hearts always log price 0 because no price is read for them.
                EVENT_HEART_BRAND -> {
                    FacebookLogger.logAddToWishlist(
                        context,
                        goodsId = uri.getQueryParameter("item_no"),
                        goodsName = uri.getQueryParameter("item_name"),
                        goodsType = "brand",
                        price = 0,
                    )
                }

                EVENT_HEART_PRODUCT -> {
                    FacebookLogger.logAddToWishlist(
                        context,
                        goodsId = uri.getQueryParameter("item_no"),
                        goodsName = uri.getQueryParameter("item_name"),
                        goodsType = "product",
                        price = uri.getQueryParameter("price")?.toInt() ?: -1,
                    )
                }

                EVENT_SEARCH -> {
                    FacebookLogger.logSearch(
                        context = context,
                        searchWhere = "product",
                        searchString = uri.getQueryParameter("keyword"),
                        success = uri.getQueryParameter("success") == "1",
                    )
                }

                else -> return false
            }
        } catch (e: Exception) {
            // Exceptions never reach the caller; a malformed URL looks the same as an unrecognized
            // one.
            return false
        }
        return true
    }

    companion object {
        const val TAG = "b"
    }
}
