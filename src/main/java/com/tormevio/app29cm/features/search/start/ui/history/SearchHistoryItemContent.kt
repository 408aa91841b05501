/*
 * Draws the history keyword at a given index as a removable tag. Tapping the tag runs a remembered
 * KeywordClickAction and tapping its remove control runs a KeywordDeleteAction, and each action
 * carries that index and keyword.
 */
package com.tormevio.app29cm.features.search.start.ui.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerRemovableTag

class SearchHistoryItemContent(
    private val items: List<String>,
    private val onClickKeyword: (Int, String) -> Unit,
    private val onClickDeleteKeyword: (Int, String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // A List lookup throws if index is not below items.size, so callers must pass only indices
        // inside the list.
        val item = items[index]
        RulerRemovableTag(
            label = item,
            enabled = true,
            onClick = remember(onClickKeyword, index, item) {
                // The remember keys are the callback, the index and the keyword, so the same
                // action object is reused across recompositions until one of them changes.
                KeywordClickAction(
                    onClickKeyword = onClickKeyword,
                    index = index,
                    keyword = item,
                )
            },
            onClickRemoveTag = remember(onClickDeleteKeyword, index, item) {
                KeywordDeleteAction(
                    onClickDeleteKeyword = onClickDeleteKeyword,
                    index = index,
                    keyword = item,
                )
            },
        )
    }
}
