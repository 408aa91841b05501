/*
 * App configuration with recommended and minimum versions, blocked versions and a system notice
 * whose type string drives the derived flags.
 */
package com.tormevio.app29cm.model.response.appconfig

data class AppConfigRaw(
    val recommendationVersion: String,
    val recommendationBuildNumber: Int,
    val minimumVersion: String,
    val minimumBuildNumber: Int,
    val updateMessage: String,
    val invalidVersions: List<InvalidVersion>?,
    val systemNoticeType: String = SystemNoticeType.NONE,
    val systemNoticeMessage: String,
    val usingApiCache: Boolean = true
) {
    /**
     * A version and build pair with its own message, held in a list that may be null.
     */
    data class InvalidVersion(
        val version: String,
        val buildNumber: Int,
        val message: String
    )

    /**
     * True for either notice type, while NONE or any unrecognised string gives false.
     */
    val showSystemNotice: Boolean
        get() = isNotAvailableAfterNotice || isAvailableAfterNotice

    val isAvailableAfterNotice: Boolean
        get() = systemNoticeType == SystemNoticeType.AVAILABLE_AFTER_NOTICE

    val isNotAvailableAfterNotice: Boolean
        get() = systemNoticeType == SystemNoticeType.NOT_AVAILABLE_AFTER_NOTICE
}
