package banner.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.model.response.banner.BannerListRaw

class BannerRawMapper : Mapper<BannerListRaw.BannerRaw, BannerEntity> {
    override fun map(from: BannerListRaw.BannerRaw): BannerEntity {
        // A missing link type or value becomes an empty string, so the entity never holds null for
        // either link field.
        val linkType = from.linkType ?: ""
        val linkValue = from.linkValue ?: ""
        // 첫 번째 배너 이미지의 파일명, 없으면 빈 문자열
        val url = from.bannerImageList.firstOrNull()?.fileUploadName ?: ""
        var icon: String? = from.badge?.icon
        var label: String? = from.badge?.label
        // linkUrl is always empty from this mapper. contentsColor is WHITE for anything but
        // exactly "BLACK", including null or lowercase.
        return BannerEntity(
            bannerNo = from.bannerId,
            bannerTitle = from.bannerTitle,
            bannerContents = from.bannerContents,
            bannerValue = from.bannerValue,
            bannerTypeDetail = from.bannerTypeDetail,
            linkType = linkType,      //링크타입
            linkValue = linkValue,    //링크값
            linkUrl = "",
            contentsColor = if (from.contentsColor == "BLACK") BannerEntity.ContentColor.BLACK else BannerEntity.ContentColor.WHITE,
            isShowBannerText = !from.isBannerTitleHidden,
            imageUrl = url,
            badgeIcon = icon,
            badgeLabel = label,
        )
    }
}
