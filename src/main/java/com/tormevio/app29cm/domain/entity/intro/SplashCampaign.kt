/*
 * Wraps a list of campaign entries, each carrying an id, string dates and aosImages.
 */
package com.tormevio.app29cm.domain.entity.intro

data class SplashCampaign(
    val data: List<SplashCampaignInfo>
) {
    data class SplashCampaignInfo(
        val campaignId: String,
        val startDate: String,
        val endDate: String,
        val aosImages: SplashImages
    )

    /**
     * Holds one string list for each screen density bucket.
     */
    data class SplashImages(
        val xdpi: List<String>,
        val xxdpi: List<String>,
        val xxxdpi: List<String>
    )
}
