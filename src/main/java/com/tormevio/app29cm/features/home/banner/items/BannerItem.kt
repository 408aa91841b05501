/*
 * Holds the display fields of one home banner and derives an optional LinkModel from its link type
 * and value.
 */
package com.tormevio.app29cm.features.home.banner.items

import android.text.TextUtils
import com.tormevio.app29cm.domain.entity.common.LinkModel

data class BannerItem(
    val bannerNo: Int,
    val bannerTitle: String?,
    val bannerContents: String,
    val linkType: String,
    val linkValue: String,
    val linkUrl: String,
    val isBlack: Boolean,
    val isShowBannerTitle: Boolean,
    val imageUrl: String,
    val bannerValue: String?,
    val bannerTypeDetail: String?,
    val badgeIcon: String?,
    val badgeLabel: String?
) {
    /**
     * Computed once at construction. It is null unless both linkType and linkValue are non-empty.
     * Because it is declared in the body, it is left out of equals, hashCode, copy and toString.
     */
    val linkModel: LinkModel? = if (!TextUtils.isEmpty(linkType) && !TextUtils.isEmpty(linkValue)) {
        LinkModel().also {
            it.linkType = linkType
            it.linkValue = linkValue
        }
    } else null
}
