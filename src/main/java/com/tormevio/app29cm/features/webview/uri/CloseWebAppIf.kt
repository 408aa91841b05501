/*
 * Wraps a webappif URI with the /close path, as created by WebAppIfFactory for that path.
 */
package com.tormevio.app29cm.features.webview.uri

import android.net.Uri
import com.tormevio.app29cm.features.webview.uri.UriTypes.AppUri

data class CloseWebAppIf(
    override val uri: Uri
) : AppUri.WebAppIfUri() {
    override fun toString(): String {
        return "CloseWebAppIf(uri=$uri)"
    }
}
