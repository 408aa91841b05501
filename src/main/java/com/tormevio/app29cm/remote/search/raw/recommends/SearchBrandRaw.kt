/*
 * Holds one brand from a search recommendation response, with Gson mapping the snake_case JSON
 * keys onto its fields, including the brand's product list.
 */
package com.tormevio.app29cm.remote.search.raw.recommends

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

/**
 * Only imageUrl is declared nullable in its Kotlin type.
 */
data class SearchBrandRaw(

    @SerializedName("brand_name_eng")
    val brandNameEng: String,

    @SerializedName("brand_name_kor")
    val brandNameKor: String,

    @SerializedName("front_brand_no")
    val frontBrandNo: Int,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("heart_count")
    val heartCount: Int,

    @SerializedName("products")
    val products: List<ProductInfoRaw2>,

    @SerializedName("sub_copy")
    val subCopy: String
)
