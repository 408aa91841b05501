/*
 * Holds the serializable brand filter facet, an optional list of brand entries whose fields are
 * all nullable.
 */
package com.tormevio.app29cm.remote.display.listing.raw.facet

import kotlinx.serialization.Serializable

/**
 *  필터 브랜드 모델
 */

@Serializable
data class BrandFacetRawBff(
    val values: List<BrandFacetValueRawBff>? = null,
) {
    /**
     * Null defaults let absent JSON keys decode without failing.
     */
    @Serializable
    data class BrandFacetValueRawBff(
        val count: Int? = null,
        val frontBrandNo: Int? = null,
        val name: String? = null,
        val nameEng: String? = null,
        val isLiked: Boolean? = null,
    )
}
