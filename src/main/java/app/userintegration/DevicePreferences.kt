package app.userintegration

import preference.DevicePreferenceStore

interface DevicePreferences {



    fun getAdId(): String
    fun getDeviceId(): Int
    fun getDeviceToken(): String
    fun getDeviceVersion(): Int
    fun getTimestamp(key: String ): Long

    fun hasKey(key: String): Boolean
    fun isGuideDismissed(): Boolean
    fun isBannerHidden(): Boolean
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun fetchDeviceInfo(deviceNo: Int, body: Map<String, String>): com.tormevio.app29cm.domain.entity.DeviceInfoEntity
    fun isAdTrackingEnabled(): Boolean
    fun isLoggedIn(): Boolean
    fun isSheetShown(): Boolean
    fun isWithinDays(key: String, days: Int): Boolean
    fun dismissBottomSheet()
    fun removeKey(key: String)
    fun resetPrefs()
    fun saveTimestamp(key: String, timestamp: Long)
    fun setAdId(id: String)
    fun setDeviceId(id: Int)
    fun setScreenWidth(width: Int)
    fun setUserId(id: String)
    fun showSheet()
    fun clearSession()
    fun dismissGuideBanner()
    fun setGuideShown() = dismissGuideBanner()
    /** The selection onboarding sheet was shown: the like tab offers it no more (isGuideDismissed). */
    fun setSelectionOnboardingShown() = dismissGuideBanner()

    // Logout steps (LogoutUseCase): the server is told that the device is logged out, the stored
    // device number and the like-discount notification mark go.
    suspend fun deleteDevice(deviceNo: Int, body: Map<String, String>) {
        fetchDeviceInfo(deviceNo, body + ("is_logged_in" to "F"))
    }
    fun clearDevice() = setDeviceId(DevicePreferenceStore.UNSET_DEVICE_ID)
    fun removeBottomSheetKey() = removeKey(bottomSheetKey)
    fun deleteDeviceNotiSettings() = removeKey(DevicePreferenceStore.LIKE_DISCOUNT_DIALOG_SHOWN_KEY)


    /**
     * Named companion, so Kotlin code may reach these as DevicePreferencesConstants or through
     * DevicePreferences.
     */
    companion object DevicePreferencesConstants {

        const  val closeBannerKey = "close_user_integration_guide_banner"
        const val bottomSheetKey = "musinsa_user_integration_bottom_sheet"

    }

}
