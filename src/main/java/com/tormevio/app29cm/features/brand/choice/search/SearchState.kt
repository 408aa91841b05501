/*
 * Models the brand search states: searching, no result for a keyword, or an immutable list of
 * matched brand items.
 */
package com.tormevio.app29cm.features.brand.choice.search

import com.tormevio.app29cm.features.brand.choice.search.ui.SearchBrandKeywordItem
import kotlinx.collections.immutable.ImmutableList

sealed interface SearchState {
    data object DoSearch : SearchState
    data class Empty(val keyword: String) : SearchState
    data class Success(val items: ImmutableList<SearchBrandKeywordItem>) : SearchState
}
