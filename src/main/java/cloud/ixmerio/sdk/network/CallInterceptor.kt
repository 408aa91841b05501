/*
 * OkHttp interceptor that adds shared headers, a JSON content type and authorization to each
 * outgoing request, then marks the response as JSON.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class CallInterceptor(private val request: Request) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request().newBuilder()
            .setHeader()
            .setContentTypeJson()
            .authorize(request.url, chain)
            .build()
            .run { chain.proceed(this) }
            // The response is marked as JSON as well
            .setContentTypeJson()
    }
}
