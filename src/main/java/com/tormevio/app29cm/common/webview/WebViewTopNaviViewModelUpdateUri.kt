package com.tormevio.app29cm.common.webview

import android.net.Uri
import com.tormevio.app29cm.common.webview.state.WebSchemeLinkType

/**
 * uri 의 scheme 에 맞는 링크 객체로 변환하여 발행합니다.
 */
internal suspend fun WebViewTopNaviViewModel.updateUri(uri: Uri) {
    // The first link type whose scheme list holds the uri scheme wins. If nothing matches or
    // parsing gives null, nothing is emitted.
    WebSchemeLinkType.entries
        .find { it.scheme.any { scheme -> scheme == uri.scheme } }
        ?.parseUriLink(uri)?.let {
            uriLinkFlow.emit(it)
        }
}
