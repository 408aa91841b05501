/*
 * Decoded tag facet: optional entries, each with tag ids, text and a count.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class TagFacetRawBff(
    val values: List<TagFacetBff>? = null,
    ) {
    @Serializable
    data class TagFacetBff(
        val tagIds: List<Int>? = null,
        val text: String? = null,
        val count: Int? = null
    )
}
