/*
 * Builds Retrofit instances that share one OkHttp setup and differ only in the body converter,
 * Gson or kotlinx Json. createClientBuilder adds application interceptors in a fixed order: first
 * the optional local-server redirect, then headers, then Sentry tracing, and, when
 * config.isEnabled is set, Chucker and body logging. Sentry consults filterSpan before it records
 * each span. createInstance then attaches the converter, the RxJava3 adapter and
 * ResponseCallAdapterFactory. Each build call creates its own OkHttpClient, so the returned
 * Retrofit instances share no client.
 */
package com.tormevio.app29cm.network

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.payloadJson
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.network.adapter.ResponseCallAdapterFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import headerinterceptor.HeaderInterceptor
import app.chucker.ChuckerInterceptor
import app.network.cookie.CustomCookieJar
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.HttpStatusCodeRange
import io.sentry.ISpan
import io.sentry.okhttp.SentryOkHttpEventListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import model.config.SessionInfo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 생성
 */
object RetrofitBuilder {

    val json = Json {
        // Json에 정의되지 않은 필드를 만났을 때 무시 (false시 에러)
        ignoreUnknownKeys = true
    }

    val gsonConverter = GsonConverterFactory.create()

    /**
     * Gson variant. It shares the single gsonConverter factory, but each call still builds a new
     * client from the given session settings and interceptors.
     */
    fun buildGsonRetrofit(baseUrl: String, config: SessionInfo, headerInterceptor: HeaderInterceptor, chuckerInterceptor: ChuckerInterceptor, cookieJar: CustomCookieJar): Retrofit {
        val builder = createClientBuilder(config, headerInterceptor, chuckerInterceptor, cookieJar)
        return createInstance(baseUrl, builder, gsonConverter)
    }

    fun buildJsonRetrofit(baseUrl: String, config: SessionInfo, headerInterceptor: HeaderInterceptor, chuckerInterceptor: ChuckerInterceptor, cookieJar: CustomCookieJar): Retrofit {
        // The media type given to asConverterFactory is the content type of serialized request
        // bodies. Decoding uses the shared json, which skips unknown keys.
        return createInstance(baseUrl, createClientBuilder(config, headerInterceptor, chuckerInterceptor, cookieJar), json.asConverterFactory("application/json".toMediaType()))
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The redirect therefore
     * rewrites the URL before the header, Sentry, Chucker and logging interceptors see the
     * request.
     */
    private fun createClientBuilder(config: SessionInfo, headerInterceptor: HeaderInterceptor, chuckerInterceptor: ChuckerInterceptor, cookieJar: CustomCookieJar) = OkHttpClient.Builder().apply {
        // Runs and tests set ServerEnvConfig.localServerUrl: every request then goes to this machine.
        ServerEnvConfig.localServerUrl?.toHttpUrl()?.let { local ->
            addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
                // Only scheme, host and port are replaced. Path, query and all other request data
                // are kept unchanged.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        addInterceptor(headerInterceptor)
        // Any response code from 400 to 599 inclusive is captured as a failed request. beforeSpan
        // can veto the span for each request.
        addInterceptor(
            SentryOkHttpInterceptor(
                failedRequestStatusCodes = listOf(HttpStatusCodeRange(400, 599)),
                beforeSpan = ::filterSpanFor,
                captureFailedRequests = true
            )
        )
        eventListener(SentryOkHttpEventListener())
        // The connect timeout comes from getTimestamp, while read and write share getDuration. All
        // three values are read as seconds.
        connectTimeout(config.getTimestamp(), TimeUnit.SECONDS)
        readTimeout(config.getDuration(), TimeUnit.SECONDS)
        writeTimeout(config.getDuration(), TimeUnit.SECONDS)
        cookieJar(cookieJar)

        // Chucker and BODY-level logging are added last, so they record the request after
        // headerInterceptor has added its headers.
        if (config.isEnabled) {
            addInterceptor(chuckerInterceptor)
            addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        }
    }

    /**
     * Forwards unchanged to filterSpan. It exists so it can be passed as a function reference.
     */
    private fun filterSpanFor(spanContext: ISpan, request: Request, response: Response?): ISpan? =
        filterSpan(spanContext, request, response)

    // Drops the span when the request URL is listed in the experiment's "urlPatterns" payload
    private fun filterSpan(spanContext: ISpan, request: Request, response: Response?): ISpan? {
        // Nothing is filtered unless the experiment is applied and it carries a payload with a
        // "urlPatterns" array. In every other case the span is kept.
        if (AmplitudeExperimentFlag.MOBILE_SENTRY_EXCLUDE_SPAN_LIST.isApply()) {
            AmplitudeExperimentFlag.MOBILE_SENTRY_EXCLUDE_SPAN_LIST.payloadJson?.let { payload ->
                payload.optJSONArray("urlPatterns")?.let { excludeList ->
                    val url = request.url.toString()
                    // The match is exact string equality on the full URL, query included, not a
                    // pattern match. If "urlPatterns" holds only the path, a request with a query
                    // string is not excluded. Entries that are not strings never match.
                    if ((0 until excludeList.length()).firstOrNull { url == excludeList.get(it) } != null) {
                        return null
                    }
                }
            }
        }
        // Returning the span unchanged lets Sentry record it.
        return spanContext
    }

    /**
     * Retrofit asks call adapter factories in the order they were added. Rx return types are
     * therefore claimed first, and other types fall to ResponseCallAdapterFactory. Rx calls
     * created here are subscribed on Schedulers.io().
     */
    private fun createInstance(baseUrl: String, builder: OkHttpClient.Builder, converterFactory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addCallAdapterFactory(ResponseCallAdapterFactory.create())
            .baseUrl(baseUrl)
            .client(builder.build())
            .build()
    }
}
