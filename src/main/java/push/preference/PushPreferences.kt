/*
 * Contract for stored push settings, plus extension properties that let three getters be read as
 * properties. Each property calls its getter on every access.
 */
package push.preference

interface PushPreferences {
    fun getAdvertisingId(): String
    fun setPushTokenServerSaved(saved: Boolean)
    fun setPushStatus(isAllow: Boolean)
    fun isPushEnabled(): Boolean
    fun getPushToken(): String
    fun setPushToken(token: String)

    /**
     * Generic in T, so callers can store a list of any element type; the implementation passes it
     * straight to PreferenceStore.putList.
     */
    fun <T> setFunctionalPushList(list: List<T>)
    fun clearFunctionalPushList()

    fun setMarketingPushAllowTime(pushType: String, time: Long)
    fun getMarketingPushAllowTime(pushType: String): Long

    fun setFunctionalPushAllowTime(pushType: String, time: Long)
    fun getFunctionalPushAllowTime(pushType: String): Long

    /** A flag kept under its own key (PushConsentStore.saveTermStatusByKey). */
    fun setTermStatus(key: String, status: Boolean)
}

// PushSettings reads these as properties.
val PushPreferences.advertisingId: String get() = getAdvertisingId()
val PushPreferences.isPushEnabled: Boolean get() = isPushEnabled()
val PushPreferences.pushToken: String get() = getPushToken()
