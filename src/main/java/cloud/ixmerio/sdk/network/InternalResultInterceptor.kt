/*
 * Interceptor for JSON calls that forces the stored request's URL and sets a JSON Content-Type on
 * both the outgoing request and the returned response.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class InternalResultInterceptor(
    private val request: Request
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Marks both the outgoing request and the returned response as JSON
        val jsonRequest = chain.request().newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .url(request.url)
            .build()
        return chain.proceed(jsonRequest).newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .build()
    }
}
