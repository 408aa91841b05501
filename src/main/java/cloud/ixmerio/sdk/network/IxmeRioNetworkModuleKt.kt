@file:JvmName("IxmeRioNetworkModuleKt")

package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.exoplayer.utils.addStethoInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun provideOkHttpClient(
    apiClientInterceptor: Interceptor
): OkHttpClient {
    // A new client is built on every call, so no client state is shared between requests.
    return OkHttpClient.Builder()
        .addInterceptor(apiClientInterceptor)
        .addStethoInterceptor()
        .build()
}
