/*
 * Serializable request body for a facet-group search listing; every field defaults to null, so
 * callers set only what applies.
 */
package com.tormevio.app29cm.remote.search.listing.request

import kotlinx.serialization.Serializable

@Serializable
data class FacetGroupRequestBff(
    val keyword: String? = null,
    val facets: FacetGroupInputBff? = null,
    val pageType: String? = null,
    val sortType: String? = null,
    val pageRequest: PageRequestBff? = null,
    val contentCategory: ContentCategory? = null,
    val productCategory: FacetGroupInputBff.CategoryFacetInput? = null
) {
    /**
     * Category filter given only by its optional code.
     */
    @Serializable
    data class ContentCategory(
        val code: String? = null
    )

    companion object {
        /**
         * Sets facets to an empty FacetGroupInputBff instead of null, leaving every other field at
         * its default.
         */
        fun ofKeyword(keyword: String): FacetGroupRequestBff =
            FacetGroupRequestBff(
                keyword = keyword,
                facets = FacetGroupInputBff()
            )
    }
}
