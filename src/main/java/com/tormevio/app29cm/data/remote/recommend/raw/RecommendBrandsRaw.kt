package com.tormevio.app29cm.data.remote.recommend.raw

import com.google.gson.annotations.SerializedName

data class RecommendBrandsRaw(
    @SerializedName("resultList") val resultList: List<SyvoDorRaw>
) {
    /**
     * This is a different class from the top-level SyvoDorRaw in the same package. Outside
     * this file, refer to it as RecommendBrandsRaw.SyvoDorRaw.
     */
    data class SyvoDorRaw(
        @SerializedName("frontBrandId") val frontBrandId: Int,
        @SerializedName("frontBrandNameKor") val frontBrandNameKor: String,
        @SerializedName("productList") val productList: List<SyvoDorProducts>
    ) {
        data class SyvoDorProducts(
            @SerializedName("itemId") val itemId: Int,
            @SerializedName("imageUrl") val imageUrl: String
        )
    }
}
