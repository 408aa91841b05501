/*
 * Resumes the waiting continuation exactly once per OkHttp completion. It first stores any guest
 * uid header into the current auth. It then resumes with parsed JSON on 2xx, a server or status
 * error otherwise, FAILED_NETWORK on transport failure, or UNEXPECTED_ERROR without a body.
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

internal class ConfigInitResponseCallback(private val result: CancellableContinuation<Any?>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)))
    }

    override fun onResponse(call: Call, response: Response) {
        // Keep the guest uid handed out by the server
        response.header("x-sl-guest-uid")?.trim()?.let {
            // A header " abc " is stored as "abc"; nothing changes when auth is null.
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // use closes the body once a branch has resumed; it yields Unit, so the fallback runs only
        // when the body is null.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(responseBody.string(), Any::class.java)
                        .run { result.resumeWith(Result.success(this)) }
                } catch (e: Exception) {
                    // Malformed JSON in a 2xx response becomes FAILED_JSON_PARSING.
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
                            // If the error body is empty, this is null, and the access throws into
                            // the catch below.
                            result.resumeWith(Result.failure(IxmeRioCommonError(response.code,this.message)))
                        }
                } catch (e: Exception) {
                    // Uses the HTTP reason phrase, with the parse exception as cause.
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code,response.message,e)))
                }

            }
        } ?: {
            result.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
        }()
    }
}
