package banner.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw

class HomeBannerRawMapper : Mapper<HomeBannersRaw.BannerRaw, BannerEntity> {
    override fun map(from: HomeBannersRaw.BannerRaw): BannerEntity {
        // Unlike BannerRawMapper, deepLinkPath is filled from bannerLink.linkUrl. Without a badge,
        // icon and label stay null. Colour falls back to WHITE unless contentsColor equals
        // "BLACK".
        return BannerEntity(
            bannerId = from.bannerId,
            badgeTitle = from.bannerTitle,
            subtitle = from.bannerContents,
            targetType = from.bannerValue,
            pageType = from.bannerTypeDetail,
            appLinkType = from.bannerLink.linkType,      //링크타입
            appLinkValue = from.bannerLink.linkValue,    //링크값
            deepLinkPath = from.bannerLink.linkUrl,
            contentColor = if (from.contentsColor == "BLACK") BannerEntity.ContentColor.BLACK else BannerEntity.ContentColor.WHITE,
            showTitle = !from.isBannerTitleHidden,
            imageUrl = from.bannerImageUrl,
            iconImageUrl = from.badge?.icon,
            criteoTitle = from.badge?.label,
        )
    }
}
