package app.resources13

import android.os.Bundle
import org.json.JSONObject

/** Logs analytics events and sets user attributes. */
interface BrazeTracker {
    /**
     * userId is nullable, so implementations must accept a call with no user.
     */
    fun setUserId(userId: String?)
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
     * paramsObject may be null; implementations must accept an event sent without properties.
     */
    fun logEventWithPayload(
        eventName: String,
        paramsObject: JSONObject?,
    )

    /**
     * paramsBundle may be null, as with the JSONObject variant above.
     */
    fun logEventWithBundle(
        eventName: String,
        paramsBundle: Bundle?,
    )
    fun sendPayloadA(
        paramsObject: JSONObject,
    )
    fun sendPayloadAAlt(paramsObject: JSONObject)
    fun sendPayloadB(
        paramsObject: JSONObject,
    )
    fun sendPayloadC(
        paramsObject: JSONObject,
    )
    /**
     * One of the few senders taking a nullable object; the others here require one.
     */
    fun sendPayloadD(
        paramsObject: JSONObject?,
    )

    fun sendPayloadE(
        paramsObject: JSONObject,
    )

    fun sendPayloadI(
        paramsObject: JSONObject,
    )
    fun sendPayloadJ(
        paramsObject: JSONObject,
    )
    fun sendPayloadL(
        paramsObject: JSONObject,
    )
    fun sendPayloadM(
        paramsObject: JSONObject,
    )
    fun sendPayloadN(
        paramsObject: JSONObject,
    )
    /**
     * Nullable like sendPayloadD and sendPayloadSmallB; Kotlin callers cannot pass null to the
     * neighbouring senders.
     */
    fun sendPayloadO(
        paramsObject: JSONObject?,
    )

    fun sendPayloadP(paramsObject: JSONObject)
    fun sendPayloadQ(paramsObject: JSONObject)
    fun sendPayloadR(paramsObject: JSONObject)
    fun sendPayloadS(paramsObject: JSONObject)
    fun sendPayloadT(paramsObject: JSONObject)
    fun sendPayloadV(paramsObject: JSONObject)
    fun sendPayloadW(paramsObject: JSONObject)
    fun sendPayloadX(paramsObject: JSONObject)
    /**
     * Nullable, unlike its Alt counterpart just below.
     */
    fun sendPayloadSmallB(paramsObject: JSONObject?)
    fun sendPayloadSmallBAlt(paramsObject: JSONObject)
    fun sendPayloadSmallC(paramsObject: JSONObject)
    fun sendPayloadSmallCAlt(paramsObject: JSONObject)
    fun sendPayloadSmallD(paramsObject: JSONObject)
    fun sendPayloadSmallDAlt(paramsObject: JSONObject)
    fun sendPayloadSmallE(paramsObject: JSONObject)
    fun sendPayloadSmallEAlt(paramsObject: JSONObject)
    fun sendPayloadSmallF(paramsObject: JSONObject)
    fun sendPayloadSmallFAlt(paramsObject: JSONObject)
    fun sendPayloadSmallG(paramsObject: JSONObject)
    fun sendPayloadSmallGAlt(paramsObject: JSONObject)
    fun sendPayloadSmallH(paramsObject: JSONObject)
    fun sendPayloadSmallHAlt(paramsObject: JSONObject)
    fun sendPayloadSmallI(paramsObject: JSONObject)
    fun sendPayloadSmallIAlt(paramsObject: JSONObject)
    fun sendPayloadSmallJ(paramsObject: JSONObject)
    fun sendPayloadSmallJAlt(paramsObject: JSONObject)
    /**
     * Takes a plain keyword string instead of a JSONObject, unlike the surrounding senders.
     */
    fun logSearchKeyword(keyword: String)
    fun sendPayloadSmallL(paramsObject: JSONObject)
    fun sendPayloadSmallM(paramsObject: JSONObject)
    fun sendPayloadSmallMAlt(paramsObject: JSONObject)
    fun sendPayloadSmallN(paramsObject: JSONObject)
    fun sendPayloadSmallO(paramsObject: JSONObject)
    fun sendPayloadSmallOAlt(paramsObject: JSONObject)
    fun sendPayloadSmallP(paramsObject: JSONObject)
    fun sendPayloadSmallPAlt(paramsObject: JSONObject)
    fun sendPayloadSmallRAlt(paramsObject: JSONObject)
    fun sendPayloadSmallSAlt(paramsObject: JSONObject)
    fun sendPayloadSmallT(paramsObject: JSONObject)
    fun sendPayloadSmallTAlt(paramsObject: JSONObject)
    fun sendPayloadSmallU(paramsObject: JSONObject)
    fun sendPayloadSmallUAlt(paramsObject: JSONObject)
    fun sendPayloadSmallV(paramsObject: JSONObject)
    fun sendPayloadSmallVAlt(paramsObject: JSONObject)
    fun sendPayloadSmallW(paramsObject: JSONObject)
    fun sendPayloadSmallWAlt(paramsObject: JSONObject)
    fun sendPayloadSmallXAlt(paramsObject: JSONObject)
    fun sendPayloadSmallY(paramsObject: JSONObject)
    fun sendPayloadSmallYAlt(paramsObject: JSONObject)
    fun sendPayloadSmallZ(paramsObject: JSONObject)

    fun flush()
    fun pauseSession()
    fun endSession()

    /**
     * Same parameters as logEventWithBundle, yet kept as a separate method.
     */
    fun logBundleEvent(eventName: String, paramsBundle: Bundle?)

    fun resetSession()
    fun clearQueue()
    /**
     * price and quantity are Int, so fractional prices cannot be passed directly; properties may
     * be null.
     */
    fun logPurchase(
        productId: String,
        currencyCode: String,
        price: Int,
        quantity: Int,
        properties: JSONObject?,
    )

    /**
     * jsonObject is nullable, like the payload of logEventWithPayload.
     */
    fun logNamedEvent(eventName: String, jsonObject: JSONObject?)

    fun requestRefresh()

    fun requestRefreshAlt()
}
