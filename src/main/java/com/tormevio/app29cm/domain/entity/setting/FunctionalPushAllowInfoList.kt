/*
 * Wraps a list of push consent records, each tying a notice type, user and device to an agree
 * flag.
 */
package com.tormevio.app29cm.domain.entity.setting

data class FunctionalPushAllowInfoList (val pushAllowInfoList : List<PushAllowInfo>) {
    data class PushAllowInfo(
        val id : Int,
        val noticeTypeId : Int,
        val userNo : Int,
        val deviceId : Int,
        val agree : Boolean
    )
}
