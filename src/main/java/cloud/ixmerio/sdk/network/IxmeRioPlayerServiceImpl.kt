/*
 * Fetches a campaign's live player config with a GET to a JSON URL built from the access and
 * campaign keys, adding any UTM values that are set and the shared network headers. It bridges
 * OkHttp's asynchronous callback into a cancellable coroutine on the IO dispatcher, and cancelling
 * the coroutine cancels the call. A successful body is parsed with Gson into the live response,
 * and a non-successful body is parsed as an error response. Each failure path resumes with an
 * IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class IxmeRioPlayerServiceImpl : IxmeRioPlayerService {

    override suspend fun live(accessKey: String, campaignKey: String): IxmeRioPlayerLiveResponse? {
        val method = IxmeRioNetworkModule.Method.GET
        val url = "https://config.vendor.example/${accessKey}/live/${campaignKey}.json"
        val headers = mapOf<String, String>()
        val requestBuilder = Request.Builder()
        // Each UTM parameter is appended only when it is non-null and non-empty. If only the
        // source is set, for example, the URL becomes
        // ".../live/<campaignKey>.json?utm_source=<value>".
        val endpoint = Uri.parse(url).buildUpon().apply {
            val utmSource = IxmeRioCommon.getUtmSource()
            if (!utmSource.isNullOrEmpty()) {
                appendQueryParameter("utm_source", utmSource)
            }
            val utmMedium = IxmeRioCommon.getUtmMedium()
            if (!utmMedium.isNullOrEmpty()) {
                appendQueryParameter("utm_medium", utmMedium)
            }
            val utmCampaign = IxmeRioCommon.getUtmCampaign()
            if (!utmCampaign.isNullOrEmpty()) {
                appendQueryParameter("utm_campaign", utmCampaign)
            }
            val utmContent = IxmeRioCommon.getUtmContent()
            if (!utmContent.isNullOrEmpty()) {
                appendQueryParameter("utm_content", utmContent)
            }
        }.build().toString()
        // The local header map is empty, so the request headers come entirely from
        // IxmeRioCommonNetwork.header.
        val request = requestBuilder.url(endpoint).headers(headers.toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }.toHeaders())
            .method(method.name, null)
            .build()

        return withContext(Dispatchers.IO) {
            // The interceptor forces "application/json;charset=UTF-8" as the Content-Type on the
            // outgoing request, keeping the original method and body. It overwrites the same
            // header on the response as well.
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain ->
                    val newRequest = chain.request().newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .method(request.method, chain.request().body)
                        .build()
                    chain.proceed(newRequest).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }).newCall(request)
                // Cancelling the coroutine also cancels the in-flight OkHttp call, so a stale
                // response cannot resume a finished continuation.
                continuation.invokeOnCancellation {
                    client.cancel()
                }
                client.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    // The guest id is read before the status is checked, so error responses also
                    // update it. The copy only happens when auth already exists; a null auth stays
                    // null.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest id issued by the server in the current auth
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
                        }
                        // use closes the body after it is read. The elvis branch runs only when
                        // the body is null, because every path inside the block resumes and
                        // returns Unit.
                        response.body?.use { body ->
                            if (response.isSuccessful) {
                                try {
                                    // body.string() consumes the body, so it is read exactly once
                                    // per branch. Any parsing exception is reported as
                                    // FAILED_JSON_PARSING instead of escaping the callback.
                                    val result = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioPlayerLiveResponse::class.java)
                                    continuation.resume(result)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                try {
                                    // The server's error message is reported with the HTTP status
                                    // code. If the body is empty, Gson returns null and reading
                                    // message throws. That exception, like any other parsing
                                    // failure, falls through to the catch, which reports the
                                    // status code with the reason phrase, for example 404 with
                                    // "Not Found".
                                    val error = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, error.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
                                    )
                                }
                            }
                        } ?: continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                })
            }
        }
    }
}
