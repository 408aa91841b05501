/*
 * Holds a listing's color facet decoded by kotlinx.serialization as a nullable list of color
 * entries.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class ColorFacetRawBff(
    val values: List<ColorFacetValueRawBff>?,
) {
    @Serializable
    data class ColorFacetValueRawBff(
        val count: Int? = null,
        val hex: String? = null,
        val index: Int? = null,
        val name: String? = null,
        val valueId: Int? = null,
    )
}
