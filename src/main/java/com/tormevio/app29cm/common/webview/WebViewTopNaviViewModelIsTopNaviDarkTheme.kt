/*
 * Returns true when any of three theme query parameters is "dark", false otherwise, and null when
 * the link has no web URI.
 */
package com.tormevio.app29cm.common.webview

import webnavi.UriLink

internal fun UriLink.isTopNaviDarkTheme() = webUriData()?.uri?.let {
    when {
        it.getQueryParameter("29cm_nav_theme") == "dark" -> true
        it.getQueryParameter("29cm_theme") == "dark" -> true
        it.getQueryParameter("29_theme") == "dark" -> true
        else -> false
    }
}
