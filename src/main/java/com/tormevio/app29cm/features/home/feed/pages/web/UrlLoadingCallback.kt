/*
 * Turns a URI checked during URL loading into a typed scheme link and emits it on the view model's
 * uriLinks flow, launched in the view model's scope.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.net.Uri
import com.tormevio.app29cm.common.webview.state.WebSchemeLinkType
import kotlinx.coroutines.launch

// shouldOverrideUrlLoading 에서 확인된 Uri 의 scheme 에 맞는 링크를 발행하는 콜백.
internal class UrlLoadingCallback(private val viewModel: WebFeedViewModel) : (Uri) -> Unit {
    override fun invoke(checkedUri: Uri) {
        viewModel.scope.launch {
            // The first enum entry whose scheme contains the URI's scheme is chosen; if none
            // matches, or parseUriLink yields null, the coroutine returns and nothing is emitted.
            val link = WebSchemeLinkType.entries
                .firstOrNull { it.scheme.contains(checkedUri.scheme) }
                ?.parseUriLink(checkedUri)
                ?: return@launch
            viewModel.uriLinks.emit(link)
        }
    }
}
