/*
 * Gson maps both fields; defaulting both lets missing keys read as zero.
 */
package com.tormevio.app29cm.model.response.heart

import com.google.gson.annotations.SerializedName

data class LikeBrandsCountRaw(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("maxVisibleBeginTimestamp")
    val maxVisibleBeginTimestamp: Long = 0
)
