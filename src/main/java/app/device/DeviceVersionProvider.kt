/*
 * Returns the version code that DevicePreferences reports from getDeviceVersion.
 */
package app.device

import app.userintegration.DevicePreferences

class DeviceVersionProvider(private val deviceRepository: DevicePreferences) {
    fun getVersionCode(): Int = deviceRepository.getDeviceVersion()
}
