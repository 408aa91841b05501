/*
 * Marks a layer-did-close web-app interface URI, holding only the URI.
 */
package com.tormevio.app29cm.features.webview.uri

import android.net.Uri

data class LayerDidCloseWebAppIf(
    override val uri: Uri
) : UriTypes.AppUri.WebAppIfUri()
