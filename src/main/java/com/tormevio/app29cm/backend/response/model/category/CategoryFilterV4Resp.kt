/*
 * Carries a category's filter options: a price range, brand and color choices, and a total product
 * count.
 */
package com.tormevio.app29cm.backend.response.model.category

import com.tormevio.app29cm.model.response.brand.BrandContentsV4Resp
import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterV4Raw

/**
 * Every field has a default: both prices -1, both lists empty, and the count zero.
 */
data class CategoryFilterV4Resp(
    val maxPrice: Int = -1,
    val minPrice: Int = -1,
    val productBrands: List<BrandContentsV4Resp> = emptyList(),
    val productColors: List<SearchProductFilterV4Raw.ColorFilterV4Resp> = emptyList(),
    val productTotalCount: Int = 0
)
