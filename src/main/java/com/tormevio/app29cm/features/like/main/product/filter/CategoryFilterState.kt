package com.tormevio.app29cm.features.like.main.product.filter

/** The like filter's category list: loading, then the items to show. */
sealed interface CategoryFilterState {
    data object Loading : CategoryFilterState

    data class Success(val items: List<CategoryItem>) : CategoryFilterState
}
