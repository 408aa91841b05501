/*
 * Holds the totals for a filtered search, with product and brand counts nested inside one total
 * count object.
 */
package com.tormevio.app29cm.remote.search.raw.product

import com.google.gson.annotations.SerializedName

data class SearchProductFilterTotalCountRaw(
    @SerializedName(value = "total_count", alternate = ["totalCount"])
    val totalCount: TotalCount
) {
    /**
     * Both counts accept snake_case or camelCase keys.
     */
    data class TotalCount (
        @SerializedName(value = "product_total_count", alternate = ["productTotalCount"])
        val productTotalCount: Int,
        @SerializedName(value = "brand_total_count", alternate = ["brandTotalCount"])
        val brandTotalCount: Int,
    )
}
