/*
 * Holds liked and total brands as nested lists, with a shared empty instance.
 */
package com.tormevio.app29cm.features.facet.ui.searchablebrand

data class SearchableBrandPageItems(
    val likedBrands: List<List<SearchableBrandFacetItem>>,
    val totalBrands: List<List<SearchableBrandFacetItem>>,
) {
    /**
     * True even when the outer list holds only empty inner lists.
     */
    val hasBrands: Boolean
        get() = likedBrands.isNotEmpty() || totalBrands.isNotEmpty()

    companion object {
        val Empty = SearchableBrandPageItems(
            likedBrands = emptyList(),
            totalBrands = emptyList(),
        )
    }
}
