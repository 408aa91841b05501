/*
 * Sends the app's analytics through the shared AppsFlyerLib instance. Each named log method builds
 * a fixed event name and parameter map and routes it through logEvent, which adds the stored
 * application context. setCustomerUserId skips logEvent and passes the user number as a string.
 * subscribeDeepLink is the only method that calls init and start, so it also sets up the SDK: it
 * fixes the currency to KRW, turns off debug logging and registers the deep-link callback, then
 * initialises with the dev key resource and a ConversionListener before starting.
 */
package app.analytics2

import android.content.Context
import com.tormevio.app29cm.R.string as StringResources
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import java.util.Objects.requireNonNull

class AppsFlyerTracker(
    applicationContext: Context,
) : AnalyticsTracker {
    private val context = applicationContext

    private companion object {
        /**
         * Forwarding depends only on the attached deep link, not on the result status; a null
         * deepLink, or an isDeferred that is false or null, forwards nothing.
         */
        fun handleDeepLink(
            onDeepLinkValue: (String) -> Unit,
            deepLinkResult: DeepLinkResult,
        ) {
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> Unit
                DeepLinkResult.Status.NOT_FOUND -> Unit
                else -> Unit
            }
            // Only deferred deep links with a non-blank value are forwarded.
            deepLinkResult.deepLink?.also { deepLink ->
                if (deepLink.isDeferred == true) {
                    deepLink.deepLinkValue
                        ?.takeIf { it.isNotBlank() }
                        ?.let(onDeepLinkValue::invoke)
                }
            }
        }
    }

    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        appsFlyer.logEvent(context, eventName, params)
    }

    override fun logAddToWishlist(itemNo: Int, itemPrice: Int) {
        // IDs and prices are sent as decimal strings and the currency is always KRW, so item 1234
        // at 15000 becomes af_content_id "1234" and af_price "15000".
        val no = itemNo.toString()
        val price = itemPrice.toString()
        logEvent(
            eventName = "af_add_to_wishlist",
            params = mapOf(
                "af_content_id" to no,
                "af_price" to price,
                "af_currency" to "KRW",
            )
        )
    }

    override fun logStartApp() {
        logEvent(
            eventName = "start_app",
            params = emptyMap()
        )
    }

    /**
     * Unlike the wishlist event, the user number is sent as an Int under user_seq.
     */
    override fun logLogout(userNo: Int) {
        logEvent(
            eventName = "logout",
            params = mapOf(
                "user_seq" to userNo
            )
        )
    }

    override fun logListView(itemNos: List<String>) {
        // The whole list becomes a single af_content_list value, not one entry per item.
        logEvent(
            eventName = "af_list_view",
            params = mapOf("af_content_list" to itemNos)
        )
    }

    override fun setCustomerUserId(userNo: Int) {
        appsFlyer.setCustomerUserId(userNo.toString())
    }

    override fun logForeground() {
        logEvent(
            eventName = "foreground_app",
            params = emptyMap()
        )
    }

    override fun subscribeDeepLink(onDeepLinkValue: (String) -> Unit) {
        appsFlyer.setCurrencyCode("KRW")
        appsFlyer.setDebugLog(false)
        appsFlyer.subscribeForDeepLink { deepLinkResult ->
            handleDeepLink(
                onDeepLinkValue = onDeepLinkValue,
                deepLinkResult = deepLinkResult,
            )
        }
        appsFlyer.init(
            context.getString(StringResources.appsflyer_dev_key),
            ConversionListener(),
            context
        )
        appsFlyer.start(context)
    }

    class ConversionListener : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {
            conversionDataMap.keys.forEach { }

            conversionDataMap["af_status"].apply {
                // Only an af_status whose string form is Non-organic leads on to reading
                // is_first_launch as a Boolean.
                if (requireNonNull(this).toString() == "Non-organic") {
                    val isFirstLaunch = requireNonNull(conversionDataMap["is_first_launch"]) as Boolean
                }
            }
        }

        override fun onConversionDataFail(errorMessage: String) {
        }

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
        }

        override fun onAttributionFailure(errorMessage: String) {
        }
    }
}
