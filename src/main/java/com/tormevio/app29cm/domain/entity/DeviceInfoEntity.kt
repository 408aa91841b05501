package com.tormevio.app29cm.domain.entity

/**
 * 기기 정보 도메인 엔티티
 */
data class DeviceInfoEntity(
    // 기기번호
    val deviceNo: Int,

    // android os 버전 정보
    val osVersion: String,

    // 앱 버전 정보
    val appVersion: String,

    // 로그 시간
    val lastTimestamp: String
)
