/*
 * Reads the device id by delegating to DevicePreferences.getDeviceId.
 */
package app.device

import app.userintegration.DevicePreferences

class DeviceIdProvider(private val deviceRepository: DevicePreferences) {
    fun getDeviceId(): Int = deviceRepository.getDeviceId()
}
