/*
 * Models the filter panel as Initial before any load, or Success with groups; filterItems yields
 * those groups, empty while Initial.
 */
package com.tormevio.app29cm.features.search.searched.filter

sealed interface AttributeFilterUiState {
    val filterItems: List<AttributeFilterItem>
        get() = when (val state = this) {
            is Success -> state.items
            else -> emptyList()
        }

    object Initial : AttributeFilterUiState
    data class Success(val items: List<AttributeFilterItem>) : AttributeFilterUiState
}
