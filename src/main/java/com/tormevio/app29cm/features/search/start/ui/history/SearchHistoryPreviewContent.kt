/*
 * Renders SearchHistoryContent with a fixed keyword list and callbacks that do nothing, so the
 * history UI can be shown without any search state.
 */
package com.tormevio.app29cm.features.search.start.ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SearchHistoryPreviewContent(
    private val keywords: List<String>,
) {
    @Composable
    fun Content() {
        // Each no-op lambda is remembered so that it keeps the same identity across
        // recompositions.
        val onClickKeyword = remember { { _: Int, _: String -> } }
        val onClickDeleteKeyword = remember { { _: Int, _: String -> } }
        val onClear = remember { {} }

        SearchHistoryContent(
            onClickKeyword = onClickKeyword,
            onClickDeleteKeyword = onClickDeleteKeyword,
            onClear = onClear,
            historyList = keywords,
        )
    }
}
