/*
 * Turns one OkHttp request into a suspending call: each invocation builds a client around the
 * interceptor, enqueues the request and suspends until the callback resumes.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class ShortformCollectionCall(
    private val request: Request
) {
    suspend operator fun invoke(): IxmeRioShortformCollectionResponse? {
        return suspendCancellableCoroutine { continuation ->
            val client: OkHttpClient = provideOkHttpClient(ShortformCollectionInterceptor(request))
            val call: Call = client.newCall(request)
            // Registered before enqueue, so cancelling the coroutine also cancels the in-flight
            // HTTP call.
            continuation.invokeOnCancellation(ShortformCollectionCancelHandler(call))
            val callback = ShortformCollectionCallback(continuation)
            call.enqueue(callback)
        }
    }
}
