package mapper

import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.model.response.shop.CategoryBannerRaw

/** The first main banner of a category home as the category main tab shows it; the caller checks there is one. */
class CategoryBannerInfoMapper {
    fun map(raw: CategoryBannerRaw): CategoryBannerInfo = raw.categoryMainHomeBanner.mainBanner[0].run {
        CategoryBannerInfo(
            id = categoryHomeBannerNo,
            thumbnailUrl = imageList.firstOrNull()?.fileUploadName.orEmpty(),
            title = mainTitle,
            contents = subTitle,
            linkModel = LinkModel().also {
                it.linkType = linkType
                it.linkValue = linkValue
            },
        )
    }
}
