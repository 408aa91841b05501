/*
 * Serializable facet payload holding an optional list of tag and count pairs; every field defaults
 * to null when its key is absent.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

/**
 * Facets
 *
 */
@Serializable
data class EventFacetRawBff(
    val values: List<EventFacetValueRawBff>? = null,
) {
    /**
     * One facet entry; a missing tag or count decodes as null.
     */
    @Serializable
    data class EventFacetValueRawBff(
        val tag: String? = null,
        val count: Int? = null,
    )
}
