/*
 * Gson parses a my-page banner into this class: image, title and description, with the nested link
 * object read into MyBannerLinkRaw.
 */
package com.tormevio.app29cm.model.response.banner

import com.google.gson.annotations.SerializedName

/**
 * Every top-level field is nullable, so a missing key leaves that field null.
 */
data class MyBannerRaw(
    @SerializedName("mypageBannerId")
    val myPageBannerId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: MyBannerLinkRaw?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
) {
    data class MyBannerLinkRaw(
        @SerializedName("linkType")
        val linkType: String,
        @SerializedName("linkValue")
        val linkValue: String,
        @SerializedName("linkUrl")
        val linkUrl: String,
    )
}
