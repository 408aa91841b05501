/*
 * Models a discount facet as an optional, serializable list of type-and-count entries.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

/**
 * 할인 facet
 */
@Serializable
data class DiscountFacetRawBff(
    val values: List<DiscountFacetValueRawBff>? = null
) {
    /**
     * Null defaults let entries decode when count or type is absent.
     */
    @Serializable
    data class DiscountFacetValueRawBff(
        val count: Int? = null,
        val type: String? = null
    )
}
