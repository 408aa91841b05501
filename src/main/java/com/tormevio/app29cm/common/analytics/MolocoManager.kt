/*
 * Sends analytics events to an ad-measurement endpoint by filling a MolocoPostBodyData for each
 * screen view, home tab, search, cart add or wishlist add. Each track method sets only the fields
 * for its event and then calls send. send stamps the shared fields (user id, time, channel,
 * device) and posts through a MolocoApi. That API is taken from Koin on first use and reused by
 * every later call.
 */
package com.tormevio.app29cm.common.analytics

import android.content.Context
import android.os.Build
import ea.MolocoApi
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import org.koin.core.component.KoinComponent

class MolocoManager(private val context: Context) : KoinComponent {

    /**
     * The synchronized lazy block does the Koin lookup once, on the first send, even when threads
     * race. Later sends reuse that instance.
     */
    private val api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<MolocoApi>()
    }

    // 홈
    fun trackHomeOpen() {
        val data = MolocoPostBodyData("HOME")
        send(data)
    }

    // like 메인
    fun trackLikePage() {
        val data = MolocoPostBodyData()
        data.eventType =  "PAGE_VIEW";
        data.pageId = "like_main";
        send(data)
    }

    // welove 메인
    fun trackWeloveMain() {
        val data = MolocoPostBodyData()
        data.eventType =  "PAGE_VIEW";
        data.pageId = "welove_main";
        send(data)
    }

    // my 메인
    fun trackMyPage() {
        val data = MolocoPostBodyData()
        data.eventType =  "PAGE_VIEW";
        data.pageId = "my_main";
        send(data)
    }

    // shop 메인
    fun trackShopPage() {
        val data = MolocoPostBodyData()
        data.eventType =  "PAGE_VIEW";
        data.pageId = "shop_main";
        send(data)
    }

    /**
     * When sub_tab is non-empty it picks the page id; otherwise tab does. optString gives "" for a
     * missing key. For example, tab "women" with no sub_tab gives "home_main_women". A value not
     * in the table gives an empty pageId, and the event is still sent.
     */
    fun trackHomeTab(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        val subTab = paramsObject.optString("sub_tab")
        val data = MolocoPostBodyData()
        data.eventType =  "PAGE_VIEW";
        // 서브 탭이 있으면 서브 탭 기준으로 페이지 ID 결정
        data.pageId = when (if (subTab.isNotEmpty()) subTab else tab) {
            "custom" -> "home_main_promotion"
            "best" -> "home_main_best"
            "beauty" -> "home_main_beauty"
            "tech" -> "home_main_tech"
            "men" -> "home_main_men"
            "home" -> "home_main_home"
            "women" -> "home_main_women"
            "food" -> "home_main_food"
            "culture" -> "home_main_culture"
            "leisure" -> "home_main_leisure"
            "gift" -> "home_main_gift"
            else -> ""
        }
        send(data)
    }

    /**
     * A missing or empty keyword sends nothing, because optString returns "" for an absent key.
     */
    fun trackSearch(paramsObject: JSONObject) {
        val keyword = paramsObject.optString("keyword")
        if (keyword.isNotEmpty()) {
            val data = MolocoPostBodyData()
            data.eventType = "SEARCH"
            data.searchQuery = paramsObject.optString("keyword")
            send(data)
        }
    }

    /**
     * Missing fields fall back to optString "" and optInt 0. An incomplete payload still posts one
     * KRW-priced item with price 0 and quantity 0 rather than failing.
     */
    fun trackAddToCart(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val quantity = paramsObject.optInt("quantity")
        val price = paramsObject.optInt("price")
        val item =
            MolocoPostBodyData.ItemData(
                itemNo,
                MolocoPostBodyData.ItemPriceData("KRW", price),
                quantity
            )
        val data = MolocoPostBodyData()
        data.eventType = "ADD_TO_CART"
        data.items = listOf(item)
        send(data)
    }

    /**
     * Uses the same fallbacks as trackAddToCart: a missing item_no gives "" and a missing price
     * gives 0. No quantity is passed to ItemData here.
     */
    fun trackAddToWishlist(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val price = paramsObject.optInt("price")
        val item =
            MolocoPostBodyData.ItemData(itemNo, MolocoPostBodyData.ItemPriceData("KRW", price))
        val data = MolocoPostBodyData()
        data.eventType = "ADD_TO_WISHLIST"
        data.items = listOf(item)

        send(data)
    }


    /**
     * Writes the common fields onto the caller's object, so any userId, timestamp, channelType or
     * device set earlier is replaced.
     */
    fun send(data: MolocoPostBodyData) {
        // userId comes from the stored "pref_firebase_app_instance_id" value, online or offline. A
        // missing or empty stored value gives "".
        data.userId = context.getSharedPreferences(
            "pref_firebase_app_instance_id",
            Context.MODE_PRIVATE
        )?.getString("pref_firebase_app_instance_id", "") ?: ""
        // Epoch milliseconds from the device clock, sent as a decimal string.
        data.timestamp = System.currentTimeMillis().toString()
        data.channelType = "APP"
        // Reports the platform as "android" plus the OS release string, such as "14".
        data.device =
            MolocoPostBodyData.DeviceData("android", Build.VERSION.RELEASE)
        api.postBody(data)
            .e(pn.a_2.c_3)
            .c()
        data.toString()
    }
}
