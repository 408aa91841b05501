/*
 * Models a home banner module's payload as a list of banners and marks it as ModuleData so it can
 * serve as module content.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Events

data class HomeBannerModuleData(
    val banners: List<Banner>
) : ModuleData {

    /**
     * Only the nullable fields can hold null: title, value, type detail, badge icon and label, and
     * events. All other fields must be set.
     */
    data class Banner(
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
        val badgeLabel: String?,
        val events: Events?
    )
}
