/*
 * Maps brand search results to UI state: an empty list gives SearchBrandUiState.Empty, and any
 * other list gives a horizontal success state holding the items as converted by
 * ListUtils.toImmutableList.
 */
package com.tormevio.app29cm.features.search.result

import app.search.SearchBrandItem
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import app.collections.immutable.ListUtils

class SearchBrandsUiStateMapper {
    fun map(keyword: String?, items: List<SearchBrandItem>): SearchBrandUiState = if (items.isEmpty()) {
        SearchBrandUiState.Empty
    } else {
        SearchBrandUiState.Success.Horizontal(ListUtils.toImmutableList(items))
    }
}
