/*
 * Cancellation handler that cancels the OkHttp call it holds and ignores the cause.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class InternalResultCancelHandler(private val call : Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
