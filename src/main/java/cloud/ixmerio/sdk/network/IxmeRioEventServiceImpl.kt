/*
 * Sends conversion and event-trace records as JSON POST requests to campaign hosts taken from the
 * network host configuration, with the stored access key as a URL path segment. Each public method
 * quietly returns when the access key or its host is missing; otherwise it hands the URL and a
 * Gson-serialized body to postRequest. postRequest appends any stored UTM values as query
 * parameters, attaches the common headers, and runs the OkHttp call on the IO dispatcher. It
 * suspends until the callback resolves, records any guest uid the server returns into the stored
 * auth, and maps each failure to IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Keeps no state of its own, so calls can run concurrently; the auth held in IxmeRioCommon is the
 * only shared data it writes.
 */
class IxmeRioEventServiceImpl : IxmeRioEventService{
    override suspend fun conversion(request: IxmeRioEventRequest) {
        val accessKey = IxmeRioCommon.getAccessKey()
        if (accessKey == null) return
        // A missing campaign section or a null conversion host returns silently, just like a
        // missing access key, so callers get no error.
        val baseUrl = IxmeRioNetwork.getSafeHostConfig().campaign?.conversionTrackingHost ?: return

        postRequest(url = baseUrl + "/v2/" + accessKey + "/conversion/event",
            method = IxmeRioNetworkModule.Method.POST.name,
            body = Gson().toJson(request).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        )
    }

    /**
     * Shares eventTraceHost with sendShortformEventTrace but posts to the v2 campaign/eventTrace
     * path.
     */
    override suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest) {
        val accessKey = IxmeRioCommon.getAccessKey()
        if (accessKey == null) return
        val baseUrl = IxmeRioNetwork.getSafeHostConfig().campaign?.eventTraceHost ?: return

        postRequest(url = baseUrl + "/v2/" + accessKey + "/campaign/eventTrace",
            method = IxmeRioNetworkModule.Method.POST.name,
            body = Gson().toJson(request).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        )
    }

    /**
     * Uses the v1 shortform/eventTrace path on the same event-trace host.
     */
    override suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest) {
        val accessKey = IxmeRioCommon.getAccessKey()
        if (accessKey == null) return
        val baseUrl = IxmeRioNetwork.getSafeHostConfig().campaign?.eventTraceHost ?: return

        postRequest(url = baseUrl + "/v1/" + accessKey + "/shortform/eventTrace",
            method = IxmeRioNetworkModule.Method.POST.name,
            body = Gson().toJson(request).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        )
    }
    /**
     * Suspends on the IO dispatcher until the call finishes, then returns normally on a 2xx
     * response or throws IxmeRioCommonError otherwise.
     */
    private suspend fun postRequest(
        url: String,
        method: String,
        body: RequestBody
    ) = withContext(Dispatchers.IO) {
        // Each UTM value is appended only when it is non-null and non-empty, in a fixed order;
        // with utm_source "app" and utm_medium "" the result ends in "?utm_source=app".
        val builtUrl: String = Uri.parse(url)
            .buildUpon()
            .let { builder ->
                // ── 1. utm_source ──────────────────────────────
                IxmeRioCommon.getUtmSource()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { builder.appendQueryParameter("utm_source", it) }

                // ── 2. utm_medium ──────────────────────────────
                IxmeRioCommon.getUtmMedium()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { builder.appendQueryParameter("utm_medium", it) }

                // ── 3. utm_campaign ────────────────────────────
                IxmeRioCommon.getUtmCampaign()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { builder.appendQueryParameter("utm_campaign", it) }

                // ── 4. utm_content ─────────────────────────────
                IxmeRioCommon.getUtmContent()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { builder.appendQueryParameter("utm_content", it) }

                // ── 5. 최종 문자열 반환 ────────────────────────
                builder.build().toString()
            }

        // 기본 헤더~
        val headerMap : MutableMap<String,String> = mutableMapOf<String,String>().apply {
            // Copying into a fresh map leaves the shared header source untouched.
            putAll(IxmeRioCommonNetwork.getHeader())
        }

        val request = Request.Builder()
            .url(builtUrl)
            .headers(
                headerMap.toHeaders()
            )
            .method(method,body).build()

        // Bridges OkHttp's asynchronous callback into this suspend call, so the coroutine resumes
        // only when a callback resolves the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->

            // Sets the JSON content type on both the outgoing request and the returned response
            val httpClient = provideOkHttpClient(Interceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                ).newBuilder()
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .build()
            })
            // A new client is built for every request, with the interceptor above attached.
            val call = httpClient.newCall(request)
            // Cancelling the coroutine also cancels the in-flight HTTP call.
            continuation.invokeOnCancellation {
                call.cancel()
            }

            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The guest uid header is stored before the body is checked, so it is saved on
                    // error responses too.
                    response.header("x-sl-guest-uid")?.trim()?.let { guestUid ->
                        IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                    }
                    // use closes the body after it is read, whatever branch runs.
                    response.body?.use {
                        if (response.isSuccessful) {
                            try {
                              // A 2xx body that Gson cannot parse turns the success into a
                              // FAILED_JSON_PARSING error.
                              val responseBody =  GsonBuilder()
                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                    .serializeNulls()
                                    .create()
                                    .fromJson(it.string(),Unit::class.java)
                                // Completes with the parsed value, which callers of the
                                // Unit-returning methods ignore.
                                continuation.resume(responseBody)
                            } catch (e: Exception) {
                                continuation.resumeWithException(
                                    IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                )
                            }
                        } else {
                            try {
                                // On a non-2xx status the server's error JSON supplies the
                                // message, paired with the HTTP status code.
                                val errorResponse =  GsonBuilder()
                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                    .serializeNulls()
                                    .create()
                                    .fromJson(it.string(),IxmeRioErrorResponse::class.java)
                                continuation.resumeWithException(
                                    IxmeRioCommonError(response.code, errorResponse.message)
                                )

                            } catch (e: Exception) {
                                // If the error body can't be parsed, the HTTP reason phrase and
                                // the parse exception are used instead.
                                continuation.resumeWithException(
                                    IxmeRioCommonError(response.code, response.message, e)
                                )
                            }
                        }
                    }
                    // Covers responses with no body, which the use block above skipped without
                    // resuming.
                    if(response.body == null){
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                }

                // Connection failures, timeouts and cancelled calls arrive here as IOException and
                // become FAILED_NETWORK.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(
                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                    )
                }
            })
        }

    }

}
