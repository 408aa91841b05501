package com.tormevio.app29cm.features.webview.uri

import android.net.Uri
import com.tormevio.app29cm.common.config.WebConfig

// Web → App: show layer request with a path query parameter
data class ShowLayerWebAppIf(override val uri: Uri) : UriTypes.AppUri.WebAppIfUri() {

    // Full web URL for the path, dropping its first character
    val path: String? by lazy {
        uri.getQueryParameter(PATH_PARAM)?.let {
            // Null when the path parameter is absent; e.g. "/event" is passed on as "event".
            WebConfig.getWwwUrl(it.substring(1))
        }
    }

    companion object {
        const val PATH_PARAM = "path"
    }
}
