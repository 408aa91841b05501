/*
 * Adds the colors of a loaded filter state to a lazy grid and passes each cell's click on with its
 * color item.
 */
package com.tormevio.app29cm.features.filter.search.color

import androidx.compose.foundation.lazy.grid.LazyGridScope

// Grid content: one FilterColor cell per color, keyed by its name.
class FilterColorListContent(
    private val uiState: FilterColorUiState,
    private val onClickColor: (FilterColorItem) -> Unit,
) : (LazyGridScope) -> Unit {

    override fun invoke(lazyGridScope: LazyGridScope) {
        // The state must be FilterColorUiStateSuccess here; any other state makes this cast throw
        // ClassCastException.
        val colors = (uiState as FilterColorUiStateSuccess).colors
        // Color names must be unique, because a lazy grid does not allow repeated keys.
        lazyGridScope.items(
            count = colors.size,
            key = { i: Int -> colors[i].colorName },
        ) { i: Int ->
            val color = colors[i]
            FilterColor(
                colorName = color.colorName,
                colorHexCode = color.colorHexCode,
                onClick = { onClickColor(color) },
                selected = color.selected
            )
        }
    }
}
