/*
 * Implements AppConfig by storing each property in PreferenceStore under its own key from the
 * companion object. There is no in-memory cache, so every get reads the store and every set writes
 * to it at once. The two list properties are saved as one comma-joined string and split on read,
 * so a domain that contains a comma comes back as two entries.
 */
package app.config3

import com.tormevio.app29cm.local.preference.PreferenceStore

class AppConfigImpl(private val preferenceInterface: PreferenceStore) : AppConfig {

    override var isSnowPlowAutoTrackingEnabled: Boolean
        get() = preferenceInterface.getBooleanValue(SNOW_PLOW_AUTO_TRACKING_KEY)
        set(enabled) {
            preferenceInterface.putBoolean(SNOW_PLOW_AUTO_TRACKING_KEY, enabled)
        }

    /**
     * If no icon name has been stored, the getter returns "DefaultAppIconClone".
     */
    override var appIconName: String
        get() = preferenceInterface.getStringValue(APP_ICON_NAME_KEY, "DefaultAppIconClone")
        set(iconName) {
            preferenceInterface.putString(APP_ICON_NAME_KEY, iconName)
        }

    /**
     * For example, setting ["a.com", "b.com"] stores "a.com,b.com" and reads back the same two
     * entries. With nothing stored, the getter returns the one-entry list ["shop.example"].
     */
    override var whiteListDomain: List<String>
        get() = preferenceInterface.getStringValue(WHITE_LIST_DOMAIN_KEY, "shop.example").split(",")
        set(whiteListDomain) {
            preferenceInterface.putString(WHITE_LIST_DOMAIN_KEY, whiteListDomain.joinToString(","))
        }

    /**
     * Reads "live" until another server mode has been stored.
     */
    override var serverMode: String
        get() = preferenceInterface.getStringValue(SERVER_MODE_KEY, defaultValue = "live")
        set(serverMode) {
            preferenceInterface.putString(SERVER_MODE_KEY, serverMode)
        }

    override var appInstanceId: String
        get() = preferenceInterface.getStringValue(FIREBASE_APP_INSTANCE_ID_KEY)
        set(appInstanceId) {
            preferenceInterface.putString(FIREBASE_APP_INSTANCE_ID_KEY, appInstanceId)
        }
    override var excludedDomainList: List<String>
        get() = preferenceInterface.getStringValue(EXCLUDE_SENTRY_DOMAIN_LIST_KEY).split(",")
        set(excludeDomainList) {
            preferenceInterface.putString(EXCLUDE_SENTRY_DOMAIN_LIST_KEY, excludeDomainList.joinToString(","))
        }


    /**
     * This property is read-only, and setDeepLinkValue is the only writer of this key. A reader
     * therefore sees whatever value was last passed to setDeepLinkValue.
     */
    override val deferredDeepLink: String
        get() = preferenceInterface.getStringValue(ONELINK_DEFERRED_DEEPLINK_KEY, "")

    override fun setDeepLinkValue(deepLinkValue: String) {
        preferenceInterface.putString(ONELINK_DEFERRED_DEEPLINK_KEY, deepLinkValue)
    }



/**
 * These strings are the stored preference names, so renaming one leaves the values saved under the
 * old name unread.
 */
companion object {
    const val FIREBASE_APP_INSTANCE_ID_KEY = "pref_firebase_app_instance_id"
    const val APP_ICON_NAME_KEY = "pref_dynamic_app_icon_name"
    const val SERVER_MODE_KEY = "pref_current_server_mode"
    const val WHITE_LIST_DOMAIN_KEY = "pref_white_list_domain"
    const val EXCLUDE_SENTRY_DOMAIN_LIST_KEY =
        "pref_exclude_sentry_exception_domain_list"
    const val SNOW_PLOW_AUTO_TRACKING_KEY = "pref_snow_plow_auto_tracking_enabled"
    const val ONELINK_DEFERRED_DEEPLINK_KEY = "pref_onelink_deferred_deeplink"
}
}
