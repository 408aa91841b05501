/*
 * Holds one exhibition content entry parsed by Gson, with a number, texts, an image URL and a link
 * with its type.
 */
package com.tormevio.app29cm.remote.search.raw.contents

import com.google.gson.annotations.SerializedName

data class ExhibitionInfoRaw(
    @SerializedName("contentNo") val contentNo: Int,
    @SerializedName("description") val description: String,
    @SerializedName("header_text", alternate = ["headerText"]) val headerText: String,
    @SerializedName("image_url", alternate = ["imageUrl"]) val imageUrl: String,
    @SerializedName("link") val link: String,
    @SerializedName("link_type", alternate = ["linkType"]  ) val linkType: String,
    @SerializedName("title") val title: String
)
