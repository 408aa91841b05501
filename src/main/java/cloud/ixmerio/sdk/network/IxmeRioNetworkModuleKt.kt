@file:JvmName("IxmeRioNetworkModuleKt")

package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.exoplayer.utils.addStethoInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun provideOkHttpClient(
    apiClientInterceptor: Interceptor
): OkHttpClient {
    // A new client is built on every call, so no client state is shared between requests.
    return OkHttpClient.Builder()
        .apply {
            // Runs and tests on this machine set the app's server (system property app29cm.server): the SDK's
            // config and player hosts are then answered there too.
            System.getProperty("app29cm.server")?.toHttpUrl()?.let { local ->
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
        }
        .addInterceptor(apiClientInterceptor)
        .addStethoInterceptor()
        .build()
}
