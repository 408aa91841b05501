/*
 * Decodes a series facet: an optional list of values, each with an optional numeric id and name;
 * missing keys decode as null.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class SeriesFacetRawBff(
    val values: List<SeriesFacetValueRawBff>? = null
) {

    @Serializable
    data class SeriesFacetValueRawBff(
        val id: Long? = null,
        val name: String? = null
    )

}
