package com.tormevio.app29cm.shared.debugconsole.data.model

import java.io.Serializable

/**
 * [AnalyticsInfoData]  텍스트 컬러 사용을 위한 클래스
 */
data class AnalyticsInfoData(
    val analyticsName: String = "All", // 로그 타이틀 타입 text
    val textColor: String = "#000000"       // 로그 및 카드 주사용 텍스트 Color
) : Serializable {
    /** The name the console's provider dropdown shows; the default entry's ("All") shows every log. */
    fun title(): String = analyticsName
}
