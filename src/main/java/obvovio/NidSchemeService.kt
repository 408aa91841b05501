/*
 * Retrofit service that posts log reports to BASE_URL, built through the nested provider object.
 * The provider shares one OkHttpClient with two 10000 ms settings, but createService builds a new
 * Retrofit instance on each call. Callers reach it through PROVIDER.
 */
package obvovio

import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.concurrent.TimeUnit

interface NidSchemeService {
    @POST("login/api/log.report")
    fun reportLog(@QueryMap bodies: Map<String, Any>): Call<String>

    object NidSchemeProvider {
        const val BASE_URL = "https://nid.naver.com/"

        @JvmField
        val CLIENT: OkHttpClient = OkHttpClient().newBuilder()
            .j0(10000L, TimeUnit.MILLISECONDS)
            .k(10000L, TimeUnit.MILLISECONDS)
            .build()

        fun createService(): NidSchemeService = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(CLIENT)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NidSchemeService::class.java)
    }

    companion object {
        val PROVIDER = NidSchemeProvider
    }
}
