/*
 * Writes a device id by forwarding it to DevicePreferences.setDeviceId.
 */
package app.device

import app.userintegration.DevicePreferences

class DeviceIdSetter(private val deviceRepository: DevicePreferences) {
    fun setDeviceId(deviceId: Int) = deviceRepository.setDeviceId(deviceId)
}
