/*
 * Returns true when either fullscreen query parameter is "true", false otherwise, and null when
 * the link has no web URI.
 */
package com.tormevio.app29cm.common.webview

import webnavi.UriLink

internal fun UriLink.isFullScreen() = webUriData()?.uri?.let {
    when {
        it.getQueryParameter("29cm_fullscreen") == "true" -> true
        it.getQueryParameter("29_fullscreen") == "true" -> true
        else -> false
    }
}
