/*
 * Carries a total count and a list of brands, each holding an ID and a Korean name.
 */
package com.tormevio.app29cm.model.response.syvodor

data class RecommendSearchBrandByEventV4Raw(
    val totalCount: Int,
    val resultList: List<Brand>
) {
    data class Brand(
        val frontBrandId: Int,
        val frontBrandNameKor: String
    )
}
