/*
 * Holds the values one campaign entry banner shows and links to.
 */
package like.selection.banner

data class SelectionCampaignBannerItem(
    val campaignAltKey: String,
    val entryBannerText: String,
    val profileImageUrlList: List<String>,
    val deeplink: String
)
