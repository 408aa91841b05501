package com.tormevio.app29cm.model.response.content.livecontents

/**
 * [서비스 응답]
 * 특정 캠페인의 편성 정보 데이터입니다.
 */
data class CampaignInfoRaw(
    val campaignKey: String,
    val scheduledAt: String,
    val scheduledEndAt: String
)
