/*
 * Bundles the grid state, page, UI state and every product and scroll callback, so the product
 * list can be drawn by calling the object with no arguments. invoke forwards each value unchanged
 * to CategoryProductList.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.category.list.ui.ProductListPage

class CategoryProductListContent(
    private val gridState: LazyGridState,
    private val productListPage: ProductListPage,
    private val uiState: CategoryProductUiState,
    private val onClickHeart: (Int, ProductItem) -> Unit,
    private val onClickProduct: (Int, ProductItem) -> Unit,
    private val onLoadNextItems: () -> Unit,
    private val onShowScrollToTop: (ProductListPage) -> Unit,
    private val onHideScrollToTop: (ProductListPage) -> Unit,
    private val onViewProduct: (Int, ProductItem) -> Unit,
    private val onImpProduct: (Int, ProductItem) -> Unit,
    private val onGoneProduct: (ProductItem) -> Unit,
) {

    /**
     * Must be called from composition. The fields are vals fixed at construction, so a changed
     * uiState or callback reaches the list only through a new instance.
     */
    @Composable
    operator fun invoke() = CategoryProductList(
        gridState = gridState,
        productListPage = productListPage,
        uiState = uiState,
        onClickHeart = onClickHeart,
        onClickProduct = onClickProduct,
        onLoadNextItems = onLoadNextItems,
        onShowScrollToTop = onShowScrollToTop,
        onHideScrollToTop = onHideScrollToTop,
        onViewProduct = onViewProduct,
        onImpProduct = onImpProduct,
        onGoneProduct = onGoneProduct
    )
}
