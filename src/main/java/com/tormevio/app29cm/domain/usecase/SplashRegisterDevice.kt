/*
 * Reads the stored device number and rejects non-positive values. It then sends the OS version,
 * app version and login flag to fetchDeviceInfo, and any thrown failure comes back as a failed
 * Result.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.entity.DeviceInfoEntity
import app.userintegration.DevicePreferences
import app.user.data.UserSessionStore

class SplashRegisterDevice(private val deviceRepository: DevicePreferences, private val userRepository: UserSessionStore) {
    companion object {
        const val KEY_OS_VERSION = "os_version"
        const val KEY_APP_VERSION = "app_version"
        const val KEY_IS_LOGGED_IN = "is_logged_in"
        const val VALUE_TRUE = "T"
        const val VALUE_FALSE = "F"
    }

    suspend operator fun invoke(osVersion: String, appVersion: String): Result<DeviceInfoEntity> =
        kotlin.runCatching {
            val deviceNo = deviceRepository.getDeviceId()
            // A zero or negative number throws, which runCatching turns into a failed Result, so
            // fetchDeviceInfo is never called.
            if (deviceNo <= 0) {
                throw Exception("DeviceNo must be greater than 0")
            }
            // Login state is sent as the one-letter text T or F.
            val isLoggedIn = if (userRepository.isLoggedIn()) VALUE_TRUE else VALUE_FALSE
            val map = hashMapOf<String, String>(
                KEY_OS_VERSION to osVersion,
                KEY_APP_VERSION to appVersion,
                KEY_IS_LOGGED_IN to isLoggedIn
            )
            deviceRepository.fetchDeviceInfo(deviceNo, map)
        }
}
