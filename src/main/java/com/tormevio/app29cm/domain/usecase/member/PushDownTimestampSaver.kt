/*
 * Stores the current time in device preferences under the caller's key with the session's cart
 * count appended.
 */
package com.tormevio.app29cm.domain.usecase.member

import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore

class PushDownTimestampSaver(
    private val deviceRepository: DevicePreferences,
    private val userRepository: UserSessionStore
    ) {
    operator fun invoke(
        key: String
    ){
        // There is no separator, so key "a" with cart count 12 becomes "a12".
        deviceRepository.saveTimestamp("$key${userRepository.getCartCount()}", System.currentTimeMillis())
    }

    /** The push-down's name for [invoke]. */
    fun saveTimestamp(key: String) = invoke(key)
}
