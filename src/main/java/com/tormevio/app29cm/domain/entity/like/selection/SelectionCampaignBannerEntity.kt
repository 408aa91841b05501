/*
 * Holds a selection campaign banner's key, optional text, time window, profile image URLs and
 * deeplink.
 */
package com.tormevio.app29cm.domain.entity.like.selection

import java.time.LocalDateTime

/**
 * Either bound of the time window may be null.
 */
data class SelectionCampaignBannerEntity(
    val campaignAltKey: String,
    val entryBannerText: String?,
    val startDateTime: LocalDateTime?,
    val endDateTime: LocalDateTime?,
    val profileImageUrlList: List<String>,
    val deeplinkUrl: String,
)
