/*
 * Sends device info marked as logged out and returns the outcome as a Result instead of throwing.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.domain.entity.DeviceInfoEntity

private suspend fun LogoutUseCase.fetchDeviceInfoCatching(
    deviceId: Int,
    deviceInfoMap: Map<String, String>,
): Result<DeviceInfoEntity> {
    // Any exception from fetchDeviceInfo, including cancellation, becomes Result.failure instead
    // of propagating.
    return runCatching {
        deviceRepository.fetchDeviceInfo(
            deviceId,
            deviceInfoMap.toMutableMap().apply {
                put("is_logged_in", "F")
            }.toMap(),
        )
    }
}
