package com.tormevio.app29cm.features.facet.ui.menu

import androidx.compose.runtime.Immutable

@Immutable
sealed interface FacetMenuState {
    /** Items of a loaded menu, or an empty list while nothing is loaded. */
    val itemsOrEmpty: List<FacetItem>
        get() = (this as? Success)?.items ?: emptyList()

    /**
     * Loading carries no items; itemsOrEmpty gives it an empty list.
     */
    data object Loading : FacetMenuState

    data class Success(
        val items: List<FacetItem>,
    ) : FacetMenuState
}
