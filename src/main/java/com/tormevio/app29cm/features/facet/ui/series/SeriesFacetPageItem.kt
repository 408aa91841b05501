/*
 * One page of series entries for the pager.
 */
package com.tormevio.app29cm.features.facet.ui.series

data class SeriesFacetPageItem(
    val series: List<SeriesFacetItem>
) {
    companion object {
        /**
         * Page with no entries.
         */
        val EMPTY = SeriesFacetPageItem(series = listOf())
    }
}
