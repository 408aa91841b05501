/*
 * Converts a BannerEntity into the BannerItem used for home banners, copying most fields one to
 * one and turning the color enum into a flag.
 */
package com.tormevio.app29cm.features.home.banner.items.mapper

import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import app.mapping.Mapper

class BannerItemMapper : Mapper<BannerEntity, BannerItem> {
    /**
     * isBlack is true only for ContentColor.BLACK, and any other color gives false.
     * isShowBannerTitle copies isShowBannerText unchanged, whereas the targeting mapper inverts a
     * hidden flag.
     */
    override fun map(from: BannerEntity) =
        BannerItem(
            bannerNo = from.bannerNo,
            bannerTitle = from.bannerTitle,
            bannerContents = from.bannerContents,
            linkType = from.linkType,
            linkValue = from.linkValue,
            linkUrl = from.linkUrl,
            isBlack = from.contentsColor == BannerEntity.ContentColor.BLACK,
            isShowBannerTitle = from.isShowBannerText,
            imageUrl = from.imageUrl,
            bannerValue = from.bannerValue,
            bannerTypeDetail = from.bannerTypeDetail,
            badgeIcon = from.badgeIcon,
            badgeLabel = from.badgeLabel
        )
}
