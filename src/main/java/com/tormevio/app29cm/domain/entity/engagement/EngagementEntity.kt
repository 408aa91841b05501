/*
 * Holds engagement state whose remainingTime was measured at dataReceiveTime; calculateRemainTime
 * subtracts the wall-clock time elapsed since then, and remainDay and isOverRemainTime both read
 * that live value.
 */
package com.tormevio.app29cm.domain.entity.engagement

import java.util.concurrent.TimeUnit

data class EngagementEntity(
    val isShown: Boolean,
    val isStarted: Boolean,
    val remainingTime: Long,
    val dataReceiveTime: Long,
    val entryEntity: EntryEntity?,
    val userName: String?,
) {

   /**
    * Whole days left, truncated: 36 hours remaining gives "1", while anything under a full day
    * gives null.
    */
   val remainDay: String?
        get() = calculateRemainTime().takeIf { it > 0L }
            ?.let(TimeUnit.MILLISECONDS::toDays)
            ?.takeIf { it > 0L }
            ?.toString()

    // Remaining time minus the time elapsed since the data was received, never below zero
    fun calculateRemainTime(): Long {
        return (remainingTime - (System.currentTimeMillis() - dataReceiveTime)).takeIf { it > 0L } ?: 0L
    }

    fun isOverRemainTime(ms: Long): Boolean{
        return calculateRemainTime() > ms
    }

    data class EntryEntity(
        val itemNo: Int,
        val itemName:String,
        val thumbnailImageUrl:String
    )
}
