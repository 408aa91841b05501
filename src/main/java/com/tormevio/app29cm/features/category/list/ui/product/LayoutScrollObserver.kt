/*
 * Watches the grid's layout and shows or hides the scroll-to-top control depending on how far the
 * list is scrolled. Every layout snapshot is then handed to a LoadNextItemsCollector built with
 * onLoadNextItems and 0.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.tormevio.app29cm.features.category.list.ui.ProductListPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach

class LayoutScrollObserver(
    private val gridState: LazyGridState,
    private val onShowScrollToTop: (ProductListPage) -> Unit,
    private val productListPage: ProductListPage,
    private val onHideScrollToTop: (ProductListPage) -> Unit,
    private val onLoadNextItems: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * snapshotFlow emits again only when the layout info it reads has changed. The function
     * suspends until the collecting coroutine is cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        snapshotFlow { gridState.layoutInfo }
            .onEach { layout ->
                val index = layout.visibleItemsInfo.firstOrNull()?.index ?: 0
                // The check is strictly greater, so a first visible index of 11 shows the control
                // and 10 hides it. The callback runs on every layout change, not only when the
                // threshold is crossed.
                if (index > 10) {
                    onShowScrollToTop(productListPage)
                } else {
                    onHideScrollToTop(productListPage)
                }
            }
            .collect(LoadNextItemsCollector(onLoadNextItems, 0))
}
