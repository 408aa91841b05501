/*
 * Holds one style facet: an id, a name and a count that may be null.
 */
package com.tormevio.app29cm.domain.entity.recommend.style

data class RecommendStyleFacetEntity(
    val id: Int,
    val name: String,
    val count: Int?
)
