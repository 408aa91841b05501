/*
 * Holds one brand's number, Korean and English names and product count, which Gson reads from
 * snake_case JSON keys.
 */
package com.tormevio.app29cm.model.response.brand

import com.google.gson.annotations.SerializedName

data class BrandContentsResp(
    @SerializedName("front_brand_no")
    val no: Int,
    @SerializedName("front_brand_name_kor")
    val nameKor: String,
    @SerializedName("front_brand_name_eng")
    val nameEng: String,
    @SerializedName("product_count")
    val productCount: Int,
)
