/*
 * Gson maps the JSON key white-list to this string list.
 */
package com.tormevio.app29cm.model.response.appconfig

import com.google.gson.annotations.SerializedName

data class WhiteListRaw(
    @SerializedName("white-list")
    val whiteList: List<String>
)
