/*
 * Runs a prepared request on its own OkHttp client and suspends until the callback resumes with a
 * parsed T or an IxmeRioCommonError. The client's interceptor only overwrites the response's
 * Content-Type with JSON and sends the request with the headers it was built with. Success bodies
 * go through Gson into T. Error bodies are read as IxmeRioErrorResponse to get a message. Before
 * any of that, a guest uid header is copied into the shared IxmeRioCommon.auth.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * T must be reified so that T::class.java can be passed to Gson, which is why the function is
 * inline.
 */
internal suspend inline fun <reified T> Request.multipartCall(): T = coroutineScope {
    suspendCancellableCoroutine<T> { continuation ->
        val okHttpClient = provideOkHttpClient(
            Interceptor { chain ->
                chain.proceed(chain.request()).newBuilder()
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .build()
            }).newCall(this@multipartCall)

        // Cancelling the caller cancels the call. The request is not retried.
        continuation.invokeOnCancellation { okHttpClient.cancel() }
        okHttpClient.enqueue(object : Callback {
            // Network failures, including a cancelled call, resume the caller with FAILED_NETWORK
            // and the original IOException.
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWith(
                    Result.failure(
                        IxmeRioCommonError(
                            IxmeRioCommonErrorData.FAILED_NETWORK,
                            e
                        )
                    )
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // The guest uid is read from the headers of every response, even failed ones and
                // ones without a body.
                val newGuestUid = response.headers["x-sl-guest-uid"]
                newGuestUid?.trim()?.let {
                    // When auth is null, the safe call keeps it null, so the header is dropped.
                    IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                }
                // The body is closed once the chosen branch has read it. A missing body goes
                // straight to UNEXPECTED_ERROR.
                response.body?.use { it ->
                    if (response.isSuccessful) {

                        continuation.resumeWith(
                            try {
                                val gson = GsonBuilder()
                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                    .serializeNulls()
                                    .create()
                                // string() consumes the body, so it can be read only once here.
                                val successResultResponseBody = it.string()
                                Result.success(gson.fromJson(
                                    successResultResponseBody, T::class.java
                                ))
                            } catch (e: Exception) {
                                // Any exception from reading the body or parsing it into T becomes
                                // FAILED_JSON_PARSING.
                                Result.failure(
                                    IxmeRioCommonError(
                                        IxmeRioCommonErrorData.FAILED_JSON_PARSING, e
                                    )
                                )
                            }
                        )
                    } else {
                        continuation.resumeWith(
                            try {
                                val errorResult = GsonBuilder()
                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                    .serializeNulls()
                                    .create()
                                    .fromJson(
                                        it.string(), IxmeRioErrorResponse::class.java
                                    )
                                // For example, a 400 with {"message":"bad file"} fails with
                                // IxmeRioCommonError(400, "bad file").
                                Result.failure(
                                    IxmeRioCommonError(
                                        response.code,
                                        errorResult.message
                                    )
                                )
                            } catch (e: Exception) {
                                // If the error body cannot be parsed, the HTTP status text and
                                // code are reported instead, with the parse exception attached.
                                Result.failure(
                                    IxmeRioCommonError(
                                        response.code,
                                        response.message, e
                                    )
                                )
                            }
                        )
                    }
                } ?: continuation.resumeWith(
                    Result.failure(
                        IxmeRioCommonError(
                            IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                            NullPointerException()
                        )
                    )
                )
            }
        })
    }
}
