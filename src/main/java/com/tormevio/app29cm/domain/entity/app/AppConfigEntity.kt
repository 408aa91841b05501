/*
 * Holds the version requirements, update message, per-version filters and system notice state read
 * from app config. The notice flags compare systemNoticeType with the companion constants, so only
 * those two exact strings count as a notice.
 */
package com.tormevio.app29cm.domain.entity.app

data class AppConfigEntity(
    val recommendationVersion: String, // 권장
    val recommendationBuildNumber: Int,
    val minimumVersion: String, // 최소
    val minimumBuildNumber: Int,
    val updateMessage: String,
    val invalidVersions: List<InvalidVersion>?, // 버전 필터링 데이터
    val systemNoticeType: String = NONE, // 시스템 점검 여부 데이터
    val systemNoticeMessage: String,
    val isUsingApiCache: Boolean = false,
) {
    companion object {
        const val NONE = "none" // 시스템 점검 아님

        //문구만 표시, 접속 가능
        const val AVAILABLE_AFTER_NOTICE = "available_after_notice"

        //문구 표시, 접속 불가
        const val NOT_AVAILABLE_AFTER_NOTICE = "not_available_after_notice"
    }

    /**
     * True for either notice type. NONE or any unrecognized string gives false.
     */
    val showSystemNotice: Boolean
        get() = isNotAvailableAfterNotice || isAvailableAfterNotice

    val isAvailableAfterNotice: Boolean
        get() = systemNoticeType == AVAILABLE_AFTER_NOTICE

    val isNotAvailableAfterNotice: Boolean
        get() = systemNoticeType == NOT_AVAILABLE_AFTER_NOTICE

    /**
     * One entry of invalidVersions, pairing a version and build number with the message to show
     * for it.
     */
    data class InvalidVersion(val version: String, val buildNumber: Int, val message: String)
}
