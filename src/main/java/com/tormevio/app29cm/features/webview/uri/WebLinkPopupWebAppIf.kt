package com.tormevio.app29cm.features.webview.uri

import android.net.Uri

// Web → App: web link in popup request with a url query parameter
data class WebLinkPopupWebAppIf(override val uri: Uri) : UriTypes.AppUri.WebAppIfUri() {

    /**
     * Null when the url parameter is absent; getQueryParameter returns it already decoded.
     */
    val url: String? by lazy { uri.getQueryParameter(URL_PARAM) }

    companion object {
        private const val URL_PARAM = "url"
    }
}
