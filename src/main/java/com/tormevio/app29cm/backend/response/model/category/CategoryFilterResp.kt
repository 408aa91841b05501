package com.tormevio.app29cm.backend.response.model.category

import com.tormevio.app29cm.model.response.brand.BrandContentsResp
import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterRaw
import com.google.gson.annotations.SerializedName

/**
 * 상품 필터 정보
 */
data class CategoryFilterResp(
    @SerializedName("max_price")
    val maxPrice: Int = -1,
    @SerializedName("min_price")
    val minPrice: Int = -1,
    @SerializedName("product_brands")
    val brands: List<BrandContentsResp> = listOf(),
    @SerializedName("product_color")
    val colors: List<SearchProductFilterRaw.ColorFilterResp> = listOf(),
    @SerializedName("product_total_count")
    val productTotalCount: Int = 0
)
