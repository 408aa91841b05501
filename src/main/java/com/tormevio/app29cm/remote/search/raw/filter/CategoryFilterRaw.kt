/*
 * Describes category filter data: price bounds, brand and color options, and a product total, with
 * every top-level field nullable.
 */
package com.tormevio.app29cm.remote.search.raw.filter

import androidx.annotation.Keep

@Keep
data class CategoryFilterRaw(
    val maxPrice: Int?,
    val minPrice: Int?,
    val productBrands: List<Brand>?,
    val productColors: List<Color>?,
    val productTotalCount: Int?,
) {
    @Keep
    data class Brand(
        val frontBrandNo: Int,
        val frontBrandNameKor: String,
        val frontBrandNameEng: String,
        val productCount: Int,
    )

    @Keep
    data class Color(
        val hex: String,
        val hanName: String,
        val ordering: Int,
    )
}
