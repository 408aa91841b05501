/*
 * Decoded gender facet: a list of code and name options, with each field left null when the
 * payload omits it.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class GenderFacetRawBff(
    val values: List<GenderFacetValueRawBff>? = null
) {
    @Serializable
    data class GenderFacetValueRawBff(
        val code: String? = null,
        val name: String? = null
    )
}
