/*
 * Sends an OkHttp request asynchronously and suspends the caller until the reply becomes a T or a
 * thrown IxmeRioCommonError. Each call builds a fresh client whose interceptor forces a JSON
 * Content-Type on the outgoing request and on the response. The enqueued callback bridges back
 * into the coroutine. Every response first updates the shared IxmeRioCommon.auth guest uid before
 * its body is read.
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
 * The function is inline so that T can be reified, which lets the success branch pass
 * T::class.java to Gson.
 */
internal suspend inline fun <reified T> Request.internalResult(): T = coroutineScope {
    suspendCancellableCoroutine<T> { continuation ->
        val okHttpClient = provideOkHttpClient(Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .build()
            ).newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .build()
        }).newCall(this@internalResult)


        // If the suspended caller is cancelled, the HTTP call is cancelled too.
        continuation.invokeOnCancellation { okHttpClient.cancel() }
        okHttpClient.enqueue(object : Callback {
            // Connection, timeout and cancellation errors end up here as FAILED_NETWORK, with the
            // IOException kept as the cause.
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
                // This runs for every status and before the body check, so the guest uid is stored
                // even when the body is missing.
                val newGuestUid = response.headers["x-sl-guest-uid"]
                newGuestUid?.trim()?.let {
                    // A null auth stays null, so only an existing auth is updated. A header
                    // containing only spaces still sets guestUid to an empty string.
                    IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                }
                // use closes the body after either branch. A null body skips both branches and
                // resumes with UNEXPECTED_ERROR.
                response.body?.use { it ->
                    if (response.isSuccessful) {

                        continuation.resumeWith(
                            try {
                                val gson = GsonBuilder()
                                    .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                    .serializeNulls()
                                    .create()
                                val successResultResponseBody = it.string()
                                Result.success(gson.fromJson(
                                    successResultResponseBody, T::class.java
                                ))
                            } catch (e: Exception) {
                                // Any exception thrown while reading or parsing the body is
                                // reported as FAILED_JSON_PARSING.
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
                                // For example, a 404 whose body is {"message":"x"} ends as
                                // IxmeRioCommonError(404, "x").
                                Result.failure(
                                    IxmeRioCommonError(
                                        response.code,
                                        errorResult.message
                                    )
                                )
                            } catch (e: Exception) {
                                // A body that is not JSON, such as an HTML page on a 500, makes
                                // parsing throw. The status text then becomes the message, with
                                // the parse error as the cause.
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
