package com.tormevio.app29cm.shared.debugconsole.data.model

import java.io.Serializable

/**
 * [AnalyticsInfoData]  텍스트 컬러 사용을 위한 클래스
 */
data class AnalyticsInfoData(
    val analyticsName: String, // 로그 타이틀 타입 text
    val textColor: String       // 로그 및 카드 주사용 텍스트 Color
) : Serializable
