package com.tormevio.app29cm.network

import app.chucker.ChuckerInterceptor
import app.network.cookie.CustomCookieJar
import com.tormevio.app29cm.network.config.ApiGateway
import headerinterceptor.HeaderInterceptor
import model.config.ConfigValues
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import retrofit2.Retrofit

/**
 * Network Koin modules: the interceptors, the cookie jar and one Retrofit per [ApiGateway] (base URL
 * from [ConfigValues] for the current server mode), then each API interface bound to the Retrofit
 * of its gateway. SessionInfo and ConfigValues come from backendModule.
 */
val interceptorModule = module {
    single { HeaderInterceptor(get()) }
    single { ChuckerInterceptor(androidContext()) }
}

val okHttpModule = module {
    single { CustomCookieJar(get()) }
}

/** The base URL of each gateway; the unqualified Retrofit is the DEFAULT (API hub) one. */
fun ConfigValues.urlOf(gateway: ApiGateway): String = when (gateway) {
    ApiGateway.DEFAULT -> apiHubUrl
    ApiGateway.FRONT -> frontApiUrl
    ApiGateway.ACTIVATION -> activationApiUrl
    ApiGateway.INBOX -> inboxApiUrl
    ApiGateway.MOMENT_TRIGGER -> momentTriggerApiUrl
    ApiGateway.COMMERCE -> commerceApiUrl
    ApiGateway.SEARCH -> searchApiUrl
    ApiGateway.WEBLOG -> webLogUrl
    ApiGateway.RECOMMEND -> recommendApiUrl
    ApiGateway.CONTENT -> contentApiUrl
    ApiGateway.MESSAGE_PLATFORM -> messagePlatformApiUrl
    ApiGateway.REVIEW -> reviewApiUrl
    ApiGateway.USER -> userApiUrl
    ApiGateway.PROMOTION -> promotionApiUrl
    ApiGateway.ASSET -> assetUrl
    ApiGateway.AUTH -> authApiUrl
    ApiGateway.CACHE -> cacheApiUrl
    ApiGateway.GIFT -> giftApiUrl
    ApiGateway.HEART -> heartApiUrl
    ApiGateway.MILEAGE -> mileageApiUrl
    ApiGateway.DISPLAY -> displayBffApiUrl
    ApiGateway.APPTEST -> appTestUrl
    ApiGateway.MEMBER -> memberApiUrl
    ApiGateway.PAYMENT -> paymentApiUrl
}

private fun Scope.buildRetrofit(gateway: ApiGateway): Retrofit =
    RetrofitBuilder.buildGsonRetrofit(get<ConfigValues>().urlOf(gateway), get(), get(), get(), get())

val retrofitModule = module {
    single { buildRetrofit(ApiGateway.DEFAULT) }
    ApiGateway.entries.forEach { gateway -> single(named(gateway)) { buildRetrofit(gateway) } }
}

val networkModule = module {
    includes(interceptorModule, okHttpModule, retrofitModule)
}

/**
 * Retrofit's create, mended for suspend methods declared to return kotlin.Result: when a call ends
 * before its caller has suspended, Retrofit returns the Result boxed, while Kotlin callers read a
 * direct return as the unboxed value (they unbox only a resumed one), so those returns are unboxed.
 */
fun <T : Any> Retrofit.createApi(type: Class<T>): T {
    val service = create(type)
    val unbox = Result::class.java.getMethod("unbox-impl")
    return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val value = try {
            method.invoke(service, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        if (value is Result<*> && args?.lastOrNull() is Continuation<*>) unbox.invoke(value) else value
    })
}

/** Binds API interface [T] to the Retrofit of [gateway]. */
inline fun <reified T : Any> Module.api(gateway: ApiGateway) {
    single<T> { get<Retrofit>(named(gateway)).createApi(T::class.java) }
}

/** Binds API interface [T], whose responses are kotlinx-serialization classes, to a JSON Retrofit of [gateway]. */
inline fun <reified T : Any> Module.jsonApi(gateway: ApiGateway) {
    single<T> {
        RetrofitBuilder.buildJsonRetrofit(get<ConfigValues>().urlOf(gateway), get(), get(), get(), get()).createApi(T::class.java)
    }
}
