/*
 * Converts a targeted banner into the same BannerItem type as ordinary banners, so both kinds end
 * up as one item shape.
 */
package com.tormevio.app29cm.features.home.banner.items.mapper

import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.banner.items.TargetingBannersItem
import app.mapping.Mapper

class TargetingBannerItemMapper : Mapper<TargetingBannersItem.TargetingBannerItem.TargetingBanner, BannerItem> {
    /**
     * Values in the nested bannerLink take precedence over the banner's own linkType and
     * linkValue, which are used when bannerLink or that field is null. linkUrl has no fallback and
     * becomes empty. Only the first image's fileUploadName is used, giving empty when there are no
     * images. The title shows unless it is hidden, and the badge fields are null without a badge.
     */
    override fun map(from: TargetingBannersItem.TargetingBannerItem.TargetingBanner) =
        BannerItem(
            bannerNo = from.bannerId,
            bannerTitle = from.bannerTitle,
            bannerContents = from.bannerContents,
            linkType = from.bannerLink?.linkType ?: from.linkType,
            linkValue = from.bannerLink?.linkValue ?: from.linkValue,
            linkUrl = from.bannerLink?.linkUrl ?: "",
            isBlack = from.contentsColor == TargetingBannersItem.TargetingBannerItem.TargetingBanner.ContentColor.BLACK,
            isShowBannerTitle = !from.isBannerTitleHidden,
            imageUrl = from.bannerImages.firstOrNull()?.fileUploadName ?: "",
            bannerValue = from.bannerValue,
            bannerTypeDetail = from.bannerTypeDetail,
            badgeIcon = from.badge?.icon,
            badgeLabel = from.badge?.label
        )
}
