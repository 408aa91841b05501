/*
 * Rewrites each outgoing request to carry a JSON Content-Type and the URL of the stored request,
 * then stamps the same Content-Type on the response before returning it.
 */
package cloud.ixmerio.sdk.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ShortformCollectionInterceptor(
    private val request: Request
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // header replaces any existing Content-Type value rather than adding a second one.
        requestBuilder.header("Content-Type","application/json;charset=UTF-8")
        requestBuilder.url(request.url)

        return chain.proceed(requestBuilder.build()).newBuilder()
            .header("Content-Type","application/json;charset=UTF-8")
            .build()
    }
}
