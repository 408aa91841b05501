/*
 * Fills a lazy list with one chip per selected filter item, and each chip's click reports that
 * item to the supplied callback.
 */
package com.tormevio.app29cm.features.filter.search.selected

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList

private class SelectedFilterChipListContent(
    private val stateList: SnapshotStateList<SelectedFilterItem>,
    private val onClickSelectedFilter: (SelectedFilterItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items = stateList.toList(),
            key = { item -> item.name },
            contentType = { _ -> null }
        ) { item ->
            SelectedFilterChip(item = item, onClick = { onClickSelectedFilter(item) })
        }
    }
}
