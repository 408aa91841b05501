/*
 * Holds one recommended brand from Gson with its name, description, heart count and product list.
 * Each field reads either the snake_case key or the camelCase alternate, and the defaults are zero
 * or null.
 */
package com.tormevio.app29cm.backend.response.model.home

import com.google.gson.annotations.SerializedName

/**
 * 브랜드 정보 및 좋아요 수,
 * 그리고 해당 브랜드의 상품 목록
 */
data class BrandRecommendProductRaw (
    @SerializedName(value = "front_brand_no", alternate = ["frontBrandNo"]) val frontBrandNo: Int = 0,
    @SerializedName(value = "brand_name_kor", alternate = ["brandNameKor"]) val brandNameKor: String? = null,
    @SerializedName(value = "brand_description", alternate = ["brandDescription"]) val brandDescription: String? = null,
    @SerializedName(value = "heart_count", alternate = ["heartCount"]) val heartCount: Int = 0,
    val products:  List<Product>? = null
) {
    /**
     * One product of the brand, with only an item number and an image URL.
     */
    data class Product (
        @SerializedName(value = "item_no", alternate = ["itemNo"]) val itemNo: Int = 0,
        @SerializedName(value = "image_url", alternate = ["imageUrl"]) val imageUrl: String? = null
    )
}
