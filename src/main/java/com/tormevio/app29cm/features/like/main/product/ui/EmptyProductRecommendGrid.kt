/*
 * Lays out a given list of LikeProductItem entries in a full-size, two-column vertical lazy grid
 * via addRecommendItems.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.like.product.LikeProductItem

class EmptyProductRecommendGrid(
    private val items: List<LikeProductItem>
) {

    @Composable
    fun EmptyRecommendGrid() {

        // Column count stays at two whatever the width.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize()
        ) {
            addProductItems(items)
        }
    }

    private fun LazyGridScope.addProductItems(
        items: List<LikeProductItem>
    ) {
        // All five lambda arguments are empty, so nothing runs through them from this grid.
        addRecommendItems(
            items,
            {},
            {},
            { _, _ -> },
            {},
            {},
        )
    }
}
