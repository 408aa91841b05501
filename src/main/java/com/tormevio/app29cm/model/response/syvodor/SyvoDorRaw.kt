/*
 * Holds a list of brands, a total count, and a nullable next value that is null when the
 * constructor is called without it.
 */
package com.tormevio.app29cm.model.response.syvodor

data class SyvoDorRaw(
    val brandList: List<Brand>,
    val totalCount: Int,
    val next: Int? = null
) {
    data class Brand(
        val aboutImageUrl: String?,
        val brandNameKor: String?,
        val frontBrandId: Int,
        val isLiked: Boolean
    )
}
