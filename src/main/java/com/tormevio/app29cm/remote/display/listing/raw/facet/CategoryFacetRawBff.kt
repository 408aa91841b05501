/*
 * Holds a decoded category facet: a nullable list of entries, each with a count and large, middle
 * and small category ids and names.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class CategoryFacetRawBff(
    val values: List<CategoryValueRawBff>?
) {
    @Serializable
    data class CategoryValueRawBff(
        val count : Int? = null,
        val largeId : Int? = null,
        val largeName : String? = null,
        val middleId : Int? = null,
        val middleName : String? = null,
        val smallId : Int? = null,
        val smallName : String? = null
    )
}
