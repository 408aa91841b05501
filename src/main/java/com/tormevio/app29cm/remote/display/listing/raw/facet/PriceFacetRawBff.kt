/*
 * Decoded price facet bounds; either bound stays null when the payload omits it.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class PriceFacetRawBff(
    val max: Int? = null,
    val min: Int? = null
)
