package com.tormevio.app29cm.backend.response.model.home

// 홈 피드 목록의 메타 데이터
data class HomeFeedMetaRaw(
    val feedRuleList: List<String>
)
