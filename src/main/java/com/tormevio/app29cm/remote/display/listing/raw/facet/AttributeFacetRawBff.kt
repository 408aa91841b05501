/*
 * Holds a decoded attribute facet and its option values; every field defaults to null, so absent
 * JSON keys still decode.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class AttributeFacetRawBff(
    val id: Int? = null,
    val name: String? = null,
    val values: List<AttributeValueRawBff>? = null
) {
    /**
     * One selectable value of the facet, with its own nullable count, id and name.
     */
    @Serializable
    data class AttributeValueRawBff(
        val count: Int? = null,
        val id: Int? = null,
        val name: String? = null
    )
}
