/*
 * Suspends the caller until the request's download completes and returns the file that
 * DownloadResultCallback wrote. The call comes from provideOkHttpClient given a
 * DownloadResultInterceptor for the same request.
 */
package cloud.ixmerio.sdk.network

import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal class DownloadResultCoroutine(
    private val request: Request,
    private val file: File,
) {


    suspend operator fun invoke(): File {
        return suspendCancellableCoroutine {continuation ->
            provideOkHttpClient(DownloadResultInterceptor(request)).newCall(request).run {
                // This is registered before enqueue, so cancelling the coroutine also cancels a
                // call that is still in flight.
                continuation.invokeOnCancellation {
                    this.cancel()
                }
                this.enqueue(DownloadResultCallback(continuation,file))
            }
        }
    }
}
