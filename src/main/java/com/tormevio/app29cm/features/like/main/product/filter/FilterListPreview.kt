/*
 * Renders FilterCategoryFilterCollector with ten identical FilterItem entries and
 * RelatedUiState(30), wiring every callback to a handler that does nothing.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.runtime.Composable

internal val FilterListPreview: @Composable () -> Unit = {
    val ItemList = ItemList(List(10) { FilterItem(0, 60, "여성의류", true) })
    val RelatedUiState = RelatedUiState(30)
    FilterCategoryFilterCollector(ItemList, RelatedUiState, ItemSelectHandler, NoOpAction, NoOpAction2)
}
