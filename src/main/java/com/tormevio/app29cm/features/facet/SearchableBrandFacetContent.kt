/*
 * Shows the searchable brand facet pager for a Success facet state, forwarding brand check events
 * and keying the pager by the current page index.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetPager

class SearchableBrandFacetContent(
    private val state: FacetUiState,
    private val onCheckSearchableBrandFacetItem: (Int, com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem) -> Unit,
    private val pageIndex: MutableIntState,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val items = (state as FacetUiState.Success).searchableBrandItems
        SearchableBrandFacetPager(
            items = items,
            onCheckBrandFacetItem = onCheckSearchableBrandFacetItem,
            key = pageIndex.intValue,
        )
    }
}
