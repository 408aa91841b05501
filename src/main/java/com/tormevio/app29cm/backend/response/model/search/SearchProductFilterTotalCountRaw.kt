package com.tormevio.app29cm.backend.response.model.search

import h8.b

/**
 * Both counts sit in a nested object under the total_count key, not at the top level.
 */
data class SearchProductFilterTotalCountRaw(
    @b(value = "total_count", alternate = ["totalCount"]) val totalCount: TotalCount
) {
    data class TotalCount(
        @b(value = "product_total_count", alternate = ["productTotalCount"]) val productTotalCount: Int,
        @b(value = "brand_total_count", alternate = ["brandTotalCount"]) val brandTotalCount: Int
    )
}
