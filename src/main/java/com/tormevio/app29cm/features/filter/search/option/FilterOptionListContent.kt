/*
 * Fills a lazy list with one FilterOption row per item of a success state. Rows are keyed by each
 * item's key, and each row's click reports that item.
 */
package com.tormevio.app29cm.features.filter.search.option

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

private class FilterOptionListContent(
    private val uiState: FilterOptionUiState,
    private val onClickFilterOption: (FilterOptionItem) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The cast throws for any non-success state. Once it passes, key and itemContent read
        // items from that same state.
        scope.items(
            count = with(uiState as FilterOptionUiStateSuccess) { items.size },
            key = { index -> uiState.items[index].key },
            itemContent = { index ->
                uiState.items[index].let { item ->
                    // Keep the click callback stable across recompositions for the same item
                    val onClick = remember(onClickFilterOption, item) { { onClickFilterOption(item) } }
                    FilterOption(item.name, item.selected, onClick)
                }
            }
        )
    }
}
