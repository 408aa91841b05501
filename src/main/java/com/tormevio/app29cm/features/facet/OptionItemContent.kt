/*
 * Renders the option facet area by taking optionFacetItem from a FacetUiState.Success, copying it
 * into an immutable list and handing it, with the click callback, to OptionFacet.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.option.OptionFacet

/**
 * 옵션 필터(LazyColumn의 옵션 아이템 영역)를 [OptionFacet]으로 렌더링합니다.
 */
class OptionItemContent(
    private val state: FacetUiState,
    private val onClickOption: (Int, FacetOptionItem) -> Unit
) {
    @Composable
    fun renderOptionItem(item: LazyItemScope) {
        // Fails with ClassCastException for any state that is not Success.
        val optionItems = (state as FacetUiState.Success).optionFacetItem
        OptionFacet(optionItems.toImmutableList(), onClickOption)
    }
}
