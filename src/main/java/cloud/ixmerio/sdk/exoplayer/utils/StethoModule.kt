/*
 * Returns the builder it extends unchanged and adds no interceptor, so chained builder calls keep
 * working.
 */
package cloud.ixmerio.sdk.exoplayer.utils

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addStethoInterceptor(): OkHttpClient.Builder {
    return this
}
