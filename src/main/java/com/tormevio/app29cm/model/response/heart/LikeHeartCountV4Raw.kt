/*
 * Carries liked-item counts for brands, posts and products plus a total, each mapped by Gson from
 * a snake_case JSON key.
 */
package com.tormevio.app29cm.model.response.heart

import com.google.gson.annotations.SerializedName

data class LikeHeartCountV4Raw(
    @SerializedName("brand_count") val brandCount: Int,
    @SerializedName("post_count") val postCount: Int,
    @SerializedName("product_count") val productCount: Int,
    @SerializedName("total_count") val totalCount: Int
)
