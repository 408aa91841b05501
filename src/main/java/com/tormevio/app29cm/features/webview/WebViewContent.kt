package com.tormevio.app29cm.features.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * [WebViewFragment]의 상태를 수집해 [WebViewFragment.renderOverlayScreen]에 전달하는 Composable.
 */
internal class WebViewContent(private val fragment: WebViewFragment) {
    /**
     * Compose 렌더 함수.
     *
     * 상태를 lifecycle 에 맞춰 수집한 뒤 [WebViewFragment.renderOverlayScreen]에 전달한다.
     */
    @Composable
    internal fun Content() {
        // Collection pauses while the composition's lifecycle is below STARTED, so overlay
        // rendering follows visibility.
        val state by fragment.stateHolder.state.collectAsStateWithLifecycle()
        fragment.renderOverlayScreen(state)
    }
}
