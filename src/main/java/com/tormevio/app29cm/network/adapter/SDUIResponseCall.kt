/*
 * Wraps a Retrofit call for an SDUIResponse so that callers get a Result instead of raw HTTP
 * outcomes. Both enqueue and execute go through ResponseCallDelegate and pass parseResponse to
 * convert each Response. Cancellation, request and timeout queries are forwarded to the same
 * delegate.
 */
package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.data.remote.sdui.dto.module.SDUIResponse
import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.network.adapter.util.ResponseCallDelegate
import com.tormevio.app29cm.network.adapter.util.parseMetaError
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * SDUIResponse<T>를 파싱해 Result<SDUIResponse<T>>로 반환.
 * meta.isSuccess 이면 Result.success, 아니면 Result.failure(APIError).
 */
class SDUIResponseCall<T : Any>(
    private val proxy: Call<SDUIResponse<T>>,
    private val coroutineScope: CoroutineScope,
) : Call<Result<SDUIResponse<T>>> {

    /**
     * Built from proxy once per instance; clone makes a new instance rather than sharing this
     * delegate.
     */
    private val delegate: ResponseCallDelegate<SDUIResponse<T>> = ResponseCallDelegate(proxy, coroutineScope)

    override fun enqueue(callback: Callback<Result<SDUIResponse<T>>>) {
        delegate.enqueue(callback, ::parseResponse, this)
    }

    override fun execute(): Response<Result<SDUIResponse<T>>> = delegate.execute(::parseResponse)

    private fun parseResponse(v: Response<SDUIResponse<T>>): Result<SDUIResponse<T>> = when {
        // A non-2xx status goes to parseMetaError with the request URL, so the typed body
        // is not used for HTTP failures.
        !v.raw().isSuccessful -> Result.failure(v.parseMetaError(request().url.toString()))
        else -> {
            val response = v.body()!!
            // A 2xx response whose meta reports failure still becomes an APIError carrying the
            // HTTP code plus meta's errorCode and message. For example, a 200 with failed meta
            // ends as a failure.
            if (response.meta.isSuccess) Result.success(response)
            else Result.failure(APIError(request().url.toString(), v.raw().code, response.meta.errorCode, response.meta.message))
        }
    }

    override fun isExecuted(): Boolean = delegate.isExecuted()

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled()

    /**
     * The copy wraps a cloned proxy with the same scope, so the request can be sent again.
     */
    override fun clone(): Call<Result<SDUIResponse<T>>> = SDUIResponseCall(proxy.clone(), coroutineScope)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
