/*
 * Builds the request parameters that describe this install. It then registers the device only when
 * no device id is stored and a push token exists. This condition also decides whether the token is
 * included in the parameters. On a positive id, the id is saved and functional push is marked
 * saved.
 */
package com.tormevio.app29cm.domain.usecase.app

import app.push.consent.PushConsentStore
import app.popup.HomePopupStore
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences

class FetchDeviceIdAndSaveLocal(
    private val appRepository: HomePopupStore,
    private val deviceRepository: DevicePreferences,
    private val userRepository: UserSessionStore,
    private val pushRepository: PushConsentStore,
) {
    fun buildRequestHeaders(osVersion: String, appVersion: String): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            // An id below 1 means none is stored yet, so the push token is sent only for a device
            // that has not been registered.
            if (deviceRepository.getDeviceId() < 1 && pushRepository.token.isNotEmpty()) {
                put(DEVICE_TOKEN_KEY, pushRepository.token)
            }

            if (userRepository.isLoggedIn() && userRepository.getCartCount() > 0) {
                put(USER_NO_KEY, userRepository.getCartCount().toString())
            }

            if (deviceRepository.getAdId().isNotEmpty()) {
                put(AUTH_KEY_KEY, deviceRepository.getAdId())
            }

            // These four entries are always present, and the device type goes out as the string
            // "3".
            put(OS_VERSION_KEY, osVersion)
            put(APP_VERSION_KEY, appVersion)
            put(APP_KIND_KEY, APP_KIND_VALUE)
            put(DEVICE_TYPE_KEY, DEVICE_TYPE_VALUE.toString())
        }
    }

    // Registers the device when it has no id yet; a non-positive id from the server yields the details for a retry.
    suspend operator fun invoke(osVersion: String, appVersion: String): Result<Triple<Int, String, String>?> {
        // Any exception thrown by the stores or the request becomes a failure Result instead of
        // propagating.
        return runCatching {
            val params = buildRequestHeaders(osVersion, appVersion)
            if (deviceRepository.getDeviceId() < 1 && pushRepository.token.isNotEmpty()) {
                // A null response counts as 0, so it takes the non-positive branch below.
                val result = appRepository.fetchCountWithParams(params) ?: 0
                if (result > 0) {
                    deviceRepository.setDeviceId(result)
                    pushRepository.setFunctionalPushSaved(true)
                } else {
                    return@runCatching Triple(result, pushRepository.deviceId, pushRepository.token)
                }
            }
            // null means nothing is left to do: an id was already stored, there was no token, or
            // registration succeeded.
            null
        }
    }

    companion object {
        const val DEVICE_TYPE_VALUE = 3
        const val APP_KIND_VALUE = "29CM"
        const val DEVICE_TOKEN_KEY = "device_token"
        const val USER_NO_KEY = "user_no"
        const val AUTH_KEY_KEY = "key_app_auth_key"
        const val OS_VERSION_KEY = "os_version"
        const val APP_VERSION_KEY = "app_version"
        const val APP_KIND_KEY = "app_kind"
        const val DEVICE_TYPE_KEY = "device_type"
    }
}
