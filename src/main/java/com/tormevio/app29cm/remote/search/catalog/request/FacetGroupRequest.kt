/*
 * Holds the Gson-mapped body of a facet group query, where every field is nullable and defaults to
 * null; the companion factory ofKeyword fills the keyword and a default-constructed
 * FacetGroupInput.
 */
package com.tormevio.app29cm.remote.search.catalog.request

import com.google.gson.annotations.SerializedName

/** facet 그룹 조회 요청.
 *  `ofKeyword`: `keyword` 채움 + 빈 `facetGroupInput` + `pagination` NULL. */
data class FacetGroupRequest(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("facetGroupInput") val facetGroupInput: FacetGroupInput? = null,
    @SerializedName("pagination") val pagination: Pagination? = null,
) {
    companion object {
        fun ofKeyword(keyword: String) = FacetGroupRequest(
            keyword = keyword,
            facetGroupInput = FacetGroupInput(),
        )
    }
}
