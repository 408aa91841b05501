/*
 * A Gson model for a cart-count response, mapping the JSON keys count and user_no to Int fields.
 */
package com.tormevio.app29cm.backend.response.model

import com.google.gson.annotations.SerializedName

data class CartCountRaw(
    @field:SerializedName("count") val count: Int,
    @field:SerializedName("user_no") val userNo: Int,
)
