/*
 * Holds one banner as Gson reads it from JSON, mapping each snake_case key onto a Kotlin property;
 * BannerResp gathers these under "results".
 */
package com.tormevio.app29cm.model.response.banner

import com.tormevio.app29cm.model.response.image.ImageModelRaw

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys missing from
 * the JSON therefore keep 0, null or an empty image list, and the hidden-title flag stays a raw
 * string.
 */
data class BannerModelRaw(
    @field:SerializedName("banner_no") val bannerNo: Int = 0,
    @field:SerializedName("banner_title") val bannerTitle: String? = null,
    @field:SerializedName("banner_contents") val bannerContents: String? = null,
    @field:SerializedName("link_type") val linkType: String? = null,
    @field:SerializedName("link_value") val linkValue: String? = null,
    @field:SerializedName("contents_color") val contentsColor: String? = null,
    @field:SerializedName("banner_title_for_logging") val bannerTitleForLogging: String? = null,
    @field:SerializedName("banner_contents_for_logging") val bannerContentsForLogging: String? = null,
    @field:SerializedName("related_banner_images") val relatedBannerImages: ArrayList<ImageModelRaw> = arrayListOf(),
    @field:SerializedName("is_banner_title_hidden") val isBannerTitleHidden: String? = null
)
