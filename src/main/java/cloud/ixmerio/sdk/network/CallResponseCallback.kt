/*
 * Turns one OkHttp completion into a single resumption of the waiting continuation. Network
 * failure, successful body, error body and missing body each map to their own outcome. Every
 * response first refreshes the stored guest uid from its header.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class CallResponseCallback(private val result: CancellableContinuation<Any?>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // No HTTP response at all, so the result is FAILED_NETWORK with the IOException kept as
        // cause.
        result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)))
    }

    override fun onResponse(call: Call, response: Response) {
        // Keep the guest uid handed out by the server
        response.header("x-sl-guest-uid")?.trim()?.let {
            // When no auth is stored yet, the safe call leaves it null and the header is dropped.
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // The block ends in Unit, so the fallback after the elvis runs only when the body is null.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    // Parses into Gson's generic types, such as maps, lists and Double; an empty
                    // body gives null and resumes with success(null).
                    GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), Any::class.java)
                        .run { result.resumeWith(Result.success(this)) }
                } catch (e: Exception) {
                    result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)))
                }
            } else {
                try {
                    GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)
                        .run {
                            // For a non-2xx response, this pairs the HTTP code with the server's
                            // message. An empty body makes this null, and the resulting exception
                            // falls to the catch below.
                            result.resumeWith(Result.failure(IxmeRioCommonError(response.code,this.message)))
                        }
                } catch (e: Exception) {
                    // An unparseable error body falls back to the status code and reason phrase.
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code,response.message,e)))
                }

            }
        } ?: {
            result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
        }()
    }
}
