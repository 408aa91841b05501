/*
 * Suspends until one OkHttp call completes, resuming with parsed JSON or an IxmeRioCommonError;
 * cancelling the coroutine cancels the call.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend fun callInternalResult(request: Request) = suspendCancellableCoroutine<Any?> { result ->
    provideOkHttpClient(
        interceptor = CallInterceptor(request)
    ).newCall(request).apply {
        result.invokeOnCancellation(CallCancelHandler(this))
        enqueue(CallResponseCallback(result))
    }
}
