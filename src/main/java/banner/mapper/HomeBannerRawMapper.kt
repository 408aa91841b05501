package banner.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.model.response.banner.HomeBannersRaw

class HomeBannerRawMapper : Mapper<HomeBannersRaw.BannerRaw, BannerEntity> {
    override fun map(from: HomeBannersRaw.BannerRaw): BannerEntity {
        // Unlike BannerRawMapper, linkUrl is filled from bannerLink.linkUrl. Without a badge,
        // icon and label stay null. Colour falls back to WHITE unless contentsColor equals
        // "BLACK".
        return BannerEntity(
            bannerNo = from.bannerId,
            bannerTitle = from.bannerTitle,
            bannerContents = from.bannerContents,
            bannerValue = from.bannerValue,
            bannerTypeDetail = from.bannerTypeDetail,
            linkType = from.bannerLink.linkType,      //링크타입
            linkValue = from.bannerLink.linkValue,    //링크값
            linkUrl = from.bannerLink.linkUrl,
            contentsColor = if (from.contentsColor == "BLACK") BannerEntity.ContentColor.BLACK else BannerEntity.ContentColor.WHITE,
            isShowBannerText = !from.isBannerTitleHidden,
            imageUrl = from.bannerImageUrl,
            badgeIcon = from.badge?.icon,
            badgeLabel = from.badge?.label,
        )
    }
}
