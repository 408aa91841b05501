/*
 * Supplies app-wide settings and device details, such as version, build number, server mode, API
 * key, device ID and login state.
 */
package app.core.app

import com.tormevio.app29cm.core.app.ServerMode

interface AppConfig {
    fun getVersionName(): String

    fun getServerMode(): ServerMode

    fun isDebug(): Boolean

    fun getApiKey(): String

    fun getAppVersion(): String

    fun getDeviceId(): String

    fun getBuildNumber(): Int

    fun getOsVersion(): String

    fun isLoggedIn(): Boolean
}
