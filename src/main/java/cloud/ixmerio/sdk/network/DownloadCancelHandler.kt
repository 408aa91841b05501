/*
 * Cancels the given OkHttp call when invoked; the cause is ignored.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Call

internal class DownloadCancelHandler(private val client: Call) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        client.cancel()
    }
}
