/*
 * Talks to a shortform backend: it checks whether uploading is allowed, uploads a video with its
 * thumbnail as a multipart form, creates a shortform record from a JSON request, and replaces the
 * thumbnail of an existing shortform. Each of the four calls builds an OkHttp request with the
 * common headers and any non-empty utm_* query parameters. It then turns OkHttp's asynchronous
 * callback into a suspend result with suspendCancellableCoroutine on Dispatchers.IO. Every
 * response first copies a present x-sl-guest-uid header into the shared IxmeRioCommon.auth and
 * then parses the body with Gson. Failures reach the caller as IxmeRioCommonError for network,
 * parsing, HTTP status or missing-body cases.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadAvailabilityData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult
import cloud.ixmerio.sdk.network.request.IxmeRioShortformUploadRequest
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements IxmeRioUploaderService. The constructor's listener hears progress only from upload(),
 * plus the 0 sent by init(). updateThumbnail reports its bytes to a listener of its own that does
 * nothing.
 */
@Keep
class IxmeRioUploaderServiceImpl(
    private val listener: Listener,
) : IxmeRioUploaderService {

    /**
     * Receives whole percentages computed by uploadProgressListener. Calls come from inside the
     * request-body write, which OkHttp runs on its own worker thread for enqueued calls, so
     * receivers must not assume the main thread.
     */
    @Keep
    interface Listener {
        fun onProgress(progress: Int)
    }

    private val configService = IxmeRioConfigServiceImpl()

    /**
     * Shared by every upload() call on this instance. It is the only path from byte counts to the
     * constructor's listener.
     */
    private val uploadProgressListener = object : IxmeRioNetworkMultipartRequestBody.Listener {
        override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
            // Float division followed by toInt truncates toward zero. For example, 2,500,000 of
            // 10,000,000 bytes gives 0.25 * 100 = 25, and 9,999,000 of 10,000,000 gives 99.99,
            // reported as 99.
            val progress = ((bytesWritten.toFloat() / contentLength) * 100).toInt()
            debugIxmeRioLog("upload progress >> ${progress}% bytesWritten=$bytesWritten, contentLength=$contentLength}")
            listener.onProgress(progress)
        }
    }

    /**
     * Rejects a null key before the config is read, so an uninitialized key never triggers the
     * config lookup. The result always ends in a slash, so callers append relative paths such as
     * "shortform" directly: endpoint E and key K give "E/sdk/v1/K/".
     */
    private suspend fun getBaseShortsUrl(accessKey: String?) : String {
        accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        // The config is fetched on every call rather than cached here, so a changed
        // shortformApiEndpoint applies to the next request.
        val config = IxmeRioNetwork.getSafeShortsConfig()
        val url = "${config.shortformApiEndpoint}/sdk/v1/$accessKey/"
        return url
    }

    /**
     * Only pushes 0 to the listener. It resets no state and makes no network call.
     */
    override fun init() {
        listener.onProgress(0)
    }

    /**
     * This sends a GET with no body. The result comes only from a successful response that can be
     * parsed. Every other outcome resumes with a IxmeRioCommonError.
     */
    override suspend fun checkForUploadAvailability(): IxmeRioUploadAvailabilityData {

        // The key is read at call time. A null key throws here, outside
        // suspendCancellableCoroutine, so the IxmeRioCommonError propagates directly and no HTTP
        // call is built.
        val base = getBaseShortsUrl(IxmeRioCommon.getAccessKey())

        val request = Request.Builder()
            .url(
                Uri.parse("${base}shortform/uploadable").buildUpon().apply {
                    // Each utm value is appended only when non-null and non-empty, always in the
                    // order source, medium, campaign, content. With only source "a" and campaign
                    // "c" set, the query is "?utm_source=a&utm_campaign=c". Uri.Builder encodes
                    // the values.
                    if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
                        appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
                    }
                    if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
                        appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
                    }
                    if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
                        appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
                    }
                    if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
                        appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
                    }
                }.build().toString()
            )
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    // The headers are copied from IxmeRioCommonNetwork into a new map on each
                    // request, so later changes to the common headers affect only later requests.
                    putAll(IxmeRioCommonNetwork.getHeader())
                }.toHeaders()
            )
            .method(IxmeRioNetworkModule.Method.GET.name, null)
            .build()

        // enqueue returns at once and OkHttp runs the call on its own dispatcher. The coroutine
        // stays suspended until one of the callbacks below resumes it, and each path resumes
        // exactly once.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                // Forces a JSON content type on both the outgoing request and the response
                val httpClient = provideOkHttpClient(Interceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .method(request.method, chain.request().body)
                            .build()
                    ).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                })
                // A new client, with the interceptor above, is built for every call to this
                // method.
                val call = httpClient.newCall(request)

                // Cancelling the coroutine cancels the HTTP call. OkHttp then reports an
                // IOException to onFailure, and that later resumeWithException on the
                // already-cancelled continuation is ignored.
                continuation.invokeOnCancellation { call.cancel() }

                call.enqueue(object : okhttp3.Callback {
                    // Covers connection errors, timeouts, cancellation and failures while writing
                    // the request body. All of them map to FAILED_NETWORK with the IOException as
                    // the cause.
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        // The header is stored before the status check, so error responses update
                        // the guest uid too. When auth is null, copy is skipped and auth stays
                        // null.
                        val newGuestUid = response.headers["x-sl-guest-uid"]
                        newGuestUid?.trim()?.let { uid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = uid)
                        }

                        // use closes the body after it is read. The block always ends in a
                        // Unit-returning resume call, so the elvis branch fires only when the
                        // response has no body.
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    // An IOException while reading the body is caught by this try
                                    // and therefore reported as FAILED_JSON_PARSING, not
                                    // FAILED_NETWORK.
                                    val json = responseBody.string()
                                    // A new Gson is built for each response. serializeNulls only
                                    // affects writing JSON, so it has no effect on this fromJson.
                                    val result = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioUploadAvailabilityData::class.java)
                                    continuation.resume(result)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                // For a non-2xx status, the server's error JSON supplies the
                                // message. A 403 carrying {"message":"m"} becomes
                                // IxmeRioCommonError(403, "m").
                                try {
                                    val json = responseBody.string()
                                    val errorJson = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorJson.message)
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

    /**
     * Posts to uploadEndpoint exactly as given, not to the access-key base URL, so it works
     * without an access key. The two paths are only wrapped in File objects. A missing file
     * surfaces while the body is written, as an IOException in onFailure, and so as
     * FAILED_NETWORK.
     */
    override suspend fun upload(
        uploadEndpoint: String,
        sessionSecret: String,
        videoPath: String,
        thumbnailPath: String,
        videoWidth: Int,
        videoHeight: Int,
        videoDuration: Long
    ): IxmeRioUploadResult {
        val requestThumbnailFile = File(thumbnailPath)
        val requestVideoFile = File(videoPath)
        // The parts are sessionSecret, image, video, videoWidth, videoHeight and videoDuration.
        // The numbers are sent as decimal strings. The MIME types are fixed at image/jpeg and
        // video/mp4 whatever the files' extensions.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("sessionSecret", sessionSecret)
            .addFormDataPart("image", requestThumbnailFile.name, requestThumbnailFile.asRequestBody("image/jpeg".toMediaTypeOrNull()))
            .addFormDataPart("video", requestVideoFile.name, requestVideoFile.asRequestBody("video/mp4".toMediaTypeOrNull()))
            .addFormDataPart("videoWidth", videoWidth.toString())
            .addFormDataPart("videoHeight", videoHeight.toString())
            .addFormDataPart("videoDuration", videoDuration.toString())
            .build()
        // Wraps the form so that each chunk written is reported to uploadProgressListener, which
        // turns it into a percentage for the constructor's listener.
        val listenableBody = IxmeRioNetworkMultipartRequestBody(
            multipartBody,
            listener = uploadProgressListener
        )

        // buildUpon keeps any query already in uploadEndpoint and adds the utm parameters after
        // it. An endpoint ending in "?t=1" with source "s" becomes "?t=1&utm_source=s".
        val requestWithMultipart = Request.Builder()
            .url(
                Uri.parse(uploadEndpoint).buildUpon().apply {
                    if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
                        appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
                    }
                    if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
                        appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
                    }
                    if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
                        appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
                    }
                    if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
                        appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
                    }
                }.build().toString()
            )
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.getHeader())
                }.toHeaders()
            )
            .method(IxmeRioNetworkModule.Method.POST.name, listenableBody)
            .build()

        // Uses the same suspend bridge, cancellation link and error mapping as
        // checkForUploadAvailability, but the success body is parsed as IxmeRioUploadResult.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val httpClient = provideOkHttpClient(Interceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .method(requestWithMultipart.method, chain.request().body)
                            .build()
                    ).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                })
                // The call carries the progress-reporting body. Progress callbacks therefore fire
                // while OkHttp writes it, before any response arrives.
                val call = httpClient.newCall(requestWithMultipart)

                continuation.invokeOnCancellation { call.cancel() }

                call.enqueue(object : okhttp3.Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        // Even the upload response can replace the stored guest uid, under the
                        // same rule used by the other calls.
                        val newGuestUid = response.headers["x-sl-guest-uid"]
                        newGuestUid?.trim()?.let { uid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = uid)
                        }
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    val json = responseBody.string()
                                    val data = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioUploadResult::class.java)

                                    continuation.resume(data)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                try {
                                    // Here errorJson holds the raw body string, and errorResponse
                                    // holds the parsed error object.
                                    val errorJson = responseBody.string()
                                    val errorResponse = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(errorJson, IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorResponse.message)
                                    )
                                } catch (e: Exception) {
                                    // Falls back to the status code and reason phrase when the
                                    // error body cannot be read or parsed, keeping the cause.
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

    /**
     * This posts the request as JSON to the shortform path under the access-key base URL and
     * parses the reply as IxmeRioShortformData.
     */
    override suspend fun createShortForm(data: IxmeRioShortformUploadRequest): IxmeRioShortformData {

        // Unlike updateThumbnail, this reads the key from IxmeRioCommon, so it throws
        // NOT_INITIALIZED_ACCESS_KEY before any request is built.
        val base = getBaseShortsUrl(IxmeRioCommon.getAccessKey())

        // A default Gson serializes the request. Null fields are left out of the JSON, while the
        // response is parsed with the adapter factory.
        val requestBody = Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(
                Uri.parse("${base}shortform").buildUpon().apply {
                    if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
                        appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
                    }
                    if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
                        appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
                    }
                    if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
                        appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
                    }
                    if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
                        appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
                    }
                }.build().toString()
            )
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.getHeader())
                }.toHeaders()
            )
            .method(IxmeRioNetworkModule.Method.POST.name, requestBody)
            .build()

        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val httpClient = provideOkHttpClient(Interceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .method(request.method, chain.request().body)
                            .build()
                    ).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                })
                // A fresh client is built per call, as in the other methods. The JSON body is sent
                // unchanged through the interceptor.
                val call = httpClient.newCall(request)

                // If the coroutine is cancelled while the call is in flight, the cancellation
                // reaches the HTTP call. Whether the server already created the shortform is then
                // unknown to the caller.
                continuation.invokeOnCancellation { call.cancel() }

                call.enqueue(object : okhttp3.Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        // The guest uid is refreshed from this response before its status is
                        // examined.
                        val newGuestUid = response.headers["x-sl-guest-uid"]
                        newGuestUid?.trim()?.let { uid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = uid)
                        }

                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    val json = responseBody.string()
                                    // A successful reply becomes IxmeRioShortformData, the same
                                    // type updateThumbnail returns.
                                    val result = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioShortformData::class.java)
                                    continuation.resume(result)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                try {
                                    // The error body is read once, inside the try, so a read
                                    // failure also falls through to the status-code fallback.
                                    val json = responseBody.string()
                                    val errorJson = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorJson.message)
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

    /**
     * Replaces the thumbnail of the shortform identified by shortsId. It uses the same suspend
     * bridge and error mapping as the other calls, and the result is parsed as
     * IxmeRioShortformData.
     */
    override suspend fun updateThumbnail(
        accessKey: String?,
        thumbnailFile: File,
        shortsId: String
    ): IxmeRioShortformData {
        // The builder stays unbuilt until it is wrapped below. Its only part is "file", sent as
        // image/jpeg.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "file",
                filename = thumbnailFile.name,
                body = thumbnailFile.asRequestBody("image/jpeg".toMediaTypeOrNull()),
            )
        // This resolves with the accessKey argument instead of IxmeRioCommon.getAccessKey(). A
        // null key throws NOT_INITIALIZED_ACCESS_KEY here, after the multipart body is built but
        // before any request is made.
        val baseUrl = getBaseShortsUrl(accessKey)

        // Progress for this upload is discarded. The constructor's listener receives nothing from
        // a thumbnail update.
        val listenableBody = IxmeRioNetworkMultipartRequestBody(multipartBody.build(), listener = object: IxmeRioNetworkMultipartRequestBody.Listener {
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {

            }

        })

        // shortsId is inserted into the path as given before parsing, giving
        // "<base>shortform/<shortsId>/thumbnail" plus any utm parameters.
        val request = Request.Builder()
            .url(
                Uri.parse("${baseUrl}shortform/${shortsId}/thumbnail").buildUpon().apply {
                    if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
                        appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
                    }
                    if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
                        appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
                    }
                    if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
                        appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
                    }
                    if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
                        appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
                    }
                }.build().toString()
            )
            .headers(
                emptyMap<String, String>().toMutableMap().apply {
                    putAll(IxmeRioCommonNetwork.getHeader())
                }.toHeaders()
            )
            .method(IxmeRioNetworkModule.Method.POST.name, listenableBody)
            .build()
        // The bridge, cancellation and response handling match the other three calls.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val httpClient = provideOkHttpClient(Interceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json;charset=UTF-8")
                            .method(request.method, chain.request().body)
                            .build()
                    ).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                })
                // Built from a client created just for this call, like the others.
                val call = httpClient.newCall(request)

                continuation.invokeOnCancellation { call.cancel() }

                call.enqueue(object : okhttp3.Callback {
                    // A missing or unreadable thumbnail file shows up here, during the body write,
                    // as FAILED_NETWORK.
                    override fun onFailure(call: okhttp3.Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                        // The guest uid is stored from the header even when the thumbnail update
                        // fails.
                        val newGuestUid = response.headers["x-sl-guest-uid"]
                        newGuestUid?.trim()?.let { uid ->
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = uid)
                        }

                        // A null body resumes with UNEXPECTED_ERROR through the elvis branch at
                        // the end of this block.
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    val json = responseBody.string()
                                    val result = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioShortformData::class.java)
                                    continuation.resume(result)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }
                            } else {
                                // A non-2xx status uses the server's message when the error JSON
                                // parses, and otherwise uses the status code and reason phrase.
                                try {
                                    val json = responseBody.string()
                                    val errorJson = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(json, IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorJson.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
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
                })
            }
        }
    }
}
