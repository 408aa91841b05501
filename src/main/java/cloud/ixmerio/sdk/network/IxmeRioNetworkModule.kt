/*
 * Builds and runs HTTP requests with OkHttp, sending request bodies as JSON and parsing JSON
 * responses into a reified type with Gson. The call, internalCall and multipartCall functions
 * share one pipeline. They take the endpoint, append the four utm values from IxmeRioCommon when
 * they are non-empty, then append the caller's non-null query parameters. They then merge the
 * caller's headers with IxmeRioCommonNetwork.header and pass the request to internalResult, which
 * runs it on Dispatchers.IO. download builds its URL the same way, sends no headers and streams
 * the body into a file through downloadResult. configInitializedSetting skips both the utm step
 * and the header step.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal object IxmeRioNetworkModule {
    /** The client for plain downloads (sounds, files), with no per-call interceptor. */
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Each constant's name is passed as the HTTP verb string to Request.Builder.method, so the
     * names must be valid verbs.
     */
    internal enum class Method {
        GET, POST, PUT, DELETE
    }

    /**
     * T is reified so internalResult can hand T::class.java to Gson. OkHttp rejects a body on GET
     * and requires one on POST and PUT, so requestBodyData must match the chosen method.
     */
    internal suspend inline fun <reified T> call(
        method: Method,
        endpoint: String,
        requestBodyData: Any? = null,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T = kotlin.run {
        // Passing null means no body, while any non-null object is serialised to JSON with Gson.
        val requestBody: RequestBody? = requestBodyData?.let {
            val json = Gson().toJson(it)
            json.toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        val builder = Request.Builder()
        val urlBuilder = Uri.parse(endpoint).buildUpon()
        if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
        }
        if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
        }
        if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
        }
        if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
        }
        // Entries with null values are dropped, and other values are sent as toString(). Appending
        // never replaces a key, so a key that is already in the endpoint ends up in the URL twice.
        queries?.forEach { query ->
            query.value?.let {
                urlBuilder.appendQueryParameter(query.key, it.toString())
            }
        }
        val url = urlBuilder
            .build().toString()
        val createHeaders = headers.toMutableMap()
        // The common headers are added last, so they overwrite any caller header that has the same
        // key.
        createHeaders.putAll(IxmeRioCommonNetwork.header)
        val request = builder.url(url).headers(createHeaders.toHeaders()).method(method.name, requestBody).build()
        internalResult<T>(request)
    }

    suspend inline fun download(
        endpoint: String,
        savedFile: File? = null,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): File {
        val builder = Request.Builder()
        val urlBuilder = Uri.parse(endpoint).buildUpon()
        if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
        }
        if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
        }
        if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
        }
        if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
        }
        queries?.forEach { query ->
            query.value?.let {
                urlBuilder.appendQueryParameter(query.key, it.toString())
            }
        }
        val url = urlBuilder
            .build().toString()
        val request = builder.url(url).method(
            Method.GET.name, null
        ).build()
        // IxmeRioCommon.atomicContext must be set before a download, or the !! throws
        // NullPointerException.
        val cacheDirectory = IxmeRioCommon.getCacheDirectory(IxmeRioCommon.atomicContext.get()!!)
        val file = savedFile ?: File(cacheDirectory.absolutePath, Uri.parse(endpoint).lastPathSegment ?: System.currentTimeMillis().toString())

        return downloadResult(request, file)
    }

    private suspend fun downloadResult(
        request: Request,
        file: File
    ) = kotlin.run {
        // execute() blocks, so the call is moved onto the IO dispatcher so that it doesn't block
        // the caller's thread.
        withContext(Dispatchers.IO) {
            // Writes the response body into the target file
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // With a null body nothing is written, yet the file object is still returned.
                response.body?.byteStream()?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }
            return@withContext file
        }
    }

    /**
     * Unlike call, the body arrives already built, so the caller chooses its media type.
     */
    private suspend inline fun <reified T> internalCall(
        endpoint: String,
        method: Method,
        requestBody: RequestBody?,
        queries:Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T = kotlin.run {
        val urlBuilder = Uri.parse(endpoint).buildUpon()
        if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
        }
        if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
        }
        if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
        }
        if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
        }
        queries?.let { dic ->
            dic.forEach { entity ->
                entity.value?.let {
                    urlBuilder.appendQueryParameter(entity.key, it.toString())
                }
            }
        }
        val url = urlBuilder.build().toString()

        val createHeaders = headers.toMutableMap()
        createHeaders.putAll(IxmeRioCommonNetwork.header)
        val request = Request.Builder()
            .url(url)
            .headers(createHeaders.toHeaders())
            .method(method.name, requestBody)
            .build()
        internalResult<T>(request)
    }

    /**
     * A new OkHttpClient is created on every request. A non-2xx status throws IOException.
     * Malformed JSON makes Gson throw, and that exception reaches the caller.
     */
    private suspend inline fun <reified T> internalResult(request: Request): T = kotlin.run {
        withContext(Dispatchers.IO) {
            // Executes the request and parses the response body as T
            OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                Gson().fromJson(response.body?.string(), T::class.java)
            }
        }
    }

    internal suspend inline fun <reified T> configInitializedSetting(
        accessKey: String,
        endpoint: String
    ): T = kotlin.run {
        // accessKey and endpoint are placed into the path as they are. For example, "k" and
        // "settings.json" give ".../k/settings.json". No utm parameters or common headers are
        // added.
        val urlBuilder = Uri.parse("https://config.vendor.example/$accessKey/$endpoint").buildUpon()

        val url = urlBuilder.build().toString()
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        internalResult<T>(request)
    }

    suspend inline fun <reified T> multipartCall(
        endpoint: String,
        requestBody: RequestBody?,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        // The method is fixed to POST, so requestBody should be non-null, as OkHttp requires for
        // POST. The body is sent unchanged, with the same URL and header steps as call.
        val method = Method.POST
        val urlBuilder = Uri.parse(endpoint).buildUpon()

        if (!IxmeRioCommon.getUtmSource().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_source", IxmeRioCommon.getUtmSource())
        }
        if (!IxmeRioCommon.getUtmMedium().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.getUtmMedium())
        }
        if (!IxmeRioCommon.getUtmCampaign().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.getUtmCampaign())
        }
        if (!IxmeRioCommon.getUtmContent().isNullOrEmpty()) {
            urlBuilder.appendQueryParameter("utm_content", IxmeRioCommon.getUtmContent())
        }

        queries?.forEach { query ->
            query.value?.let {
                urlBuilder.appendQueryParameter(query.key, it.toString())
            }
        }

        val url = urlBuilder.build().toString()
        val createHeaders = headers.toMutableMap()
        createHeaders.putAll(IxmeRioCommonNetwork.header)
        val request = Request.Builder()
            .url(url)
            .headers(createHeaders.toHeaders())
            .method(method.name, requestBody)
            .build()
        return internalResult<T>(request)
    }
}
