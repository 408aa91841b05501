/*
 * Models a countdown gate whose remaining time runs down from the moment the instance is created,
 * and turns what is left into display strings. The clamped remaining milliseconds feed both a
 * whole-day count and an HH:MM:SS clock whose hours wrap at 24.
 */
package sdui

import java.util.Locale
import java.util.concurrent.TimeUnit

data class EngagementTimerGateData(
    val title: String,
    val description: String,
    val thumbnailUrl: String,
    val isStarted: Boolean,
    val remainingTime: Long,
    val deepLink: String,
    val onClickGate: (EngagementTimerGateData) -> Unit = {},
    val onViewGate: (EngagementTimerGateData) -> Unit = {},
) {
    // Creation time; the remaining time counts down from this moment.
    val startedAt = System.currentTimeMillis()

    /**
     * 남은 시간이 지났는지 계산
     */
    fun isExpired(): Boolean = getRemainingMillis() <= 0

    fun getRemainingMillis(): Long {
        // Clamped at zero, so 5,000 ms with 7,000 elapsed gives 0. copy() builds a new instance,
        // which restarts startedAt.
        val elapsed = System.currentTimeMillis() - startedAt
        return remainingTime.minus(elapsed).coerceAtLeast(0L)
    }

    fun getRemainingDays(): String? {
        val remaining = getRemainingMillis()
        if (remaining <= 0) return null
        val days = TimeUnit.MILLISECONDS.toDays(remaining)
        // Under one full day this yields null, e.g. 82,800,000 ms.
        return if (days > 0) days.toString() else null
    }

    fun getRemainingClock(): String? {
        val remaining = getRemainingMillis()
        if (remaining <= 0) return null
        // Example: 90,061,000 ms is 25h 1m 1s, shown as 01:01:01.
        val hours = TimeUnit.MILLISECONDS.toHours(remaining) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) % 60
        return formatDuration(hours, minutes, seconds)
    }

    fun formatDuration(hours: Long, minutes: Long, seconds: Long): String {
        return "${hours.formatTwoDigits()}:${minutes.formatTwoDigits()}:${seconds.formatTwoDigits()}"
    }

    // Values of 100 or more print in full.
    fun Long.formatTwoDigits(): String = String.format(Locale.KOREA, "%02d", this)
}
