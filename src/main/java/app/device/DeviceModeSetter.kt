/*
 * Forwards a mode value to DevicePreferences, where it is stored through setScreenWidth.
 */
package app.device

import app.userintegration.DevicePreferences

class DeviceModeSetter(private val deviceRepository: DevicePreferences) {
    fun setDeviceMode(mode: Int) = deviceRepository.setScreenWidth(mode)
}
