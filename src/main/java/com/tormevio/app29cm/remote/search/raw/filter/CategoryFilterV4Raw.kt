/*
 * Holds a category filter's price bounds, brands, colors and total product count. Every field has
 * a default, so an instance can be built with no arguments.
 */
package com.tormevio.app29cm.remote.search.raw.filter

import com.tormevio.app29cm.model.response.brand.BrandContentsV4Resp

data class CategoryFilterV4Raw(
    val maxPrice: Int = -1,
    val minPrice: Int = -1,
    val productBrands: List<BrandContentsV4Resp> = emptyList(),
    val productColors: List<SearchProductFilterV4Raw.ColorFilterV4Resp> = emptyList(),
    val productTotalCount: Int = 0
)
