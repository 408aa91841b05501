/*
 * Supplies SessionInfo values from stored user preferences, the analytics device id, the web
 * config URL and the app user agent. The enabled flag, timestamp and duration are fixed values.
 */
package app.backend.di

import android.content.Context
import app.preferences.UserPreference
import app.resources15.CustomUserAgent
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.common.config.WebConfig
import model.config.SessionInfo

class AppConfigProvider(val context: Context) : SessionInfo() {
    override fun isEnabled(): Boolean = false
    override fun getTimestamp(): Long = 5
    override fun getDuration(): Long = 10
    override fun getName(): String = UserPreference.getFatc(context)
    /**
     * A null device id becomes an empty string, so the non-null String return type holds.
     */
    override fun getSource(): String = Amplitude.getInstance().deviceId ?: ""
    override fun getMedium(): String = UserPreference.getCookie(context)
    override fun getContent(): String = WebConfig.getWwwUrl("")
    override fun setContent(cookie: String) {
        UserPreference.saveCookie(context, cookie)
    }

    override fun getLabel(): String = CustomUserAgent.appUserAgent
}
