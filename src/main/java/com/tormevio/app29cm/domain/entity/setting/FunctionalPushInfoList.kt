/*
 * Wraps a list of push entries, each tying a notice type, user number and device id to an
 * agreement flag.
 */
package com.tormevio.app29cm.domain.entity.setting

data class FunctionalPushInfoList(
    val pushInfoList: List<PushInfo>,
) {
    data class PushInfo(
        val id: Int,
        val name: String,
        val description: String,
        val type: String,
        val noticeTypeId: Int,
        val userNo: Int,
        val deviceId: Int,
        val agree: Boolean,
    )
}
