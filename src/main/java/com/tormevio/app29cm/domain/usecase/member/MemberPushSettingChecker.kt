package com.tormevio.app29cm.domain.usecase.member

import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore

class MemberPushSettingChecker(
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences,
    ) {
    /**
     * The key must match PushDownTimestampSaver's format, which is the prefix followed directly by
     * getCartCount().
     */
    operator fun invoke(
        key: String,
        days: Int,
    ) = deviceRepository.isWithinDays("$key${userRepository.getCartCount()}", days)

    /** The push-down's name for [invoke]: whether the banner under [key] was dismissed within [days]. */
    fun isFlagEnabled(key: String, days: Int) = invoke(key, days)
}
