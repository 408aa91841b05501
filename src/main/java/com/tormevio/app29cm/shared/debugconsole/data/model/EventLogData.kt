package com.tormevio.app29cm.shared.debugconsole.data.model

import java.io.Serializable

/**
 * [EventLogData] 이벤트 로그의 주요 정보들(로그 타입, 이벤트 명, 이벤트 파라미터, 파라미터 색상 등)의 정보를 포함하는 클래스.
 *
 */

data class EventLogData(
    val analyticsName: String, // 로그 타이틀 타입
    val eventName: String,  // 이벤트 명
    val eventParameter: String? = null, // 이벤트 파라미터
    val eventParameterColor: Int? = null, // 이벤트 파라미터 텍스트 Color
    val eventTime: String? = null,  // 이벤트 시간
    val eventSourceType: EventSourceType = EventSourceType.App

) : Serializable
