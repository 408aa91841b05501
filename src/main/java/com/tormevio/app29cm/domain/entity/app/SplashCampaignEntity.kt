/*
 * Holds splash campaigns, each with image lists per screen density. Each campaign checks for
 * itself whether the device clock falls within its dates.
 */
package com.tormevio.app29cm.domain.entity.app

import androidx.annotation.Keep
import com.tormevio.app29cm.common.util.DateParser

@Keep
data class SplashCampaignEntity(val data: List<SplashCampaignInfo>) {
    data class SplashCampaignInfo(
        val campaignId: String,
        val startDate: String,
        val endDate: String,
        val aosImages: SplashImages,
    ) {
        fun isCampaignDay(): Boolean {
            val currentDate = System.currentTimeMillis()
            val startDate = DateParser.parseToMillis(startDate)
            val endDate = DateParser.parseToMillis(endDate)
            // Both ends are inclusive, so the exact start and end instants count as campaign time.
            return currentDate in startDate..endDate
        }
    }

    data class SplashImages(
        val xdpi: List<String>,
        val xxdpi: List<String>,
        val xxxdpi: List<String>,
    )
}
