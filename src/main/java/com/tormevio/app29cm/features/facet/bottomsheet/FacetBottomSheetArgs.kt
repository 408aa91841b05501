/*
 * Reads bottom-sheet arguments from a SavedStateHandle and defines two key constants, of which
 * only the facet items JSON key is read here.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import androidx.lifecycle.SavedStateHandle

// SavedStateHandle에 저장된 facet 항목 JSON 문자열을 바텀시트 인자로 읽어온다.
internal data class FacetBottomSheetArgs(
    val facetItemsJson: String?,
) {
    companion object {
        const val FACET_ITEMS_JSON_KEY = "facet_items_json"
        const val FACET_SELECTED_ITEMS_JSON_KEY = "facet_selected_items_json"

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacetBottomSheetArgs? {
            // A missing key gives args with null JSON, while any exception during the read is
            // printed and turns into a null result.
            return runCatching {
                FacetBottomSheetArgs(
                    facetItemsJson = savedStateHandle[FACET_ITEMS_JSON_KEY]
                )
            }.onFailure { it.printStackTrace() }.getOrNull()
        }
    }
}
