/*
 * Declares the device-level preferences: device ids per environment, the device width, two
 * analytics ids, one-time dialog and onboarding flags, and generic boolean and long values under
 * caller-chosen keys. The extension properties below only forward to the matching getters, so each
 * read goes to the implementation again.
 */
package preference

interface DevicePreferences {
    /** Marks the like-discount dialog as shown, or (false, the lab's reset) as not shown yet. */
    fun setLikeDiscountDialogShown(shown: Boolean = true)
    fun getFirebaseInstanceId(): String
    fun getAdvertisingId(): String
    fun hasPreference(key: String): Boolean
    fun isOnboardingExposed(): Boolean
    fun isAddDialogShown(): Boolean
    fun isAskWriteAppCommentAlertShown(): Boolean
    fun setAddDialogShown()
    fun getDeviceId(): Int
    fun setDeviceId(id: Int)
    fun getLongPreference(key: String): Long
    fun setPreferenceFlag(key: String)
    fun isEventParticipateExposed(): Boolean
    fun setShareExposed()
    fun setEventParticipateExposed()
    fun setLongPreference(key: String, timestamp: Long)
    fun isOnboardingShareExposed(): Boolean
    fun setOnboardingExposed()
    fun setAdvertisingId(id: String)
    fun getQaDeviceId(): Int
    fun setDevDeviceId(id: Int)
    fun setDeviceWidth(width: Int)
    fun setQaDeviceId(id: Int)
    fun getDeviceWidth(): Int
    /**
     * Defaults to true, so a bare call marks the alert shown; pass false to let it appear again.
     */
    fun setAskWriteAppCommentAlertShown(exposed: Boolean = true)
    fun getDevDeviceId(): Int
    fun isLikeDiscountDialogShown(): Boolean

    /** Flags that DeviceRepositoryImpl sets back. */
    fun removeAddDialog()
    /**
     * Clears a flag that setPreferenceFlag set under the same key.
     */
    fun removePreferenceFlag(key: String)
    /** The app-review alert may ask again (ClearAppReviews). */
    fun resetPrefs()
}

// DeviceRepositoryImpl reads these as properties.
val DevicePreferences.isOnboardingExposed: Boolean get() = isOnboardingExposed()
val DevicePreferences.isAddDialogShown: Boolean get() = isAddDialogShown()
val DevicePreferences.isAskWriteAppCommentAlertShown: Boolean get() = isAskWriteAppCommentAlertShown()
val DevicePreferences.isEventParticipateExposed: Boolean get() = isEventParticipateExposed()
val DevicePreferences.isOnboardingShareExposed: Boolean get() = isOnboardingShareExposed()
/**
 * The id properties pass the implementation's unset value through; DevicePreferenceStore gives -1.
 */
val DevicePreferences.deviceId: Int get() = getDeviceId()
val DevicePreferences.qaDeviceId: Int get() = getQaDeviceId()
val DevicePreferences.devDeviceId: Int get() = getDevDeviceId()
val DevicePreferences.deviceWidth: Int get() = getDeviceWidth()
val DevicePreferences.firebaseInstanceId: String get() = getFirebaseInstanceId()
/**
 * A function, not a property, that forwards to getAdvertisingId under a differently cased name.
 */
fun DevicePreferences.getAdvertisingID(): String = getAdvertisingId()
