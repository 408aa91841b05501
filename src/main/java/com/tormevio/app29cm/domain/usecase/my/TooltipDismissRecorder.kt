/*
 * Saves the current time as the tooltip dismiss timestamp, under the getCartCount()-prefixed key
 * that isDismissedRecently checks against a seven-day window.
 */
package com.tormevio.app29cm.domain.usecase.my

import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore

class TooltipDismissRecorder(
    private val deviceRepository: DevicePreferences,
    private val userRepository: UserSessionStore
) {

    companion object {
        const val DISMISSED_AT_KEY = "tooltip_dismissed_at"
    }

    fun recordDismiss() {
        deviceRepository.saveTimestamp("${userRepository.getCartCount()}_$DISMISSED_AT_KEY", System.currentTimeMillis())
    }
}
