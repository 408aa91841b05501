/*
 * Holds a brand's number, product count and Korean and English names, which Gson fills from either
 * camelCase or snake_case keys.
 */
package com.tormevio.app29cm.model.response.brand

import com.google.gson.annotations.SerializedName

/**
 * The name fields also accept brand_name_kor and brand_name_eng; if one object carries several
 * listed spellings for the same field, Gson keeps the last one it reads.
 */
data class BrandContentsV4Resp(
    @field:SerializedName(
        value = "frontBrandNo",
        alternate = ["front_brand_no"]
    )
    val frontBrandNo: Int,
    @field:SerializedName(
        value = "productCount",
        alternate = ["product_count"]
    )
    val productCount: Int,
    @field:SerializedName(
        value = "frontBrandNameKor",
        alternate = ["front_brand_name_kor", "brand_name_kor"]
    )
    val frontBrandNameKor: String,
    @field:SerializedName(
        value = "frontBrandNameEng",
        alternate = ["front_brand_name_eng", "brand_name_eng"]
    )
    val frontBrandNameEng: String,
)
