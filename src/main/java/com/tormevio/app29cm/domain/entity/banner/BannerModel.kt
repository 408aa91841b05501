package com.tormevio.app29cm.domain.entity.banner

import android.text.TextUtils
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.image.ImageModel

/**
 * 배너 정보를 담는 domain entity
 */
data class BannerModel constructor(val bannerNo: Int = 0,
                                   val bannerTitle: String? = null,
                                   val bannerContents: String? = null,
                                   val linkType: String? = null,
                                   val linkValue: String? = null,
                                   val contentsColor: String? = null,
                                   /** 로깅 전달을 위한 변수 */
                                   val bannerTitleForLogging: String? = null,
                                   /** 로깅 전달을 위한 변수 */
                                   val bannerContentsForLogging: String? = null,
                                   /** 배너의 이미지 목록을 관리하는 변수 */
                                   val relatedBannerImages: List<ImageModel> = ArrayList(),
                                   /** 배너명을 노출할 것인지 결정하는 변수 */
                                   val isShowBannerTitle: Boolean
) {
    /**
     * @return 배너의 링크유형, 값을 담은 LinkModel 반환 (링크유형이나 값이 비어 있으면 null)
     */
    fun getLinkModel(): LinkModel? {
        // TextUtils.isEmpty treats null and "" alike, so a link is built only when both type and
        // value are present; a blank value such as " " still passes.
        if (!TextUtils.isEmpty(linkType) && !TextUtils.isEmpty(linkValue)) {
            // A new LinkModel is built on every call, so callers never share one instance.
            val linkModel = LinkModel()
            linkModel.linkType = linkType
            linkModel.linkValue = linkValue
            return linkModel
        }
        return null
    }
}
