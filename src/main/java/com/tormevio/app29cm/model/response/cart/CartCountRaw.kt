/*
 * Wraps the single count value Gson reads from a cart response.
 */
package com.tormevio.app29cm.model.response.cart

import com.google.gson.annotations.SerializedName

data class CartCountRaw(
    @SerializedName(value = "count") val count: Int,
)
