package com.tormevio.app29cm.repositoryimpl.like

import com.tormevio.app29cm.data.remote.front.selection.raw.SelectionCampaignBannerRaw
import com.tormevio.app29cm.domain.entity.like.selection.SelectionCampaignBannerEntity
import com.tormevio.app29cm.repositoryimpl.parseDateTimeFormatter

class SelectionCampaignBannerMapper {
    /**
     * A null deepLinkUrl becomes an empty string, so callers test for empty rather than null. Both
     * date strings go through parseDateTimeFormatter.
     */
    fun toCampaignBannerEntity(raw: SelectionCampaignBannerRaw): SelectionCampaignBannerEntity {
        return SelectionCampaignBannerEntity(
            campaignAltKey = raw.campaignAltKey,
            entryBannerText = raw.entryBannerText,
            startDateTime = parseDateTimeFormatter(raw.startDateTime),
            endDateTime = parseDateTimeFormatter(raw.endDateTime),
            profileImageUrlList = raw.profileImageUrlList,
            deeplinkUrl = raw.deepLinkUrl ?: ""
        )
    }
}
