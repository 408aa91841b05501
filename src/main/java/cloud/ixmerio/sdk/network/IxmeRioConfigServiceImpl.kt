/*
 * Fetches two JSON settings documents for an access key from a fixed HTTPS host and returns them
 * as parsed objects to suspending callers. Each method wraps OkHttp's asynchronous enqueue
 * callback in suspendCancellableCoroutine on Dispatchers.IO, so the caller suspends until exactly
 * one callback resumes it. Any response, success or not, can update the shared IxmeRioCommon.auth
 * with a guest uid from a header. Bodies are parsed with Gson and checked for required fields.
 * Network, parsing, HTTP-status and missing-field outcomes each map to a distinct
 * IxmeRioCommonError.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Fetches the per-access-key host and shortform settings, and turns every outcome into a value or
 * a IxmeRioCommonError.
 */
class IxmeRioConfigServiceImpl(): IxmeRioConfigService {

    /**
     * Returns the host settings only when both campaign and shortform were present in the JSON.
     * Otherwise the caller gets an IxmeRioCommonError from the callback or from the final check.
     */
    override suspend fun host(accessKey: String): IxmeRioHostConfig {
        val url = Uri.parse("https://config.service.example/" + accessKey + "/hosts.json").buildUpon()
            .build().toString()

        val request = Request.Builder()
            .url(url)
            .get()
            .build()


        // The whole request runs inside this block, and its value is handed back to the caller's
        // context. That value is the resumed result, or the exception is rethrown here.
        val res =  withContext(Dispatchers.IO) {

            // The continuation must be resumed exactly once. Every branch below ends in a single
            // resume or resumeWithException.
            suspendCancellableCoroutine<IxmeRioHostConfig> { continuation ->

                val newCall = provideOkHttpClient(object: Interceptor {
                    // Rebuilds the request with the same method and a null body, which suits the
                    // GET used here. The response's Content-Type is then overwritten whatever the
                    // server sent.
                    override fun intercept(chain: Interceptor.Chain): Response {

                        // Sends the request as JSON and marks the response as JSON as well
                        return chain.request()
                            .newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .method(request.method, null)
                            .build()
                            .let { chain.proceed(it) }
                            .newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .build()
                    }

                }).newCall(request)

                // Cancelling the caller's coroutine cancels the HTTP call. The onFailure that
                // follows is ignored by the already cancelled continuation.
                continuation.invokeOnCancellation {
                    newCall.cancel()
                }

                newCall.enqueue(object: Callback {
                    
                    // Any transport-level IOException, such as DNS failure, timeout or
                    // cancellation, becomes FAILED_NETWORK with the cause attached.
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    // The header is read before the body and also on error statuses. Auth changes
                    // only if it is already non-null, and a blank header is stored as an empty
                    // string.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid sent by the server in the current auth
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
                        }
                        // use closes the body after reading. A null body skips the block and
                        // yields UNEXPECTED_ERROR.
                        response.body?.use {
                            // isSuccessful covers HTTP codes 200 to 299.
                            if(response.isSuccessful) {
                                try {
                                    // The body can be read only once, and it is consumed here.
                                    val res = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(it.string(), IxmeRioHostConfig::class.java)

                                    // Gson returns null for an empty body. The thrown
                                    // NullPointerException is caught below, so "" ends as
                                    // FAILED_JSON_PARSING.
                                    continuation.resume(res ?: throw NullPointerException())
                                } catch (e: Exception) {
                                    continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                                }
                            } else {
                                // Non-2xx statuses try to read a server error message from the
                                // body first.
                                try {
                                    val errorBody = it.string()
                                    val errorMessage = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(errorBody, IxmeRioErrorResponse::class.java)

                                    // For example, a 403 with {"message":"denied"} becomes
                                    // IxmeRioCommonError(403, "denied").
                                    continuation.resumeWithException(IxmeRioCommonError(response.code, errorMessage.message))
                                } catch (e: Exception) {
                                    // This fallback covers a non-JSON body such as an HTML page.
                                    // It also covers an empty body, where errorMessage is null and
                                    // accessing .message throws. Either way the status code and
                                    // HTTP reason phrase are used with the cause attached.
                                    continuation.resumeWithException(IxmeRioCommonError(response.code, response.message, e))
                                }
                            }

                        } ?: continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
                    }

                })
            }
        }

        // A parsed object with campaign or shortform absent still counts as a failure. It is
        // thrown here as NOT_INITIALIZED_CONFIG, after the network work has finished.
        return res.takeIf { it.campaign != null && it.shortform != null } ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)
    }

    /**
     * Follows the same request, callback and error mapping as host. Only the path, the result type
     * and the required-field check differ.
     */
    override suspend fun shortsConfig(accessKey: String): IxmeRioShortformConfig {
        val url = Uri.parse("https://config.service.example/" + accessKey + "/sdk_shorts_settings.json").buildUpon()
            .build().toString()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val res =  withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<IxmeRioShortformConfig> { continuation ->
                val newCall = provideOkHttpClient(object: Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {

                        // Sends the request as JSON and marks the response as JSON as well
                        return chain.request()
                            .newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .method(request.method, null)
                            .build()
                            .let { chain.proceed(it) }
                            .newBuilder()
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .build()
                    }

                }).newCall(request)
                // Ties coroutine cancellation to the OkHttp call, as in host.
                continuation.invokeOnCancellation {
                    newCall.cancel()
                }
                newCall.enqueue(object: Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    // The guest uid is updated here too, so either fetch can change the shared
                    // auth.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid sent by the server in the current auth
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = guestUid)
                        }
                        response.body?.use {
                            if(response.isSuccessful) {
                                try {
                                    val res = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(it.string(), IxmeRioShortformConfig::class.java)
                                    // An empty body gives a null result, which is reported as
                                    // FAILED_JSON_PARSING.
                                    continuation.resume(res ?: throw NullPointerException())
                                } catch (e: Exception) {
                                    continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e))
                                }
                            } else {
                                try {
                                    val errorBody = it.string()
                                    val errorMessage = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(errorBody, IxmeRioErrorResponse::class.java)
                                    // The HTTP status code is kept as the error code, with the
                                    // server's message when the error body parses.
                                    continuation.resumeWithException(IxmeRioCommonError(response.code, errorMessage.message))
                                } catch (e: Exception) {
                                    continuation.resumeWithException(IxmeRioCommonError(response.code, response.message, e))
                                }
                            }
                        } ?: continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))

                    }
                })
            }
        }
        // Both shortformApiEndpoint and sdk.detailUrl must be present. A missing sdk object makes
        // the safe call null and fails the check.
        return res.takeIf { it.shortformApiEndpoint != null && it.sdk?.detailUrl != null } ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)

    }


}
