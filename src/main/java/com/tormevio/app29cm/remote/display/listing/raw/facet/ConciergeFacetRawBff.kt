/*
 * Deserializes a facet as an optional list of values, each holding an optional count and type.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class ConciergeFacetRawBff(
    val values: List<ConciergeFacetValueRawBff>? = null,
) {
    @Serializable
    data class ConciergeFacetValueRawBff(
        val count: Int? = null,
        val type:String? = null
    )
}
