/*
 * Sends player traces, shortform traces and conversion events without making the caller wait. Each
 * companion method starts a coroutine on the IO dispatcher, creates a new IxmeRioEventServiceImpl
 * and calls the matching service method. Any Throwable is swallowed, so the caller never learns of
 * a failure. The enums are kept from shrinking and carry the names Gson writes for them.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IxmeRioEvent {
    @Keep
    enum class EventType {
        @SerializedName("SYSTEM")
        SYSTEM,
        @SerializedName("USER")
        USER
    }

    @Keep
    enum class EventCategory {
        @SerializedName("DETAIL_PLAYER")
        DETAIL_PLAYER,
        @SerializedName("PREVIEW")
        PREVIEW,
        @SerializedName("PIP")
        PIP
    }

    companion object {
        @JvmStatic
        fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest){
            // A new CoroutineScope is created on each call, so the work is tied to no lifecycle
            // and the caller has no handle to cancel it. The function returns before the request
            // is sent.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    IxmeRioEventServiceImpl().apply {
                        sendPlayerEventTrace(request)
                    }
                }
                catch (_: Throwable){

                }
            }
        }

        @JvmStatic
        fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest){
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    IxmeRioEventServiceImpl().apply {
                        sendShortformEventTrace(request)
                    }
                }
                catch (_: Throwable){

                }
            }
        }

        @JvmStatic
        fun sendConversionEvent(data : IxmeRioConversionData){
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    IxmeRioEventServiceImpl().apply {

                        // The request combines the caller's data with the anon, ce, ad and user
                        // ids, which IxmeRioCommon supplies when the coroutine runs. custom
                        // carries the whole data object as Gson JSON, so referrer, type and
                        // orderId also appear as separate fields. Null products stay null.
                        // createdAt records when the coroutine runs, not when the caller invoked
                        // the method.
                        conversion(
                            IxmeRioEventRequest(
                                anonId = IxmeRioCommon.getAnonId(),
                                custom = Gson().toJson(data),
                                env = "SDK",
                                ceId = IxmeRioCommon.getCeId(),
                                gaId = IxmeRioCommon.getAdIdentifier(),
                                osType = "a",
                                products = data.products?.map { it.toRequest() },
                                referrer = data.referrer,
                                type = data.type,
                                userId = IxmeRioCommon.getUserId(),
                                orderId = data.orderId,
                                createdAt = System.currentTimeMillis()
                            )
                        )
                    }
                }
                catch (_: Throwable){

                }
            }
        }
    }
}
