/*
 * Immutable data for one gender tag; selected and disabled default to false.
 */
package com.tormevio.app29cm.features.facet.ui.gender

data class GenderFacetItem(
    val id: String,
    val text: String,
    val selected: Boolean = false,
    val disabled: Boolean = false
)
