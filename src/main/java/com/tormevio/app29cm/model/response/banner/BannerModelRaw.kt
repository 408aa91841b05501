package com.tormevio.app29cm.model.response.banner

import com.tormevio.app29cm.model.response.image.ImageModelRaw

import serialization.SerializedKey

import java.util.ArrayList

data class BannerModelRaw(
    @field:SerializedKey("banner_no") val bannerNo: Int = 0,
    @field:SerializedKey("banner_title") val bannerTitle: String? = null,
    @field:SerializedKey("banner_contents") val bannerContents: String? = null,
    @field:SerializedKey("link_type") val linkType: String? = null,
    @field:SerializedKey("link_value") val linkValue: String? = null,
    @field:SerializedKey("contents_color") val contentsColor: String? = null,
    @field:SerializedKey("banner_title_for_logging") val bannerTitleForLogging: String? = null,
    @field:SerializedKey("banner_contents_for_logging") val bannerContentsForLogging: String? = null,
    @field:SerializedKey("related_banner_images") val relatedBannerImages: ArrayList<ImageModelRaw> = arrayListOf(),
    @field:SerializedKey("is_banner_title_hidden") val isBannerTitleHidden: String? = null
)
