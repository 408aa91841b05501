/*
 * Gives DataResp<T> calls the same Result-wrapping as APIResponseCall. The difference is that
 * errorCode and message are read as top-level fields of the response body. Calls pass through
 * ResponseCallDelegate with convertResponse as the mapper, and the state queries also go through
 * the delegate.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.network.adapter.util.ResponseCallDelegate
import com.tormevio.app29cm.network.adapter.util.parseError
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataRespCall<T>(
        private val proxyCall: Call<DataResp<T>>,
        private val coroutineScope: CoroutineScope
) : Call<Result<DataResp<T>>> {

    private val delegate = ResponseCallDelegate(proxyCall, coroutineScope)

    /**
     * A clone wraps a cloned proxyCall, so it gets its own delegate.
     */
    override fun clone(): Call<Result<DataResp<T>>> = DataRespCall(proxyCall.clone(), coroutineScope)

    override fun request(): Request = delegate.request()

    override fun enqueue(callback: Callback<Result<DataResp<T>>>) = delegate.enqueue(callback, ::convertResponse, this)

    override fun cancel() = delegate.cancel()

    /**
     * A 2xx status with isSuccess false still becomes a failure. Example: HTTP 200 with isSuccess
     * false gives an APIError with statusCode 200, resp.errorCode, and resp.message passed through
     * with no fallback text.
     */
    private fun convertResponse(response: Response<DataResp<T>>): Result<DataResp<T>> = response.run {
        if (isSuccessful) {
            val resp = body()!!
            when (resp.isSuccess) {
                true -> Result.success(resp)
                false -> Result.failure(APIError(
                            requestUrl = delegate.request().url.toString(),
                            statusCode = response.code(),
                            errorCode = resp.errorCode,
                            message = resp.message
                         ))
            }

        } else {
            // For a non-2xx status, parseError builds the failure from the response, tagged with
            // the request URL.
            Result.failure(parseError(delegate.request().url.toString()))
        }
    }

    override fun execute(): Response<Result<DataResp<T>>>  = delegate.execute(::convertResponse)

    /**
     * Unlike APIResponseCall, executed and canceled state is asked of the delegate.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted()

    override fun timeout(): Timeout = delegate.timeout()

    override fun isCanceled(): Boolean = delegate.isCanceled()
}
