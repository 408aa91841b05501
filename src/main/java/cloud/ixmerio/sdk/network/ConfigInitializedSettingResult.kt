/*
 * Runs one request through the config-init interceptor and callback, suspending until it resolves;
 * cancellation of the coroutine cancels the underlying call.
 */
package cloud.ixmerio.sdk.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal suspend fun configInitializedSettingResult(request: Request) = suspendCancellableCoroutine<Any?> { result ->
    provideOkHttpClient(
        interceptor = ConfigInitInterceptor(request)
    ).newCall(request).apply {
        result.invokeOnCancellation(ConfigInitCancelHandler(this))
        enqueue(ConfigInitResponseCallback(result))
    }
}
