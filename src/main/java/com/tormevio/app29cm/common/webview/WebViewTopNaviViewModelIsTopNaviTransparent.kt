/*
 * The two parameters accept different values, "on" and "true". The result is null when the link
 * has no web URI.
 */
package com.tormevio.app29cm.common.webview

import webnavi.UriLink

internal fun UriLink.isTopNaviTransparent() = webUriData()?.uri?.let {
    when {
        it.getQueryParameter("29cm_nav_transparent") == "on" -> true
        it.getQueryParameter("29_nav_transparent") == "true" -> true
        else -> false
    }
}
