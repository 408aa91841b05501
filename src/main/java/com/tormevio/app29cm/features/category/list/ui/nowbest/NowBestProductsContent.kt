/*
 * Wraps NowBestProducts as a composable function object that holds the UI state and three product
 * callbacks and passes them through unchanged when invoked.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.runtime.Composable

private class NowBestProductsContent(
    private val uiState: NowBestProductsUiState,
    private val onViewProduct: (Int, NowBestItem) -> Unit,
    private val onImpProduct: (Int, NowBestItem) -> Unit,
    private val onClickProduct: (Int, NowBestItem) -> Unit
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        NowBestProducts(uiState, onViewProduct, onImpProduct, onClickProduct)
    }
}
