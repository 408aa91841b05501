/*
 * Copies a campaign banner entity into the banner item.
 */
package like.selection.banner

import com.tormevio.app29cm.domain.entity.like.selection.SelectionCampaignBannerEntity

class SelectionCampaignBannerMapper {

    fun map(entity: SelectionCampaignBannerEntity) : SelectionCampaignBannerItem {
        // A missing banner text becomes an empty string, so the item's text is never null; the
        // deeplink comes from deeplinkUrl.
        return SelectionCampaignBannerItem(
            campaignAltKey = entity.campaignAltKey,
            entryBannerText = entity.entryBannerText ?: "",
            profileImageUrlList = entity.profileImageUrlList,
            deeplink = entity.deeplinkUrl
        )

    }

}
