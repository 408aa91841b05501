/*
 * Decodes a stock facet as an optional list of count-and-type entries.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class StockFacetRawBff(
    val values: List<StockFacetValueRawBff>? = null,
) {
    @Serializable
    data class StockFacetValueRawBff(
        val count: Int? = null,
        val type: String? = null,
    )
}
