/*
 * Saves the current time as the tooltip click timestamp, under the getCartCount()-prefixed key
 * that GetMyLevelTooltipMessage.hasClickedToday reads back.
 */
package com.tormevio.app29cm.domain.usecase.my

import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore

class TooltipClickRecorder(
    private val deviceRepository: DevicePreferences,
    private val userRepository: UserSessionStore
) {

    companion object {
        const val CLICKED_AT_KEY = "tooltip_clicked_at"
    }

    fun recordClick() {
        deviceRepository.saveTimestamp("${userRepository.getCartCount()}_$CLICKED_AT_KEY", System.currentTimeMillis())
    }
}
