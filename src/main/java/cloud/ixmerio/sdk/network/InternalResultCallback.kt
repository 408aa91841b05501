/*
 * Resumes a coroutine waiting on an OkHttp call with the response body parsed as generic JSON. A
 * network failure, an HTTP error status or a missing body each become an IxmeRioCommonError
 * failure. As with downloads, a guest uid response header, when present, first updates the shared
 * IxmeRioCommon.auth.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Bridges an OkHttp call to a suspended coroutine. Each path resumes once, with parsed JSON or a
 * IxmeRioCommonError.
 */
internal class InternalResultCallback(
    private val continuation: CancellableContinuation<Any?>
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith( Result.failure( IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e) ))
    }

    override fun onResponse(call: Call, response: Response) {
        response.headers["x-sl-guest-uid"]?.trim()?.let { guestId ->
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestId)
        }
        response.body?.use {
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                .serializeNulls()
                .create()
            if(response.isSuccessful){
                try {
                    // Parsing into Any gives Gson's generic types: {"a":1} becomes a map holding
                    // 1.0 as a Double. An empty body yields null, which resumes as a successful
                    // null result.
                    val res = gson.fromJson(it.string() , Any::class.java)
                    continuation.resumeWith(Result.success(res))
                }catch (e: Exception) {
                    continuation.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)))
                }
            } else {
                try {
                    // An empty error body gives null here, so reading message throws and the catch
                    // uses response.message instead.
                    val errorResponse = gson.fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    continuation.resumeWith(Result.failure(IxmeRioCommonError(response.code, errorResponse.message)))
                } catch (e: Exception){
                    continuation.resumeWith(Result.failure(IxmeRioCommonError(response.code, response.message, e)))
                }
            }
        } ?: continuation.resumeWith(Result.failure(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())))
    }
}
