/*
 * Gson-mapped response holding a single flag, read from the JSON key exposure.
 */
package com.tormevio.app29cm.model.response.heart

import com.google.gson.annotations.SerializedName

data class HasMyHeartSaleProducts(
    @SerializedName("exposure")
    val exposure:Boolean
)
