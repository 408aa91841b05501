/*
 * Fetches device info for a build version and parameter map, returning any thrown failure inside
 * the Result instead of propagating it.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.userintegration.DevicePreferences
import com.tormevio.app29cm.domain.entity.DeviceInfoEntity

class RegisterDevice(
    private val deviceRepository: DevicePreferences
) {
    suspend operator fun invoke(buildVersion: Int, params: HashMap<String, String>): Result<DeviceInfoEntity> {
        return runCatching {
            deviceRepository.fetchDeviceInfo(buildVersion, params)
        }
    }
}
