package com.tormevio.app29cm.model.response.home

/**
 * [서비스 응답]
 * 큐레이션 게이트 데이터입니다.
 */
data class CurationGatePayloadRaw(
    val data: List<CurationGateItemInfoRaw>
) {
    /**
     * [서비스 응답]
     * 큐레이션 게이트 항목의 구성 정보입니다.
     */
    data class CurationGateItemInfoRaw(
        val badgeTitle: String,
        val deeplink: String,
        val description: String,
        val key: String,
        val thumbnailUrl: String,
        val title: String
    )
}
