/*
 * Describes the delivery facet payload for kotlinx.serialization, a list of type and count
 * entries; any omitted field decodes as null.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryFacetRawBff(
    val values: List<DeliveryFacetValueRawBff>? = null,
) {
    @Serializable
    data class DeliveryFacetValueRawBff(
        val count: Int? = null,
        val type: String? = null
    )
}
