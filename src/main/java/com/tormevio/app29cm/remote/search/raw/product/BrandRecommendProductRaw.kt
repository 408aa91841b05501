/*
 * Holds one brand recommendation as read by Gson: the brand number, Korean name, description and
 * heart count, plus a nested list of that brand's products.
 */
package com.tormevio.app29cm.remote.search.raw.product

import com.google.gson.annotations.SerializedName

/**
 * Each annotated key is matched under its snake_case name or, as the alternate, its camelCase
 * name.
 */
data class BrandRecommendProductRaw (
    @SerializedName(value = "front_brand_no", alternate = ["frontBrandNo"])
    val frontBrandNo: Int = 0,
    @SerializedName(value = "brand_name_kor", alternate = ["brandNameKor"])
    val brandNameKor: String? = null,
    @SerializedName(value = "brand_description", alternate = ["brandDescription"])
    val brandDescription: String? = null,
    @SerializedName(value = "heart_count", alternate = ["heartCount"])
    val heartCount: Int = 0,
    val products: List<Product>? = null,
) {
    /**
     * Each product carries only its item number and image URL.
     */
    data class Product(
        @SerializedName(value = "item_no", alternate = ["itemNo"])
        val itemNo: Int = 0,
        @SerializedName(value = "image_url", alternate = ["imageUrl"])
        val imageUrl: String? = null,
    )
}
