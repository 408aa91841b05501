/*
 * Fills a LazyListScope with one row per entry counted by LazyPagingItems, each drawn by
 * SearchedBrandListItemsLambda, and adds a loading row while a refresh runs.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandListScopeLambda(
    private val pagingItems: LazyPagingItems<BrandInfo>,
    private val onClickBrand: (Int, BrandInfo) -> Unit
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(scope: LazyListScope) {
        scope.items(
            count = pagingItems.itemCount,
            itemContent = { index -> SearchedBrandListItemsLambda(pagingItems, onClickBrand)(this, index) }
        )
        // Shows a loading item while the list is refreshing.
        if (pagingItems.loadState.refresh == LoadState.Loading) {
            // This row is added after the brand rows, so it shows at the end of the list.
            scope.item { SearchedBrandLambda1.instance(this) }
        }
    }
}
