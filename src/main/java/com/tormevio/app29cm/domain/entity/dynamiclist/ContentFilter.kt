/*
 * Holds sort options plus brand and series facets for filtering content.
 */
package com.tormevio.app29cm.domain.entity.dynamiclist

data class ContentFilter(
    val sort: List<Sort>?,
    val brand: List<Facet>?,
    val series: List<Facet>?,
) : DynamicListEntity.Specific {

    data class Sort(
        val code: String,
        val name: String,
    )

    data class Facet(
        val id: Long,
        val name: String
    )
}
