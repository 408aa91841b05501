/*
 * Renders the category facet list from a FacetUiState.Success by copying its categoryItems into an
 * immutable list and wiring the category click and see-more callbacks. The hasMore flag is fixed
 * when the object is built and decides whether the list is shown expanded.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import app.facet.category.CategoryFacetList
import app.facet.category.FacetCategoryItem

/**
 * 카테고리 필터(LazyListScope 확장 항목)를 렌더링합니다.
 */
class CategoryItemContent(
    private val state: FacetUiState,
    private val hasMore: Boolean,
    private val onClickCategory: (Int, FacetCategoryItem) -> Unit,
    private val onClickCategorySeeMore: () -> Unit
) {
    @Composable
    fun renderCategoryItem(item: LazyItemScope) {
        // Any other state subtype makes this cast throw.
        val categoryItems = (state as FacetUiState.Success).categoryItems
        CategoryFacetList(
            items = categoryItems.toImmutableList(),
            expanded = hasMore,
            onClickCategory = onClickCategory,
            onSeeMore = onClickCategorySeeMore
        )
    }
}
