/*
 * Gson model of a brand-filter response: a list of brands, each giving a brand number and a Korean
 * name.
 */
package com.tormevio.app29cm.remote.search.raw.brand

import com.google.gson.annotations.SerializedName

data class SearchBrandFilterRaw(
    @SerializedName("brandFilters") val brandFilters: List<BrandFilter>
) {
    data class BrandFilter(
        @SerializedName("frontBrandNo") val frontBrandNo : Int,
        @SerializedName("frontBrandNameKor") val frontBrandNameKor : String
    )
}
