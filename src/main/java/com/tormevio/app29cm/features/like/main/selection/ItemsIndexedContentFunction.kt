/*
 * Renders the grid cell for an index as a Selection whose click reports that item to the view
 * model.
 */
package com.tormevio.app29cm.features.like.main.selection

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.like.product.SelectionItem
import ProductCallbacks.LazyGridItemContent

class ItemsIndexedContentFunction(
    private val items: List<SelectionItem>,
    private val viewModel: LikeSelectionViewModel
) : LazyGridItemContent {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Index must be within items, so the grid's item count has to match this list's size.
        val item = items[index]
        Selection(
            selectionItem = item,
            onClick = { viewModel.onItemClick(item) }
        )
    }
}
