/*
 * Campaign banner payload; the banner text and deep link may be null, while the other fields are
 * required.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

import androidx.annotation.Keep

@Keep
data class SelectionCampaignBannerRaw(
    val campaignAltKey: String,
    val entryBannerText: String?,
    val startDateTime: String,
    val endDateTime: String,
    val profileImageUrlList: List<String>,
    val deepLinkUrl: String?
)
