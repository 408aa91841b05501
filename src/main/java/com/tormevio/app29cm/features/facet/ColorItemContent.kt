/*
 * Renders the color facet area by reading colorItems from a FacetUiState.Success and passing them,
 * with the click callback, to ColorFlowRow.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.facet.ui.color.ColorFlowRow
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem

/**
 * 색상 필터(LazyColumn의 색상 아이템 영역)를 렌더링합니다.
 */
class ColorItemContent(
    private val state: FacetUiState,
    private val onClickColor: (Int, FacetColorItem) -> Unit
) {
    @Composable
    fun renderColorItem(item: LazyItemScope) {
        // Throws ClassCastException if state is not Success.
        val colorItems = (state as FacetUiState.Success).colorItems
        ColorFlowRow(colorItems, onClickColor)
    }
}
