/*
 * Runs one Retrofit call and always reports its outcome as a successful Retrofit Response that
 * carries a Kotlin Result. A caller-supplied processor maps the raw response to that Result. Any
 * exception from the call or the processor becomes Result.failure. enqueue does this on a
 * coroutine in the given scope, and execute blocks the caller. Both use the same proxy call, which
 * Retrofit runs only once.
 */
package com.tormevio.app29cm.network.adapter.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

class ResponseCallDelegate<R>(
    private val proxy: Call<R>,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Cancelling while enqueue is waiting makes awaitResponse throw, so the callback still gets a
     * failed Result.
     */
    fun cancel() = proxy.cancel()

    // Any exception from the call or the processor is delivered to the callback as a failed Result.
    fun <T> enqueue(
        callback: Callback<Result<T>>,
        responseProcessor: suspend (Response<R>) -> Result<T>,
        callInstance: Call<Result<T>>
    ) {
        // The callback is invoked from this coroutine, not on the thread that called enqueue.
        coroutineScope.launch {
            try {
                val response = proxy.awaitResponse()
                val result = responseProcessor(response)
                // Wrapping the result in Response.success means callers never see an HTTP-level
                // error, and the processor alone decides success or failure.
                callback.onResponse(callInstance, Response.success(result))
            } catch (e: Exception) {
                callback.onResponse(callInstance, Response.success(Result.failure(e)))
            }
        }
    }

    fun <T> execute(responseProcessor: suspend (Response<R>) -> Result<T>): Response<Result<T>> {
        // This blocks the calling thread until the processor returns, running with the scope's
        // coroutine context.
        return runBlocking(coroutineScope.coroutineContext) {
            try {
                val response = proxy.execute()!!
                Response.success(responseProcessor(response))
            } catch (e: Exception) {
                Response.success(Result.failure(e))
            }
        }
    }

    fun isExecuted(): Boolean = proxy.isExecuted()

    fun isCanceled(): Boolean = proxy.isCanceled()

    fun request(): Request = proxy.request()

    fun timeout(): Timeout = proxy.timeout()
}
