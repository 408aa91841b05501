/*
 * Suspends the caller until the request completes and returns the body parsed by
 * InternalResultCallback. InternalResultCancelHandler is registered before enqueue, so cancelling
 * the coroutine cancels the call.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal class InternalResultCoroutine(
    private val request: Request,
) {


    suspend operator fun invoke(): Any? {
        return suspendCancellableCoroutine {continuation ->
            provideOkHttpClient(InternalResultInterceptor(request)).newCall(request).run {
                continuation.invokeOnCancellation(InternalResultCancelHandler(this))
                this.enqueue(InternalResultCallback(continuation))
            }
        }
    }
}
