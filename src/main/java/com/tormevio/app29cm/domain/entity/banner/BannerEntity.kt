/*
 * Holds one banner's display and link data as an immutable data class; background color, web link
 * and app link default to null when omitted.
 */
package com.tormevio.app29cm.domain.entity.banner

data class BannerEntity(
    val bannerNo: Int,
    val bannerTitle: String?,
    val bannerContents: String,
    val bannerBackgroundColor: String? = null,
    val bannerValue: String?,
    val bannerTypeDetail: String?,
    val linkType: String,
    val linkValue: String,
    val linkUrl: String,
    val webLink: String? = null,
    val appLink: String? = null,
    val contentsColor: ContentColor = ContentColor.WHITE,
    val isShowBannerText: Boolean,
    val imageUrl: String,
    val badgeIcon: String?,
    val badgeLabel: String?
) {

    /**
     * Only two values exist, and a banner built without contentsColor gets WHITE.
     */
    enum class ContentColor {
        WHITE, BLACK
    }

}
