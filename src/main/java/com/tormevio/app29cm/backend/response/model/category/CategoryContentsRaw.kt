package com.tormevio.app29cm.backend.response.model.category

import com.google.gson.annotations.SerializedName

/**
 * 카테고리
 */
data class CategoryContentsRaw(
    @SerializedName("category_no")
    val no: Int,
    @SerializedName("category_name")
    val name: String,
    @SerializedName("category_code")
    val code: Int,
    @SerializedName("ordering_idx")
    val idx: Int
)
