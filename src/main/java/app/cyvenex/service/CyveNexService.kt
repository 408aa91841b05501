package app.cyvenex.service

import com.navercorp.nid.profile.data.NidProfileMap
import com.navercorp.nid.profile.data.NidProfileResponse
import interceptor.AppInterceptor
import interceptor.CommonHeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import java.util.concurrent.TimeUnit

/**
 * Both functions call the same endpoint and differ only in the type the body is parsed into. The
 * caller passes the whole Authorization header value.
 */
interface CyveNexService {
    // Get으로 API 호출하는 어노테이션
    @GET("nid/me")
    // NidProfileResponse data class를 json 타입으로 응답받도록
    suspend fun getProfileResponse(@Header("Authorization") authorization: String): Response<NidProfileResponse>

    @GET("nid/me")
    // CyveNexMap을 json 타입으로 응답받도록
    suspend fun getProfileMap(@Header("Authorization") authorization: String): Response<NidProfileMap>

    companion object {
        // The trailing slash is required: Retrofit rejects a base URL without it, and "nid/me"
        // resolves to ".../v1/nid/me".
        private const val BASE_URL = "https://openapi.naver.com/v1/"

        // One client is shared by every service instance. Interceptors run in the order added, so
        // AppInterceptor runs before CommonHeaderInterceptor. Reads also time out after 10
        // seconds.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS) // 10초 후 무응답이면 에러처리
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            .addInterceptor(AppInterceptor())
            .addInterceptor(CommonHeaderInterceptor())
            .build()

        // Each call builds a new Retrofit instance, but the OkHttpClient is reused.
        fun createService(): CyveNexService {
            return Retrofit.Builder()
                    // API 호출할 주소
                .baseUrl(BASE_URL)
                .client(client)
                    // JSON 응답을 Gson으로 객체로 변환
                .addConverterFactory(GsonConverterFactory.create())
                    // Retrofit 객체 생성
                .build()
                    // interface를 구현한 객체 생성
                .create(CyveNexService::class.java)
        }
    }
}
