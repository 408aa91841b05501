/*
 * Groups URI schemes into app, web and file kinds. parseUriLink wraps a Uri in the UriLink type
 * for the receiving constant, whatever the Uri's own scheme is.
 */
package com.tormevio.app29cm.common.webview.state

import android.net.Uri
import urilink.AppUriLink
import urilink.FileUriLink
import urilink.UriLink
import urilink.WebUriData

@Suppress("unused")
enum class WebSchemeLinkType(val scheme: List<String>) {
    APP(listOf("app29cm")),
    WEB(listOf("http", "https")),
    FILE(listOf("file"));

    fun parseUriLink(uri: Uri): UriLink {
        return when (this) {
            APP -> AppUriLink(uri)
            WEB -> WebUriData(uri)
            FILE -> FileUriLink(uri)
        }
    }
}
