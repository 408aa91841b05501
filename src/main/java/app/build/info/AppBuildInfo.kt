/*
 * Supplies AppConfig values for a build. The server mode comes from the constructor, the build
 * number from AppBuildConfig and the OS release from the running device. Version, key and device
 * id are fixed strings, and isDebug and isLoggedIn always return false.
 */
package app.build.info

import android.os.Build
import app.core.app.AppConfig
import com.tormevio.app29cm.AppBuildConfig
import com.tormevio.app29cm.core.app.ServerMode

class AppBuildInfo(private val serverMode: ServerMode) : AppConfig {
  override fun getServerMode(): ServerMode = serverMode

  override fun getVersionName(): String = "7.4.0"

  override fun isDebug(): Boolean = false

  override fun getApiKey(): String = "com.example.store"

  override fun getAppVersion(): String = "7.4.0"

  override fun getDeviceId(): String = "live"

  override fun getBuildNumber(): Int = AppBuildConfig.VERSION_CODE

  override fun getOsVersion(): String = Build.VERSION.RELEASE

  override fun isLoggedIn(): Boolean = false
}
