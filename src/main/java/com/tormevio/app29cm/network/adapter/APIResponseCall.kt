/*
 * Wraps a Retrofit call that returns APIResponse<T> so that callers receive a Result. An HTTP
 * failure or an API-level failure becomes Result.failure holding an error, not a thrown error.
 * enqueue and execute go through ResponseCallDelegate, which receives convertResponse as the
 * mapping step. Success requires both a 2xx status and isSuccess true in the body.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.network.adapter.util.ResponseCallDelegate
import com.tormevio.app29cm.network.adapter.util.parseMetaError
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APIResponseCall<T>(
        private val proxyCall: Call<APIResponse<T>>,
        private val coroutineScope: CoroutineScope
) : Call<Result<APIResponse<T>>> {

    /**
     * One delegate per wrapper. clone wraps a cloned proxyCall, so each clone gets a fresh
     * delegate.
     */
    private val delegate = ResponseCallDelegate(proxyCall, coroutineScope)

    override fun clone(): Call<Result<APIResponse<T>>> = APIResponseCall(proxyCall.clone(), coroutineScope)

    override fun request(): Request = delegate.request()

    override fun enqueue(callback: Callback<Result<APIResponse<T>>>) = delegate.enqueue(callback, ::convertResponse, this)

    /**
     * Assumes every 2xx response carries a body. Example: HTTP 200 with isSuccess false and a null
     * meta.message gives an APIError whose message is "Unknown error (statusCode: 200, errorCode:
     * …)".
     */
    private fun convertResponse(response: Response<APIResponse<T>>): Result<APIResponse<T>> = if (response.isSuccessful) {
        response.body()!!.run {
            when (isSuccess) {
                true -> Result.success(this)
                false -> Result.failure(APIError(
                            requestUrl = delegate.request().url.toString(),
                            statusCode = response.code(),
                            errorCode = meta.errorCode,
                            message = meta.message ?: "Unknown error (statusCode: ${response.code()}, errorCode: ${meta.errorCode})"
                         ))
            }
        }
    } else {
        // For a non-2xx status the error is built by parseMetaError from the response and tagged
        // with the request URL.
        Result.failure(response.parseMetaError(delegate.request().url.toString()))
    }

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<Result<APIResponse<T>>> {
        return delegate.execute(::convertResponse)
    }

    /**
     * These two state checks read proxyCall directly rather than going through the delegate.
     */
    override fun isExecuted(): Boolean = proxyCall.isExecuted

    override fun timeout(): Timeout = delegate.timeout()

    override fun isCanceled(): Boolean = proxyCall.isCanceled

}
