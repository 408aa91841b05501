package app.backend.di

import android.content.Context
import app.preferences.UserPreference
import app.resources15.CustomUserAgent
import com.amplitude.api.Amplitude
import com.tormevio.app29cm.common.config.WebConfig
import model.config.SessionInfo

/**
 * Every property is a getter, so each read fetches current preference values rather than a
 * snapshot.
 */
class AppConfigProvider(val context: Context) : SessionInfo() {
    override val isEnabled: Boolean
        get() = false
    override val timestamp: Long
        get() = 5
    override val duration: Long
        get() = 10
    override val name: String
        get() = UserPreference.getFatc(context)
    override val source: String
        get() = Amplitude.getInstance().J() ?: ""
    override val medium: String
        get() = UserPreference.getCookie(context)
    override val content: String
        get() = WebConfig.getWwwUrl("")
    /**
     * Saves the cookie that medium later reads back.
     */
    override fun setContent(cookie: String) {
        UserPreference.saveCookie(context, cookie)
    }

    override val label: String
        get() = CustomUserAgent.getAppUserAgent()
}
