package com.tormevio.app29cm.network.adapter

import com.tormevio.app29cm.data.remote.sdui.dto.module.DataResp
import com.tormevio.app29cm.model.response.APIError
import com.tormevio.app29cm.network.adapter.util.ResponseCallDelegate
import com.tormevio.app29cm.network.adapter.util.parseError
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * DataResp<T> envelope를 파싱해 Result<DataResp<T>>로 반환.
 * - HTTP 실패 → APIError
 * - isSuccess == false → APIError (errorCode, message 포함)
 * - isSuccess == true → Result.success(DataResp<T>)
 */
class SDUIDataRespCall<T : Any>(
    private val proxy: Call<DataResp<T>>,
    private val coroutineScope: CoroutineScope,
) : Call<Result<DataResp<T>>> {

    private val delegate: ResponseCallDelegate<DataResp<T>> = ResponseCallDelegate(proxy, coroutineScope)

    override fun enqueue(callback: Callback<Result<DataResp<T>>>) {
        delegate.enqueue(callback, ::parseResponse, this)
    }

    override fun execute(): Response<Result<DataResp<T>>> = delegate.execute(::parseResponse)

    private fun parseResponse(v: Response<DataResp<T>>): Result<DataResp<T>> = when {
        // A non-2xx status is turned into an APIError by parseError along with the request
        // URL. On that path the typed body is never read.
        !v.raw().isSuccessful -> Result.failure(v.parseError(request().url.toString()))
        else -> {
            // Any 2xx status is assumed to carry a body. An empty 2xx body, such as 204, throws
            // NullPointerException here instead of becoming a Result.failure.
            val resp = v.body()!!
            // The envelope's isSuccess decides the outcome. A 200 with isSuccess false still
            // fails, carrying the HTTP code plus the envelope's errorCode and message.
            if (resp.isSuccess()) Result.success(resp)
            else Result.failure(APIError(request().url.toString(), v.raw().code, resp.errorCode, resp.message))
        }
    }

    override fun isExecuted(): Boolean = delegate.isExecuted()

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled()

    /**
     * Retrofit calls run only once, so the copy wraps a clone of proxy and gets its own delegate.
     * The coroutine scope is shared.
     */
    override fun clone(): Call<Result<DataResp<T>>> = SDUIDataRespCall(proxy.clone(), coroutineScope)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
