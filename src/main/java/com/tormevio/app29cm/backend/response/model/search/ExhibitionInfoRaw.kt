/*
 * Holds one exhibition entry as Gson-mapped strings; Gson writes each snake_case key, and the
 * listed camelCase alternates are also accepted when reading.
 */
package com.tormevio.app29cm.backend.response.model.search

import com.google.gson.annotations.SerializedName

data class ExhibitionInfoRaw(
    @SerializedName(value = "description") val description: String,
    @SerializedName(value = "header_text", alternate = ["headerText"]) val headerText: String,
    @SerializedName(value = "image_url", alternate = ["imageUrl"]) val imageUrl: String,
    @SerializedName(value = "link") val link: String,
    @SerializedName(value = "link_type", alternate = ["linkType"]) val linkType: String,
    @SerializedName(value = "title") val title: String
)
