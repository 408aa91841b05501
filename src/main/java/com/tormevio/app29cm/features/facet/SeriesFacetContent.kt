/*
 * Renders the series facet pager from the series items of a Success facet state and forwards check
 * events to the given callback.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.facet.ui.series.seriesFacetPager

class SeriesFacetContent(
    private val state: FacetUiState,
    private val onCheckSeriesFacetItem: (Int, com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Any state other than Success throws ClassCastException.
        val items = (state as FacetUiState.Success).seriesItems
        seriesFacetPager(items = items, onCheckSeriesFacetItem = onCheckSeriesFacetItem)
    }
}
