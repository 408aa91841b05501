/*
 * Turns each typed keyword into a brand search state: onInputKeyword writes the keyword flow,
 * mapLatest runs search on the newest value, and stateIn shares the result while it is collected.
 * Brands whose ids came in the route are marked liked.
 */
package com.tormevio.app29cm.features.brand.choice.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tormevio.app29cm.domain.usecase.syvodor.SearchBrandsUseCase
import com.tormevio.app29cm.features.brand.choice.search.ui.toSearchBrandKeywordItem
import com.tormevio.app29cm.features.brand.choice.search.navigation.BrandChoiceSearchRoute
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The brand search of the brand choice screen: the typed keyword searches brands, and the brands
 * already chosen (the route's ids) show as liked.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BrandChoiceSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val searchBrands: SearchBrandsUseCase,
) : ViewModel() {

    /**
     * A set, so the liked check for each brand is a hash lookup, and duplicate route ids collapse
     * into one.
     */
    private val choiceBrandIds = savedStateHandle.toRoute<BrandChoiceSearchRoute>().choiceBrandIds.toSet()

    private val _keyword = MutableStateFlow("")
    val keyword: StateFlow<String> = _keyword.asStateFlow()

    /**
     * mapLatest cancels a search still running when a newer keyword arrives, so a stale result is
     * never emitted; sharing stops five seconds after the last collector leaves.
     */
    val uiState: StateFlow<SearchState> = _keyword
        .mapLatest { search(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchState.DoSearch)

    fun onInputKeyword(keyword: String) {
        _keyword.value = keyword
    }

    private suspend fun search(keyword: String): SearchState {
        if (keyword.isBlank()) return SearchState.DoSearch
        // A failed search is treated like no match and gives Empty, not an error state.
        val brands = searchBrands(keyword).getOrDefault(emptyList())
        if (brands.isEmpty()) return SearchState.Empty(keyword)
        return SearchState.Success(
            brands.map { it.toSearchBrandKeywordItem(keyword, liked = it.id in choiceBrandIds) }.toImmutableList()
        )
    }
}
