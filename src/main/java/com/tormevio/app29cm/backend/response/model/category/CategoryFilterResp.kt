package com.tormevio.app29cm.backend.response.model.category

import com.tormevio.app29cm.model.response.brand.BrandContentsResp
import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterRaw
import q6.c

/**
 * 상품 필터 정보
 */
data class CategoryFilterResp(
    @c("max_price")
    val maxPrice: Int = -1,
    @c("min_price")
    val minPrice: Int = -1,
    @c("product_brands")
    val brands: List<BrandContentsResp> = listOf(),
    @c("product_color")
    val colors: List<SearchProductFilterRaw.ColorFilterResp> = listOf(),
    @c("product_total_count")
    val productTotalCount: Int = 0
)
