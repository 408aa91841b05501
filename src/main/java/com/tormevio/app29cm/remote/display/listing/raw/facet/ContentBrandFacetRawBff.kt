/*
 * Deserializes an optional list of values reusing BrandFacetRawBff's nested value type.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

@Serializable
data class ContentBrandFacetRawBff(
    val values: List<BrandFacetRawBff.BrandFacetValueRawBff>? = null
)
