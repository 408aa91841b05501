/*
 * Fetches shortform data over HTTP, using a base URL built from the shorts config endpoint and an
 * access key. Each public method builds its path from getBaseShortsUrl, then passes the HTTP
 * method, the path, optional query parameters and an optional body to sendRequest. sendRequest
 * adds shared UTM values and headers and returns whatever IxmeRioNetworkModule.call yields for the
 * inferred response type. The class keeps no state of its own: UTM values and headers are read
 * from IxmeRioCommon and IxmeRioCommonNetwork on every request.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse
import com.google.gson.Gson
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class IxmeRioShortformServiceImpl : IxmeRioShortformService {

    /**
     * Only null is rejected, before any network work starts. The result ends in a slash, so
     * callers append paths without a leading one; endpoint E and key k give "E/sdk/v1/k/".
     */
    private suspend fun getBaseShortsUrl(accessKey: String?): String {
        if (accessKey == null) {
            throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        }
        return "${IxmeRioNetwork.getSafeShortsConfig().shortformApiEndpoint}/sdk/v1/$accessKey/"
    }

    // Builds the request with UTM query parameters and common headers, then runs it through the network module.
    private suspend inline fun <reified T> sendRequest(
        method: IxmeRioNetworkModule.Method,
        urlPath: String,
        parameters: Map<String, Any?>? = null,
        body: Any? = null,
    ): T? {
        // The body is serialized with Gson only when one is given; GET calls pass no body, so
        // OkHttp receives a null request body for them.
        val requestBody = body?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        // UTM parameters come first, and each is added only when non-null and non-empty. Caller
        // parameters follow: null values are dropped and the others go through toString, so true
        // becomes "true".
        val url = Uri.parse(urlPath).buildUpon().apply {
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
            parameters?.forEach { (key, value) ->
                if (value != null) {
                    appendQueryParameter(key, value.toString())
                }
            }
        }.build().toString()
        // The shared header map is copied into a new map before it becomes OkHttp Headers.
        val headers = emptyMap<String, String>().toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }.toHeaders()
        val httpRequest = Request.Builder()
            .url(url)
            .headers(headers)
            .method(method.name, requestBody)
            .build()
        // Because sendRequest is reified, the caller's declared return type reaches the network
        // module.
        return IxmeRioNetworkModule.call<T>(httpRequest)
    }

    override suspend fun collection(
        accessKey: String?,
        request: IxmeRioShortformCollectionRequest?,
    ): IxmeRioShortformCollectionResponse? = sendRequest(
        method = IxmeRioNetworkModule.Method.POST,
        urlPath = "${getBaseShortsUrl(accessKey)}shortform/collection",
        body = request
    )

    /**
     * Takes no query parameters beyond the UTM values.
     */
    override suspend fun filters(
        accessKey: String?,
    ): IxmeRioShortformFilterResponse? = sendRequest(
        method = IxmeRioNetworkModule.Method.GET,
        urlPath = "${getBaseShortsUrl(accessKey)}video/edit/filters",
    )

    /**
     * Empty ids are dropped before joining, so ["a","","b"] sends ids=a,b. An all-empty list still
     * sends ids with an empty value.
     */
    override suspend fun get(
        accessKey: String?,
        ids: List<String>,
    ): IxmeRioShortformCollectionResponse? = sendRequest(
        method = IxmeRioNetworkModule.Method.GET,
        urlPath = "${getBaseShortsUrl(accessKey)}shortform/ids",
        parameters = mapOf(
            "ids" to ids.filter { it.isNotEmpty() }.joinToString(","),
            "keepEmpty" to true,
        )
    )

    /**
     * The related request travels as a JSON body, like the collection request.
     */
    override suspend fun related(
        accessKey: String?,
        request: IxmeRioShortformRelatedRequest?,
    ): IxmeRioShortformCollectionResponse? = sendRequest(
        method = IxmeRioNetworkModule.Method.POST,
        urlPath = "${getBaseShortsUrl(accessKey)}shortform/related",
        body = request
    )
}
