/*
 * Holds one brand recommendation parsed by Gson; each field accepts its snake_case or camelCase
 * key, and every field is nullable, so absent keys leave null.
 */
package com.tormevio.app29cm.model.response.feed

import com.google.gson.annotations.SerializedName

data class FavoriteBrandRecommendRaw(
    @SerializedName(value = "front_brand_no", alternate = ["frontBrandNo"])
    val frontBrandNo: Int?,

    @SerializedName(value = "favorite_brand_reason", alternate = ["favoriteBrandReason"])
    val favoriteBrandReason: String?,

    @SerializedName(value = "favorite_brand_reason_yype", alternate = ["favorite_brand_reason_type", "favoriteBrandReasonType"])
    val favoriteBrandReasonType: String?
)
