/*
 * Gson parses the home banner response into these classes: a count, then a banner list whose items
 * each hold a link object and an optional badge. Gson picks the nested class from each field's
 * type, and the alternate keys let snake_case names fill the same fields.
 */
package com.tormevio.app29cm.model.response.banner

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-argument constructor, and Gson
 * keeps count 0 and an empty list when a key is absent.
 */
data class HomeBannersRaw(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("bannerList")
    val bannerList: List<BannerRaw> = emptyList(),
) {
    data class BannerRaw(
        @SerializedName(value = "bannerId", alternate = ["banner_no"])
        val bannerId: Int,
        @SerializedName(value = "bannerTitle", alternate = ["banner_title"])
        val bannerTitle: String?,
        @SerializedName(value = "bannerContents", alternate = ["banner_contents"])
        val bannerContents: String,
        @SerializedName("bannerLink")
        val bannerLink: BannerLinkRaw,
        @SerializedName("bannerImageUrl")
        val bannerImageUrl: String,
        @SerializedName("bannerValue")
        val bannerValue: String?,
        @SerializedName("bannerTypeDetail")
        val bannerTypeDetail: String?,
        @SerializedName(value = "contentsColor", alternate = ["contents_color"])
        val contentsColor: String?,


        @SerializedName("badge")
        val badge: BadgeRaw?,

        @SerializedName("isBannerTitleHidden")
        val isBannerTitleHidden: Boolean,
    ) {
        data class BannerLinkRaw(
            @SerializedName("linkType")
            val linkType: String,
            @SerializedName("linkValue")
            val linkValue: String,
            @SerializedName("linkUrl")
            val linkUrl: String,
        )

        data class BadgeRaw(
            @SerializedName("icon")
            val icon: String?,

            @SerializedName("label")
            val label: String?,
        )
    }
}
