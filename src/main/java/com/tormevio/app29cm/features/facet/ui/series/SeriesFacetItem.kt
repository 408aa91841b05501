/*
 * One selectable series entry; checked defaults to false when omitted.
 */
package com.tormevio.app29cm.features.facet.ui.series

data class SeriesFacetItem(
    val id: Long,
    val name: String,
    val checked: Boolean = false
)
