/*
 * Resumes the waiting coroutine with the outcome of the filters request. A 2xx body is parsed with
 * Gson into the filter response, while network failures, parse failures and non-success statuses
 * become IxmeRioCommonError. Any response carrying the guest uid header first updates the shared
 * IxmeRioCommon.auth, whatever its status.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 비디오쇼핑 Filters 호출 callback
 */
class ShortformFiltersCallback(
    private val continuation: CancellableContinuation<IxmeRioShortformFilterResponse?>
) : Callback {

    /**
     * Called when no HTTP response arrives, including after cancellation; the IOException is kept
     * as the cause.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(
            IxmeRioCommonError(
                IxmeRioCommonErrorData.FAILED_NETWORK,
                e
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // Checked before the status, so error responses also update it; if auth is null the copy
        // is skipped and auth stays null.
        response.headers["x-sl-guest-uid"]?.trim()?.let {
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        // use closes the body once read; a null body skips the block and reaches the
        // UNEXPECTED_ERROR branch at the end.
        response.body?.use { body ->
            if (response.isSuccessful) {
                try {
                    // An empty body makes Gson return null, so this resumes with null instead of
                    // an error.
                    continuation.resume(
                        GsonBuilder()
                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                            .serializeNulls()
                            .create()
                            .fromJson(body.string(), IxmeRioShortformFilterResponse::class.java)
                    )
                } catch (e: Exception) {
                    continuation.resumeWithException(
                        IxmeRioCommonError(
                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                            e
                        )
                    )
                }
            } else {
                // Non-success HTTP code: use the server's error message
                try {
                    GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create()
                        .fromJson(body.string(), IxmeRioErrorResponse::class.java).apply {
                        // For example, a 500 whose body has a message field resumes with
                        // IxmeRioCommonError(500, that message).
                        continuation.resumeWithException(
                            IxmeRioCommonError(
                                response.code,
                                this.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Reached for a non-JSON or empty error body, since a null parse result makes
                    // this.message throw; the HTTP status text is used instead.
                    continuation.resumeWithException(
                        IxmeRioCommonError(
                            response.code,
                            response.message,
                            e
                        )
                    )
                }
            }
        } ?: continuation.resumeWithException(
            IxmeRioCommonError(
                IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                NullPointerException()
            )
        )
    }
}
