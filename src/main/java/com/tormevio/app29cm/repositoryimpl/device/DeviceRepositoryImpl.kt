/*
 * Implements DeviceRepository (app.userintegration.DevicePreferences, imported under that alias).
 * Most members read or write values in DevicePreferences, the instance id goes through AppConfig,
 * and fetchDeviceInfo is the only network call. Device ids are stored separately for each
 * ServerEnvConfig.serverMode, so setDeviceId and getDeviceId must run under the same mode to see
 * the same value. Long values saved under caller-chosen keys back getTimestamp and isWithinDays.
 */
package com.tormevio.app29cm.repositoryimpl.device

import app.config3.AppConfig
import app.device.api.DeviceStatusApi
import preference.DevicePreferences
import preference.devDeviceId
import preference.deviceId
import preference.deviceWidth
import preference.getAdvertisingID
import preference.isAddDialogShown
import preference.isAskWriteAppCommentAlertShown
import preference.isEventParticipateExposed
import preference.isOnboardingExposed
import preference.isOnboardingShareExposed
import preference.qaDeviceId
import app.config3.getAppInstanceId
import app.config3.setAppInstanceId
import app.userintegration.DevicePreferences as DeviceRepository
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.DeviceInfoEntity

/**
 * 디바이스 정보 Repository 구현체.
 *
 * DevicePreferences, DeviceStatusApi, AppConfig를 조합하여 디바이스 정보를 제공.
 */
class DeviceRepositoryImpl(
    private val deviceService: DeviceStatusApi,
    private val deviceDataProvider: DevicePreferences,
    private val appDataProvider: AppConfig,
) : DeviceRepository {

    override fun hasKey(key: String): Boolean = deviceDataProvider.hasPreference(key)

    /**
     * Returns the AppConfig instance id, which is the same value setUserId writes.
     */
    override fun getDeviceToken(): String = appDataProvider.getAppInstanceId()

    /**
     * Reads isOnboardingExposed, the value that dismissGuideBanner sets through
     * setOnboardingExposed.
     */
    override fun isAdTrackingEnabled(): Boolean = deviceDataProvider.isOnboardingExposed

    override fun isSheetShown(): Boolean = deviceDataProvider.isAddDialogShown

    override fun isLoggedIn(): Boolean = deviceDataProvider.isAskWriteAppCommentAlertShown

    /**
     * Removes the value that isSheetShown reads through isAddDialogShown.
     */
    override fun clearSession() {
        deviceDataProvider.removeAddDialog()
    }

    /**
     * The global server mode picks the storage slot. The slots for the other modes are left
     * untouched.
     */
    override fun setDeviceId(deviceId: Int) {
        when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> deviceDataProvider.setDevDeviceId(deviceId)
            ServerEnvConfig.ServerMode.QA -> deviceDataProvider.setQaDeviceId(deviceId)
            ServerEnvConfig.ServerMode.LIVE -> deviceDataProvider.setDeviceId(deviceId)
        }
    }

    /**
     * Reads only the current mode's slot. For example, an id set under DEV is not returned after
     * switching to LIVE, which returns the LIVE slot instead.
     */
    override fun getDeviceId(): Int {
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> deviceDataProvider.devDeviceId
            ServerEnvConfig.ServerMode.QA -> deviceDataProvider.qaDeviceId
            ServerEnvConfig.ServerMode.LIVE -> deviceDataProvider.deviceId
        }
    }

    /**
     * isWithinDays treats a stored value of 0 as nothing saved.
     */
    override fun getTimestamp(key: String): Long {
        return deviceDataProvider.getLongPreference(key)
    }

    override fun removeKey(key: String) {
        deviceDataProvider.removePreferenceFlag(key)
    }

    /**
     * Reads isEventParticipateExposed, which dismissBottomSheet sets through
     * setEventParticipateExposed.
     */
    override fun isBannerHidden(): Boolean = deviceDataProvider.isEventParticipateExposed

    override fun setUserId(id: String) {
        appDataProvider.setAppInstanceId(id)
    }

    override fun showSheet() {
        deviceDataProvider.setShareExposed()
    }

    override fun dismissBottomSheet() {
        deviceDataProvider.setEventParticipateExposed()
    }

    override fun saveTimestamp(key: String, value: Long) {
        deviceDataProvider.setLongPreference(key, value)
    }

    override fun isGuideDismissed(): Boolean = deviceDataProvider.isOnboardingShareExposed

    override fun dismissGuideBanner() {
        deviceDataProvider.setOnboardingExposed()
    }

    override fun getAdId(): String = deviceDataProvider.getAdvertisingID()

    override fun setAdId(id: String) {
        deviceDataProvider.setAdvertisingId(id)
    }

    /**
     * There is no try/catch here, so anything fetchDeviceStatus throws reaches the caller. Only
     * these four response fields are copied into the entity.
     */
    override suspend fun fetchDeviceInfo(deviceVersion: Int, params: Map<String, String>): DeviceInfoEntity {
        val response = deviceService.fetchDeviceStatus(deviceVersion, params)
        return DeviceInfoEntity(
            deviceNo = response.deviceNo,
            osVersion = response.osVersion,
            appVersion = response.appVersion,
            lastTimestamp = response.lastTimestamp
        )
    }

    override fun isWithinDays(key: String, days: Int): Boolean {
        val savedTimestamp = deviceDataProvider.getLongPreference(key)
        // A stored value of 0 returns false, so a key that was never saved never counts as recent.
        if (savedTimestamp == 0L) return false

        val currentTimestamp = System.currentTimeMillis()
        val differenceMillis = currentTimestamp - savedTimestamp
        // The limit is inclusive. For example, with days = 7 the limit is 7 × 86400 × 1000 =
        // 604,800,000 ms. A timestamp saved 3 days ago gives 259,200,000 ms, so the result is
        // true. A saved time in the future gives a negative difference, which also returns true.
        return differenceMillis <= days * 86400 * 1000L
    }

    override fun resetPrefs() {
        deviceDataProvider.resetPrefs()
    }

    /**
     * Returns the stored deviceWidth, which is the same value setScreenWidth writes.
     */
    override fun getDeviceVersion(): Int = deviceDataProvider.deviceWidth

    override fun setScreenWidth(width: Int) {
        deviceDataProvider.setDeviceWidth(width)
    }
}
