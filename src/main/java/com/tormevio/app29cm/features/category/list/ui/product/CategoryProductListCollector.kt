/*
 * Collects the list view model's events with a ProductListStateCollector tied to this page and
 * grid state, so incoming events can act on the grid.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.ui.ProductListPage
import kotlinx.coroutines.CoroutineScope

class CategoryProductListCollector(
    private val categoryListViewModel: CategoryListViewModel,
    private val categoryProductListPage: ProductListPage,
    private val gridState: LazyGridState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while the event flow is being collected and returns only when that flow completes
     * or the calling coroutine is cancelled; each invocation builds a new collector.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit = categoryListViewModel
        .events
        .collect(
            ProductListStateCollector(
                categoryProductListPage = categoryProductListPage,
                gridState = gridState
            )
        )
}
