/*
 * A list of splash campaigns, each with an id, start and end date strings, and image strings for
 * three screen densities.
 */
package com.tormevio.app29cm.intro.entity

data class SplashCampaign(val data: List<SplashCampaignInfo>) {
    data class SplashCampaignInfo(
        val campaignId: String,
        val startDate: String,
        val endDate: String,
        val aosImages: SplashImages
    )

    data class SplashImages(val xdpi: List<String>, val xxdpi: List<String>, val xxxdpi: List<String>)
}
