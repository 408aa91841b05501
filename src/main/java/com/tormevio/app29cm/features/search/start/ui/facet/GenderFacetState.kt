/*
 * Loading lasts until the gender options are read; Success then holds the facet items.
 */
package com.tormevio.app29cm.features.search.start.ui.facet

sealed interface GenderFacetState {

    data object Loading : GenderFacetState

    data class Success(val genderFacetItemList: List<SearchStartFacetGenderItem>) : GenderFacetState
}
