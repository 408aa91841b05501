/*
 * Holds a brand's number, Korean and English names and heart count, each read by Gson from a
 * snake_case or camelCase key.
 */
package com.tormevio.app29cm.model.response.feed

import com.google.gson.annotations.SerializedName

data class FeedFrontBrandRaw(
    @SerializedName(value = "front_brand_no", alternate = ["frontBrandNo"])
    val frontBrandNo: Int,

    @SerializedName(value = "brand_name_kor", alternate = ["brandNameKor"])
    val frontBrandNameKor: String?,

    @SerializedName(value = "brand_name_eng", alternate = ["brandNameEng"])
    val frontBrandNameEng: String?,

    @SerializedName(value = "heart_count", alternate = ["heartCount"])
    val heartCount: Int?
)
