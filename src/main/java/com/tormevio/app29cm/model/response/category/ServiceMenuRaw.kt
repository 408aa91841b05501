/*
 * Gson wrapper for the list of service menu entries read from the JSON key data.
 */
package com.tormevio.app29cm.model.response.category

import com.google.gson.annotations.SerializedName

data class ServiceMenuRaw(
    @SerializedName("data")
    val data: List<ServiceMenuItemRaw>,
)
