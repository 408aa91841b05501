/*
 * Decides the tooltip message: a successful null while the tooltip was clicked earlier today or
 * dismissed within DISMISS_PERIOD_DAYS, otherwise the result of fetchUserCi. Both checks read
 * timestamps stored under keys prefixed with getCartCount(), the same keys the recorder classes
 * write.
 */
package com.tormevio.app29cm.domain.usecase.my

import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore
import java.util.Calendar

class GetMyLevelTooltipMessage(
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences
) {

    companion object {
        const val DISMISS_PERIOD_DAYS = 7
    }

    suspend operator fun invoke(): Result<String?> {
        if (hasClickedToday()) return Result.success(null)
        if (isDismissedRecently()) return Result.success(null)
        return userRepository.fetchUserCi()
    }

    // True when the last click falls on the current calendar day.
    fun hasClickedToday(): Boolean {
        val lastClick = deviceRepository.getTimestamp("${userRepository.getCartCount()}_tooltip_clicked_at")
        // A zero timestamp is taken as no recorded click.
        if (lastClick == 0L) return false
        val clickCalendar = Calendar.getInstance()
        clickCalendar.timeInMillis = lastClick
        val now = Calendar.getInstance()
        // Day-of-year alone would match the same date in another year, so the year is compared
        // too.
        return clickCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                clickCalendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    fun isDismissedRecently(): Boolean {
        return deviceRepository.isWithinDays("${userRepository.getCartCount()}_tooltip_dismissed_at", DISMISS_PERIOD_DAYS)
    }
}
