/*
 * Sends one request through OkHttp's async queue and suspends until it can return a parsed
 * collection or throw IxmeRioCommonError. Before the body is read, the callback stores any guest
 * uid header in the shared IxmeRioCommon.auth; Gson then decodes either the collection or an error
 * payload. A per-call interceptor fixes the content type, and coroutine cancellation cancels the
 * pending call.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Suspends until one HTTP response or failure arrives. Every outcome other than a parsed 2xx body
 * is delivered as IxmeRioCommonError.
 */
internal suspend fun relatedCollection(
    request: Request,
): IxmeRioShortformCollectionResponse = suspendCancellableCoroutine { continuation ->
    // Forces a JSON content type on both the outgoing request and the incoming response
    val interceptor = object : Interceptor {
        // The method is taken from the captured request and the body from the chain, so the
        // exchange differs only in headers.
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.request().newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .method(request.method, chain.request().body)
                .build()
                .let { chain.proceed(it) }
                .newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .build()
        }
    }
    val call = provideOkHttpClient(interceptor).newCall(request)
    // Set before enqueue so cancelling the coroutine cancels the call; resumes after that are
    // dropped.
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Network errors, timeouts and a cancelled call all come through here, wrapped as
            // FAILED_NETWORK.
            continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
        }

        override fun onResponse(call: Call, response: Response) {
            // Read before the body check, so the header also updates the guest uid on error
            // responses. A null IxmeRioCommon.auth is left null.
            response
                .headers["x-sl-guest-uid"]?.trim()
                ?.let {
                    val authSnapshot = IxmeRioCommon.auth
                    IxmeRioCommon.auth = authSnapshot?.copy(guestUid = it)
                }
            // use closes the body once read. resumeWith returns Unit, so the elvis branch fires
            // only when the response body is null.
            response.body?.use {
                val res = if (response.isSuccessful) {
                    try {
                        // Gson returns null for an empty body, so the elvis turns that into an
                        // exception, which the catch below reports as FAILED_JSON_PARSING instead
                        // of resuming with null.
                        Result.success(
                            GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(
                                    it.string(),
                                    IxmeRioShortformCollectionResponse::class.java
                                ) ?: throw IllegalStateException("Empty response body")
                        )
                    } catch (e: Exception) {
                        Result.failure(
                            IxmeRioCommonError(
                                IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                e
                            )
                        )
                    }
                } else {
                    try {
                        val res = GsonBuilder()
                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                            .serializeNulls()
                            .create()
                            .fromJson(
                                it.string(), IxmeRioErrorResponse::class.java
                            )
                        // A parsed error body supplies the message, paired with the HTTP status,
                        // e.g. 409 plus the server's text.
                        Result.failure(
                            IxmeRioCommonError(
                                response.code,
                                res.message
                            )
                        )
                    } catch (e: Exception) {
                        // Covers malformed error bodies and empty ones, where fromJson yields null
                        // and res.message throws; the status line's reason phrase and the
                        // exception are used instead.
                        Result.failure(IxmeRioCommonError(response.code, response.message, e))
                    }
                }
                continuation.resumeWith(res)
            } ?: continuation.resumeWithException(
                IxmeRioCommonError(
                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                    NullPointerException()
                )
            )
        }
    })
}
