/*
 * Renders the brand facet area from a state that must be FacetUiState.Success, passing its
 * brandFacetPageItems and the check callback to brandFacetPager.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.brand.brandFacetPager

/**
 * 브랜드 필터(LazyColumn의 브랜드 아이템 영역)를 렌더링합니다.
 */
class BrandItemContent(
    private val state: FacetUiState,
    private val onCheckBrandFacetItem: (Int, BrandFacetItem) -> Unit
) {
    @Composable
    fun renderBrandItem(item: LazyItemScope) {
        // A state that is not Success fails this cast with ClassCastException.
        brandFacetPager(
            (state as FacetUiState.Success).brandFacetPageItems,
            onCheckBrandFacetItem
        )
    }
}
