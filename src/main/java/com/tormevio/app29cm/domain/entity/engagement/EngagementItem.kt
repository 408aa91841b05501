/*
 * Holds a countdown snapshot: the remaining milliseconds as of dataReceiveTime. Each read measures
 * it against the current clock and clamps it at zero. That live value feeds a threshold check, a
 * whole-day count and HH:mm:ss text.
 */
package com.tormevio.app29cm.domain.entity.engagement

import java.util.concurrent.TimeUnit

data class EngagementItem(
    val isShown: Boolean,
    val isStarted: Boolean,
    val remainingTime: Long,
    val dataReceiveTime: Long
) {
    //data 수신한 시간과 현재 시간과 비교해서 실제 남은 시간을 계산한다.
    private fun calculateRemainTime(): Long {
        val currentTime = System.currentTimeMillis()
        // Time elapsed since receipt is subtracted, e.g. remainingTime 10000 received 4000 ms ago
        // leaves 6000.
        val remainTimeMillis = remainingTime - (currentTime - dataReceiveTime)

        return if (remainTimeMillis <= 0) 0 else remainTimeMillis
    }

    fun isOverRemainTime(ms: Long): Boolean {
        return calculateRemainTime() > ms
    }

    val remainDay: String?
        get() = with(calculateRemainTime()) {
            if (this <= 0) {
                return null
            }

            val day = TimeUnit.MILLISECONDS.toDays(this)
            // Less than one full day gives null, the same as an expired countdown.
            return if (day > 0) {
                day.toString()
            } else null
        }


    val remainTime: String?
        get() = with(calculateRemainTime()) {
            if (this <= 0) {
                return null
            }
            val sec = TimeUnit.MILLISECONDS.toSeconds(this) % 60
            val min = TimeUnit.MILLISECONDS.toMinutes(this) % 60
            // Hours wrap at 24, so 90061000 ms shows 01:01:01 and whole days appear only in
            // remainDay.
            val hour = TimeUnit.MILLISECONDS.toHours(this) % 24
            return "${makeTwoDigitString(hour)}:${makeTwoDigitString(min)}:${makeTwoDigitString(sec)}"
        }

    private fun makeTwoDigitString(num: Long): String {
        return String.format("%02d", num)
    }
}
