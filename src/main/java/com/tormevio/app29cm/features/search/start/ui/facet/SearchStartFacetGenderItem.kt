package com.tormevio.app29cm.features.search.start.ui.facet

/**
 * The text is also the key used to look the Gender up again.
 */
data class SearchStartFacetGenderItem(
    val text: String,
    val selected: Boolean,
    val contentDesc: String
)

/** The gender sheet's name for its items. */
typealias GenderFacetItem = SearchStartFacetGenderItem
