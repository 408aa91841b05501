/*
 * Defines the tracking contract as a stateless interface: implementations receive a user id, typed
 * user attributes, and events either as a generic name plus a JSONObject or Bundle payload, or
 * through one method per named event. Most per-event methods require a non-null JSONObject, a few
 * accept null and several take no payload at all. Only sendPayload and logEvent have bodies; they
 * forward to logVisitMyMainPage and logEventWithPayload, so an implementation overrides just those
 * targets and both names reach the same code.
 */
package app.resources13

import android.os.Bundle
import org.json.JSONObject

/** Logs analytics events and sets user attributes. */
interface BrazeTracker {
    /**
     * The id is nullable, so callers may pass null; how that is handled is up to each
     * implementation.
     */
    fun setUserId(userId: String?)
    /**
     * Attributes come in one setter per value type (string, boolean and int), each keyed by a
     * non-null name.
     */
    fun setStringAttribute(
        key: String,
        value: String,
    )
    fun setBooleanAttribute(
        key: String,
        value: Boolean,
    )
    fun setIntAttribute(
        key: String,
        value: Int,
    )
    /**
     * Generic routes: any event name can be sent with a JSONObject here or with a Bundle below,
     * and both payloads are nullable.
     */
    fun logEventWithPayload(
        eventName: String,
        paramsObject: JSONObject?,
    )

    fun logEventWithBundle(
        eventName: String,
        paramsBundle: Bundle?,
    )
    fun logClickItemPost(
        paramsObject: JSONObject,
    )
    fun logViewFeed(paramsObject: JSONObject)
    fun logViewFeedContentBeautyTab(
        paramsObject: JSONObject,
    )
    fun logClickFeed(
        paramsObject: JSONObject,
    )
    fun logToggleMySettingShoppingAlarmOn(
        paramsObject: JSONObject?,
    )

    fun logViewFeedContentCustomTab(
        paramsObject: JSONObject,
    )

    fun logVisitBrandSearchResult(
        paramsObject: JSONObject,
    )
    fun logVisitOrderStartPage(
        paramsObject: JSONObject,
    )
    fun logLikeItem(
        paramsObject: JSONObject,
    )
    fun logVisitPost(
        paramsObject: JSONObject,
    )
    fun logSignupFailure(
        paramsObject: JSONObject,
    )
    /**
     * Nullable like logToggleShoppingAlarmOn and logToggleShoppingAlarmOff; Kotlin callers cannot pass null to the
     * neighbouring senders.
     */
    fun logVisitMyMainPage(
        paramsObject: JSONObject?,
    )

    fun logSubmitOrderFailure(paramsObject: JSONObject)
    fun logClickBeginCheckout(paramsObject: JSONObject)
    fun logVisitSignupPage(paramsObject: JSONObject)
    fun logDownloadCoupon(paramsObject: JSONObject)
    fun logOrderComplete(paramsObject: JSONObject)
    fun logVisitLoginPage(paramsObject: JSONObject)
    fun logVisitItemDetail(paramsObject: JSONObject)
    fun logVisitCatMidMainPage(paramsObject: JSONObject)
    fun logToggleMySettingShoppingAlarmOff(paramsObject: JSONObject?)
    fun logVisitCatSmallMainPage(paramsObject: JSONObject)
    fun logUnlikeBrand(paramsObject: JSONObject)
    fun logClickItemHomeTab(paramsObject: JSONObject)
    fun logVisitHomeMainPage(paramsObject: JSONObject)
    fun logVisitBrand(paramsObject: JSONObject)
    fun logClickSignupStart(paramsObject: JSONObject)
    fun logClickFeedContentTechTab(paramsObject: JSONObject)
    fun logDranoVex(paramsObject: JSONObject)
    fun logClickItemSearchResult(paramsObject: JSONObject)
    fun logClickFeedContentBeautyTab(paramsObject: JSONObject)
    fun logVisitPt(paramsObject: JSONObject)
    fun logClickBrandSearchResult(paramsObject: JSONObject)
    fun logLikePost(paramsObject: JSONObject)
    fun logClickItemTechTab(paramsObject: JSONObject)
    fun logSignupSuccess(paramsObject: JSONObject)
    fun logClickFeedContentWomenTab(paramsObject: JSONObject)
    fun logSubmitOrder(paramsObject: JSONObject)
    /**
     * Takes the search keyword as a plain String instead of a JSONObject payload.
     */
    fun logSearchKeyword(keyword: String)
    fun logSelectCoupon(paramsObject: JSONObject)
    fun logClickItemWomenTab(paramsObject: JSONObject)
    fun logClickLoginStart(paramsObject: JSONObject)
    fun logClickItemCategory(paramsObject: JSONObject)
    fun logLoginSuccess(paramsObject: JSONObject)
    fun logViewFeedContentMenTab(paramsObject: JSONObject)
    fun logClickFeedContentMenTab(paramsObject: JSONObject)
    fun logClickItemMenTab(paramsObject: JSONObject)
    fun logViewFeedContentWomenTab(paramsObject: JSONObject)
    fun logUnlikeItem(paramsObject: JSONObject)
    fun logClickVerifyId(paramsObject: JSONObject)
    fun logPurchaseFailure(paramsObject: JSONObject)
    fun logLoginFailure(paramsObject: JSONObject)
    fun logVisitCart(paramsObject: JSONObject)
    fun logVerifyFailure(paramsObject: JSONObject)
    fun logClickFeedContentCustomTab(paramsObject: JSONObject)
    fun logViewFeedContentTechTab(paramsObject: JSONObject)
    fun logViewFeedContentHomeTab(paramsObject: JSONObject)
    fun logClickFeedContentHomeTab(paramsObject: JSONObject)
    fun logClickItemBrand(paramsObject: JSONObject)
    fun logClickItemBeautyTab(paramsObject: JSONObject)
    fun logClickItemCustomTab(paramsObject: JSONObject)

    /**
     * These three take no arguments, so any data logged with them has to come from the
     * implementation.
     */
    fun logClickReviewDetailItemDetail()
    fun logVerifySuccess()
    fun logLogoutSuccess()

    /**
     * Same signature as logEventWithBundle but a separate abstract method, so implementations must
     * provide both; nothing shown ties them together.
     */
    fun logBundleEvent(eventName: String, paramsBundle: Bundle?)

    fun logVisitTvMainPage()
    fun logClickMyMainQnaBack()
    /**
     * Price and quantity are Ints and the currency is a code string; the extra properties may be
     * null.
     */
    fun logPurchase(
        productId: String,
        currencyCode: String,
        price: Int,
        quantity: Int,
        properties: JSONObject?,
    )

    /**
     * Same parameters as logEventWithPayload yet declared separately, unlike logEvent, which
     * forwards to it by default.
     */
    fun logNamedEvent(eventName: String, jsonObject: JSONObject?)

    /**
     * Takes no arguments and returns nothing; what a refresh does is left to the implementation.
     */
    fun requestRefresh()

    /** My page's name for [logVisitMyMainPage]: the payload carries the visit's source. */
    fun sendPayload(paramsObject: JSONObject?) = logVisitMyMainPage(paramsObject)

    /** My page's name for [logEventWithPayload]. */
    fun logEvent(eventName: String, paramsObject: JSONObject?) = logEventWithPayload(eventName, paramsObject)

    /**
     * Declared after the default methods yet abstract like the rest, so every implementation must
     * still supply it.
     */
    fun logAddDefaultShippingInfo()
}
