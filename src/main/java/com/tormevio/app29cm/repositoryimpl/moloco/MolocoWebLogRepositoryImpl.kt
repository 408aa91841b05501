/*
 * Turns app events such as page views, searches and cart additions into MolocoPostBodyData
 * payloads and posts them through MolocoWeblogApi, implementing MolocoEventApi. Each public send
 * method builds a body with an event type plus a page id, a search query or an item list, then
 * hands it to sendLog. sendLog first stamps the shared fields (user id, timestamp, channel,
 * device) through applyCommonFields and then posts, printing any exception from the post instead
 * of rethrowing it. Nothing is cached between calls, so each event is built and sent on its own.
 */
package com.tormevio.app29cm.repositoryimpl.moloco

import android.os.Build
import app.weblog.api.MolocoWeblogApi
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.remote.weblog.MolocoPostBodyData
import preference.firebaseInstanceId
import moloco.api.MolocoEventApi
import preference.DevicePreferences

/**
 * The user store and device preferences are only read, at send time, to choose the user id for
 * each event.
 */
class MolocoWebLogRepositoryImpl(
    private val webLogService: MolocoWeblogApi,
    private val userDataProvider: UserInfoStore,
    private val deviceDataProvider: DevicePreferences
) : MolocoEventApi {

    /**
     * Fixed values copied into payloads; CURRENCY marks item amounts as Korean won, so price
     * arguments are expected in won.
     */
    companion object {
        const val CHANNEL_TYPE = "APP"
        const val PLATFORM = "android"
        const val CURRENCY = "KRW"

        interface EventTypes {
            companion object {
                const val HOME = "HOME"
                const val PAGE_VIEW = "PAGE_VIEW"
                const val ADD_TO_CART = "ADD_TO_CART"
                const val ADD_TO_WISHLIST = "ADD_TO_WISHLIST"
                const val SEARCH = "SEARCH"
            }
        }

        /**
         * pageId 정의 테이블
         */
        interface PageIds {
            companion object {
                const val HOME_MAIN_WOMEN = "home_main_women"
                const val HOME_MAIN_MEN = "home_main_men"
                const val HOME_MAIN_HOME = "home_main_home"
                const val HOME_MAIN_TECH = "home_main_tech"
                const val HOME_MAIN_BEAUTY = "home_main_beauty"
                const val HOME_MAIN_FOOD = "home_main_food"
                const val HOME_MAIN_LEISURE = "home_main_leisure"
                const val HOME_MAIN_CULTURE = "home_main_culture"
                const val HOME_MAIN_PROMOTION = "home_main_promotion"
                const val HOME_MAIN_BEST = "home_main_best"

                // 추천목록
                const val HOME_MAIN_RECOMMENDATION = "home_main_recommendation"

                // 카테고리별
                const val SHOP_MAIN = "shop_main"
                const val CATEGORY_LIST = "category_list"
                const val WELOVE_MAIN = "welove_main"
                const val LIKE_MAIN = "like_main"
                const val MY_MAIN = "my_main"

                // 서치페이지
                const val SEARCH_RESULT_PAGE = "search_result_page"
            }
        }

        interface ListIds {
            companion object {
                const val HOME_RECOMMEND_LIST = "home_recommend_list"

                const val HOME_WOMEN_CAROUSEL = "home_women_carousel"
                const val HOME_MEN_CAROUSEL = "home_men_carousel"

                // 검색결과. 유필터
                const val SEARCH_RESULT_PAGE_FILTERED = "search_result_page_filtered"

                // 검색결과. 무필터
                const val SEARCH_RESULT_PAGE_NO_FILTER = "search_result_page_no_filter"

            }
        }
    }

    override suspend fun sendHomeView() {
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.PAGE_VIEW
                pageId = PageIds.MY_MAIN
            }
        )
    }

    /**
     * Unlike the other senders, this wraps sendLog in its own try, so an exception while stamping
     * the common fields is also printed rather than thrown to the caller.
     */
    override suspend fun sendPageView(molocoPageId: String) {
        try {
            sendLog(
                MolocoPostBodyData().apply {
                    eventType = EventTypes.PAGE_VIEW
                    this.pageId = molocoPageId
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun sendCartView() {
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.PAGE_VIEW
                pageId = PageIds.CATEGORY_LIST
            }
        )
    }

    override suspend fun sendPurchase(productNo: String, price: Int) {
        // The price becomes an ItemPriceData in won; no quantity is passed here, so ItemData's own
        // default for it applies.
        val itemData = MolocoPostBodyData.ItemData(
            productId = productNo,
            price = MolocoPostBodyData.ItemPriceData(
                currency = CURRENCY,
                amount = price
            )
        )
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.ADD_TO_WISHLIST
                items = listOf(itemData)
            }
        )
    }

    override suspend fun sendCheckoutView() {
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.PAGE_VIEW
                pageId = PageIds.LIKE_MAIN
            }
        )
    }

    override suspend fun sendSearch(keyword: String) {
        // A non-empty keyword is logged as a SEARCH event; an empty one is logged instead as a
        // page view of the search result page, still carrying the empty query.
        if (keyword.isNotEmpty()) {
            sendLog(
                MolocoPostBodyData().apply {
                    eventType = EventTypes.SEARCH
                    searchQuery = keyword
                }
            )
        } else {
            sendLog(
                    MolocoPostBodyData().apply {
                        eventType = EventTypes.PAGE_VIEW
                        pageId = PageIds.SEARCH_RESULT_PAGE
                        searchQuery = keyword
                    }
            )
        }
    }

    override suspend fun sendAddToCart(productId: Int, quantity: Int, price: Int) {
        // The Int product id is turned into its decimal string, for example 1234 becomes "1234",
        // to match the string productId that sendPurchase passes through unchanged.
        val itemData = MolocoPostBodyData.ItemData(
            productId = productId.toString(),
            price = MolocoPostBodyData.ItemPriceData(
                currency = CURRENCY,
                amount = price
            ),
            quantity = quantity
        )
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.ADD_TO_CART
                items = listOf(itemData)
            }
        )
    }

    override suspend fun sendOrderComplete() {
        sendLog(
            MolocoPostBodyData().apply {
                eventType = EventTypes.PAGE_VIEW
                pageId = PageIds.SHOP_MAIN
            }
        )
    }

    /**
     * Picks the user id in priority order: the account number for a verified user, otherwise the
     * Firebase instance id when one is stored, otherwise an empty id. For example, an unverified
     * user with a stored instance id is reported by that instance id.
     */
    private fun resolveUserId(): String =
        when {
            userDataProvider.isVerified -> userDataProvider.userNo.toString()
            deviceDataProvider.firebaseInstanceId.isNotEmpty() -> deviceDataProvider.firebaseInstanceId
            else -> ""
        }

    /**
     * Mutates the given body in place and returns the same object, whose return value sendLog
     * ignores. The timestamp is the current epoch time in milliseconds as a string, and the device
     * version is the Android release string from Build.
     */
    private fun applyCommonFields(data: MolocoPostBodyData): MolocoPostBodyData {
        data.userId = resolveUserId()
        data.timestamp = System.currentTimeMillis().toString()
        data.channelType = CHANNEL_TYPE
        data.device = MolocoPostBodyData.DeviceData(
            platform = PLATFORM,
            version = Build.VERSION.RELEASE
        )

        return data
    }

    /**
     * Common fields must be applied before posting because the senders set only event-specific
     * fields. Stamping happens outside the try, so only exceptions from the post itself are caught
     * and printed here.
     */
    private suspend fun sendLog(data: MolocoPostBodyData) {
        applyCommonFields(data)
        try {
            webLogService.postMolocoLog(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
