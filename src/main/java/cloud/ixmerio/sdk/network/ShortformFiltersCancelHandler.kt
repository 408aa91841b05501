/*
 * Cancels the wrapped OkHttp call when the coroutine is cancelled, whatever the cause.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

class ShortformFiltersCancelHandler(
    private val call: Call,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
