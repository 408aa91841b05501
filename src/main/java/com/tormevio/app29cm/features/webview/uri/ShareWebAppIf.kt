/*
 * Reads a share request's query parameters lazily from the wrapped uri, each becoming an empty
 * string when absent. Only the "product" and "post" types count as shareable and map to a web URL;
 * any other type gives an empty shareUrl. deepLink rebuilds an app-scheme URI from the type and
 * share number through buildUri.
 */
package com.tormevio.app29cm.features.webview.uri

import android.net.Uri
import com.tormevio.app29cm.common.config.WebConfig

// Web → App: share request with type, share_no, title, desc and image query parameters
data class ShareWebAppIf(override val uri: Uri) : UriTypes.AppUri.WebAppIfUri() {

    val shareNo: String by lazy { uri.getQueryParameter(SHARE_NO_PARAM).orEmpty() }
    val type: String by lazy { uri.getQueryParameter(TYPE_PARAM).orEmpty() }
    val title: String by lazy { uri.getQueryParameter(TITLE_PARAM).orEmpty() }
    val desc: String by lazy { uri.getQueryParameter(DESC_PARAM).orEmpty() }
    val image: String by lazy { uri.getQueryParameter(IMAGE_PARAM).orEmpty() }

    // App-scheme link with the share type as host and the share number as path
    val deepLink: String by lazy {
        // For type "product" and share_no "123" this gives the first APP scheme (or "app29cm")
        // plus "://product/123".
        buildUri(type, listOf(shareNo)).toString()
    }

    val isShareable: Boolean
        get() = type == PRODUCT_TYPE || type == POST_TYPE

    val shareUrl: String
        get() = when (type) {
            // The base URL and "catalog/" are joined with no separator added.
            PRODUCT_TYPE -> "${WebConfig.getProductUrl()}catalog/$shareNo"
            POST_TYPE -> WebConfig.getPostUrl(shareNo)
            else -> ""
        }

    private fun buildUri(
        host: String,
        paths: List<String> = emptyList(),
        queries: Map<String, String> = emptyMap()
    ): Uri {
        val builder = Uri.Builder()
            .scheme(UriTypes.UriSchemeTypes.APP.scheme.firstOrNull() ?: "app29cm")
            .authority(host)
        // Slashes are trimmed from each segment's ends because appendPath would encode them, so
        // "/123/" becomes "123".
        val withPaths = paths.fold(builder) { acc, path -> acc.appendPath(path.trim('/')) }
        return queries.entries.fold(withPaths) { acc, entry ->
            acc.appendQueryParameter(entry.key, entry.value)
        }.build()
    }

    companion object {
        private const val TYPE_PARAM = "type"
        private const val SHARE_NO_PARAM = "share_no"
        private const val TITLE_PARAM = "title"
        private const val DESC_PARAM = "desc"
        private const val IMAGE_PARAM = "image"

        private const val PRODUCT_TYPE = "product"
        private const val POST_TYPE = "post"
    }
}
