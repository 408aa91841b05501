/*
 * Builds the gender filter items for the search start screen and keeps their selected flags in
 * line with the stored gender. The init block reads the options and the saved gender once and
 * publishes Success. A selection saves a gender, then updateSelection re-reads the store and
 * recomputes every flag.
 */
package com.tormevio.app29cm.features.search.start.ui.facet

import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.common.gender.Gender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.search.filter.GenderOptionsUseCase
import search.start.gender.GetSearchStartLatestFilteredGender
import search.start.gender.SaveSearchStartGender

class SearchStartFacetViewModel(
    getSearchStartFilterGenderList: GenderOptionsUseCase,
    private val getSearchStartLatestFilteredGender: GetSearchStartLatestFilteredGender,
    private val setSearchStartLatestFilteredGender: SaveSearchStartGender,
) : ViewModel() {

    /**
     * Declared before init, so it already exists when init replaces Loading with Success before
     * the constructor returns.
     */
    private val mutableUiState = MutableStateFlow<GenderFacetState>(GenderFacetState.Loading)
    val uiState = mutableUiState.asStateFlow()

    init {
        val latestGender: Gender? = getSearchStartLatestFilteredGender.execute()
        val genderFilterList = getSearchStartFilterGenderList.execute()
        val facetItems = genderFilterList.toFacetItems(latestGender)
        mutableUiState.value = GenderFacetState.Success(facetItems)
    }

    fun List<Gender>.toFacetItems(latestGender: Gender?): List<SearchStartFacetGenderItem> =
        map { gender ->
            SearchStartFacetGenderItem(
                text = gender.text,
                selected = gender == latestGender,
                contentDesc = gender.contentDescription
            )
        }

    fun onGenderSelected(item: SearchStartFacetGenderItem) {
        val gender: Gender? = item.findGender()
        // An item whose text matches no Gender is saved as Gender.ALL.
        setSearchStartLatestFilteredGender.execute(gender ?: Gender.ALL)
        // Flags are rebuilt from the stored value rather than from the tapped item.
        updateSelection()
    }

    fun updateSelection() {
        val latestGender: Gender? = getSearchStartLatestFilteredGender.execute()
        // Outside Success the state becomes Loading. In Success only selected changes, while text
        // and contentDesc are kept.
        mutableUiState.update { currentState ->
            when (currentState) {
                is GenderFacetState.Success -> GenderFacetState.Success(
                    currentState.genderFacetItemList.map {
                        // An item whose text matches no Gender gets null here, so it is marked
                        // selected when no gender is stored.
                        it.copy(selected = it.findGender() == latestGender)
                    }
                )

                else -> GenderFacetState.Loading
            }
        }
    }

    // Items are matched back to their gender by display text.
    fun SearchStartFacetGenderItem.findGender(): Gender? = Gender.entries.find { it.text == text }
}
