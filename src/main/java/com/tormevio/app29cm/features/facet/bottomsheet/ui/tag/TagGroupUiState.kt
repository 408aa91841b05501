/*
 * Immutable UI state for a titled tag group whose tags each carry their own selected flag;
 * isMultiple defaults to false.
 */
package com.tormevio.app29cm.features.facet.bottomsheet.ui.tag

data class TagGroupUiState(
    val id: String,
    val title: String,
    val tags: List<TagUiState>,
    val isMultiple: Boolean = false,
) {
    data class TagUiState(
        val id: String,
        val label: String,
        val selected: Boolean = false,
    )
}
