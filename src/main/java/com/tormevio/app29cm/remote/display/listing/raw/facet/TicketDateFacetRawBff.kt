/*
 * A kotlinx-serializable list of date entries with counts; any key missing from the input decodes
 * to null.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class TicketDateFacetRawBff(
    val values: List<TicketDateFacetValueRawBff>? = null
) {
    /**
     * Each entry pairs a date string with a count, and either one may be null.
     */
    @Serializable
    data class TicketDateFacetValueRawBff(
        val date: String? = null,
        val count: Int? = null
    )
}
