/*
 * Links a notice type, a user and a device by Int id, with an agreement flag.
 */
package com.tormevio.app29cm.remote.moment.raw

data class NotificationAgreementRaw(
    val id: Int,
    val noticeTypeId: Int,
    val userNo: Int,
    val deviceId: Int,
    val isAgreed: Boolean
)
