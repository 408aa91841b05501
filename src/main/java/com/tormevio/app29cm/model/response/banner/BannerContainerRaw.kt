/*
 * Gson response model for a banner list: a container with a count and banners, each banner holding
 * display text, link type and value, a display window and a list of image files with their sizes.
 */
package com.tormevio.app29cm.model.response.banner

import com.google.gson.annotations.SerializedName

/**
 * count and bannerList are read separately, and nothing here keeps them equal.
 */
data class BannerContainerRaw(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("bannerList")
    val bannerList: List<BannerRaw> = emptyList()
){
    /**
     * The display window is kept as raw strings, so no date format is checked here; bannerTitle
     * and contentsColor are the only nullable fields.
     */
    data class BannerRaw(
        @SerializedName("bannerId")
        val bannerId: Int,
        @SerializedName("bannerContents")
        val bannerContents: String,
        @SerializedName("bannerDivision")
        val bannerDivision: String,
        @SerializedName("bannerImageList")
        val bannerImageList: List<BannerImage>,
        @SerializedName("bannerTitle")
        val bannerTitle: String?,
        @SerializedName("contentsColor")
        val contentsColor: String?,
        @SerializedName("isBannerTitleHidden")
        val isBannerTitleHidden: Boolean,
        @SerializedName("linkType")
        val linkType: String,
        @SerializedName("linkValue")
        val linkValue: String,
        @SerializedName("viewEndAt")
        val viewEndAt: String,
        @SerializedName("viewStartAt")
        val viewStartAt: String
    ) {
        /**
         * Size and dimensions are plain Ints with no range checks.
         */
        data class BannerImage(
            @SerializedName("fileExtension")
            val fileExtension: String,
            @SerializedName("fileSize")
            val fileSize: Int,
            @SerializedName("fileUploadName")
            val fileUploadName: String,
            @SerializedName("height")
            val height: Int,
            @SerializedName("width")
            val width: Int
        )
    }
}
