/*
 * Marks a logout web-app interface URI, holding only the URI itself.
 */
package com.tormevio.app29cm.features.webview.uri

import android.net.Uri

data class LogoutWebAppIf(
    override val uri: Uri
) : UriTypes.AppUri.WebAppIfUri()
