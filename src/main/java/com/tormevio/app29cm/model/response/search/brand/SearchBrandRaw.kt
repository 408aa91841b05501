/*
 * Brand search result read through Gson, where each @SerializedName maps a snake_case JSON key
 * onto a camelCase property. The record carries both brand names, the brand number, a nullable
 * image, a heart count, products and sub copy.
 */
package com.tormevio.app29cm.model.response.search.brand

import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import com.google.gson.annotations.SerializedName

data class SearchBrandRaw(
    @SerializedName("brand_name_eng") val brandNameEng: String,
    @SerializedName("brand_name_kor") val brandNameKor: String,
    @SerializedName("front_brand_no") val frontBrandNo: Int,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("heart_count") val heartCount: Int,
    @SerializedName("products") val products: List<ProductInfoRaw2>,
    @SerializedName("sub_copy") val subCopy: String,
)
