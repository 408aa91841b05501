/*
 * Runs one OkHttp request asynchronously and resumes the calling coroutine with a parsed
 * collection or an IxmeRioCommonError. A per-call interceptor sets the content type on both sides,
 * and the callback first copies any guest uid header into the shared IxmeRioCommon.auth before
 * reading the body with Gson. Cancelling the coroutine cancels the call.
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
 * reaches the caller as IxmeRioCommonError.
 */
internal suspend fun getCollection(
    request: Request,
): IxmeRioShortformCollectionResponse = suspendCancellableCoroutine { continuation ->
    // Forces a JSON content type on both the outgoing request and the incoming response
    val interceptor = object : Interceptor {
        // Only headers change: the rewritten request keeps the captured request's method and the
        // chain's body, and the response is copied with its header replaced.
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
    // Registered before enqueue, so cancellation at any moment cancels the call; a later resume
    // from a callback is ignored by the cancelled continuation.
    continuation.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Timeouts, connection errors and cancelled calls all arrive as IOException and are
            // reported as FAILED_NETWORK.
            continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
        }

        override fun onResponse(call: Call, response: Response) {
            // This runs before the body is checked, so error responses that carry the header also
            // update the guest uid. If IxmeRioCommon.auth is null, it stays null.
            response
                .headers["x-sl-guest-uid"]?.trim()
                ?.let {
                    val authSnapshot = IxmeRioCommon.auth
                    IxmeRioCommon.auth = authSnapshot?.copy(guestUid = it)
                }
            // use closes the body after it is read. The block's value is the Unit from resumeWith,
            // so the elvis branch runs only when the response has no body.
            response.body?.use {
                val res = if (response.isSuccessful) {
                    try {
                        Result.success(
                            GsonBuilder()
                                .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                .serializeNulls()
                                .create()
                                .fromJson(
                                    it.string(),
                                    IxmeRioShortformCollectionResponse::class.java
                                )
                        )
                    } catch (e: Exception) {
                        // Malformed JSON or a type mismatch from Gson is reported as
                        // FAILED_JSON_PARSING, keeping the Gson exception as cause.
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
                        // Pairs the HTTP status with the server's message: a 404 whose body parses
                        // yields code 404 and that message.
                        Result.failure(
                            IxmeRioCommonError(
                                response.code,
                                res.message
                            )
                        )
                    } catch (e: Exception) {
                        // An unparseable or empty error body lands here; for an empty one fromJson
                        // returns null, so res.message throws and the status line's reason phrase
                        // is used instead.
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
