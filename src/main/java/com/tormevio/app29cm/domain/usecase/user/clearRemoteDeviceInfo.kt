/*
 * Sends the device's info to the device repository with is_logged_in set to F, and ignores the
 * result.
 */
package com.tormevio.app29cm.domain.usecase.user

private suspend fun LogoutUseCase.clearRemoteDeviceInfo(
    deviceId: Int,
    deviceInfoMap: Map<String, String>,
) {
    deviceRepository.fetchDeviceInfo(
        deviceId,
        deviceInfoMap.toMutableMap().apply {
            put("is_logged_in", "F")
        }.toMap(),
    )
}
