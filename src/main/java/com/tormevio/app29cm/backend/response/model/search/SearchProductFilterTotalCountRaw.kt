/*
 * Reads product and brand totals nested under a total_count object, so the counts must sit one
 * level down in the JSON; snake_case or camelCase keys both parse.
 */
package com.tormevio.app29cm.backend.response.model.search

import com.google.gson.annotations.SerializedName

data class SearchProductFilterTotalCountRaw(
    @SerializedName(value = "total_count", alternate = ["totalCount"]) val totalCount: TotalCount
) {
    data class TotalCount(
        @SerializedName(value = "product_total_count", alternate = ["productTotalCount"]) val productTotalCount: Int,
        @SerializedName(value = "brand_total_count", alternate = ["brandTotalCount"]) val brandTotalCount: Int
    )
}
