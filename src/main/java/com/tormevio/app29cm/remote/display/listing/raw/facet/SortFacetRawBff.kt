/*
 * Decodes a sort facet: an optional list of values, each with an optional code and name; absent
 * keys default to null.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class SortFacetRawBff(
    val values: List<SortFacetBff>? = null
) {

    @Serializable
    data class SortFacetBff(
        val code: String? = null,
        val name: String? = null
    )

}
