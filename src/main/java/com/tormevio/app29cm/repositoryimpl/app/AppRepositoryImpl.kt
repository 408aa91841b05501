/*
 * Implements HomePopupStore by combining remote services for app config, popups and push devices
 * with two local stores, AppConfig and CampaignSplashStore. The suspend methods call the network
 * and map the responses to domain objects: fetchAppConfig returns failures inside a Result, while
 * loadHomePopup, fetchCountWithParams and reloadPopup let exceptions reach the caller. The
 * properties and campaign methods pass straight through to the local stores, and this class keeps
 * no state of its own.
 */
package com.tormevio.app29cm.repositoryimpl.app

import app.config3.AppConfig
import app.config3.setWhiteListDomain
import com.tormevio.app29cm.domain.entity.app.AppConfigEntity
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem
import com.tormevio.app29cm.repositoryimpl.resolveResult
import app.config.service.AppConfigService
import app.popup.HomePopupStore
import com.tormevio.app29cm.remote.apihub.app.AppPushService
import com.tormevio.app29cm.remote.apihub.app.PopupCacheService
import com.tormevio.app29cm.remote.apihub.app.PopupService
import app.splash.prefs.CampaignSplashStore

class AppRepositoryImpl(
    private val appConfigService: AppConfigService,
    private val popupService: PopupService,
    private val popupCacheService: PopupCacheService,
    private val appPushService: AppPushService,
    private val appDataProvider: AppConfig,
    private val splashDataProvider: CampaignSplashStore,
) : HomePopupStore {
    /**
     * runCatching also catches the NullPointerException that !! throws when the service returns
     * null, so a missing config ends up as a failure and is passed on through resolveResult.
     */
    override suspend fun fetchAppConfig(): Result<AppConfigEntity> = runCatching {
        // The stage is the server mode in lowercase, for example "DEV" becomes "dev". reloadPopup
        // derives it the same way.
        val stage = appDataProvider.serverMode.lowercase()
        appConfigService.fetchAppConfig(stage)!!.let {
            AppConfigEntity(
                recommendationVersion = it.recommendationVersion,
                recommendationBuildNumber = it.recommendationBuildNumber,
                minimumVersion = it.minimumVersion,
                minimumBuildNumber = it.minimumBuildNumber,
                updateMessage = it.updateMessage,
                invalidVersions = (it.invalidVersions ?: emptyList()).map { invalidVersion ->
                    AppConfigEntity.InvalidVersion(
                        version = invalidVersion.version,
                        buildNumber = invalidVersion.buildNumber,
                        message = invalidVersion.message,
                    )
                },
                systemNoticeType = it.systemNoticeType,
                systemNoticeMessage = it.systemNoticeMessage,
                isUsingApiCache = it.usingApiCache,
            )
        }
    }.resolveResult()

    /**
     * Only the first popup in the chosen list is mapped, and an empty list returns null.
     */
    override suspend fun loadHomePopup(usingCache: Boolean): HomePopupItem? {
        return if (usingCache) {
            popupCacheService.fetchCachedPopupList().results
        } else {
            popupService.fetchPopupList().results
        }.firstOrNull()?.let {
            HomePopupItem(
                app_popup_no = it.app_popup_no,
                popup_type = it.popup_type,
                popup_title = it.popup_title,
                image_file_name = it.image_file_name,
                image_width = it.image_width,
                image_height = it.image_height,
                link_type = it.link_type,
                link_value = it.link_value,
                view_start_timestamp = it.view_start_timestamp,
                view_end_timestamp = it.view_end_timestamp,
                video_type = it.video_type,
                video_value = it.video_value,
                video_repeat = it.video_repeat,
            )
        }
    }

    override suspend fun fetchCountWithParams(params: HashMap<String, String>): Int? {
        // error() throws IllegalStateException before any network call, outside the runCatching
        // below.
        val deviceToken = params["device_token"] ?: error("Push token is missing")

        // Looks the device up by token first. If that call throws, has no results or has a null
        // deviceNo, it falls back to fetchDeviceNo(params), whose exceptions propagate.
        return runCatching {
            appPushService.fetchDeviceInfo(deviceToken)
        }.map { it.results.firstOrNull()?.deviceNo }.getOrNull() ?: appPushService.fetchDeviceNo(params).deviceNo
    }

    override suspend fun reloadPopup() {
        val stage = appDataProvider.serverMode.lowercase()

        // !! throws when the whitelist response is null, and nothing here catches it.
        appDataProvider.setWhiteListDomain(appConfigService.fetchWhiteList(stage)!!.whiteList)
    }

    override var deepLinkValue: String
        get() = appDataProvider.deferredDeepLink
        set(value) {
            appDataProvider.setDeepLinkValue(value)
        }

    override var isEnabled: Boolean
        get() = appDataProvider.isSnowPlowAutoTrackingEnabled
        set(value) {
            appDataProvider.isSnowPlowAutoTrackingEnabled = value
        }

    override var excludeDomains: List<String>
        get() = appDataProvider.excludedDomainList
        set(value) {
            appDataProvider.excludedDomainList = value
        }

    /**
     * The two index pairs touch different values. reset/getCampaignCount use the viewed index, and
     * set/getCampaignIndex use the init index.
     */
    override fun resetCampaignIndex(campaignId: String, count: Int) {
        splashDataProvider.setSplashViewedIndex(campaignId, count)
    }

    override fun getCampaignCount(campaignId: String): Int {
        return splashDataProvider.getSplashViewedIndex(campaignId)
    }

    override fun setCampaignIndex(campaignId: String, index: Int) {
        splashDataProvider.setSplashInitIndex(campaignId, index)
    }

    override fun getCampaignIndex(campaignId: String): Int {
        return splashDataProvider.getSplashInitIndex(campaignId)
    }

    /**
     * Reads the same per-campaign flag that setRandomCampaign writes.
     */
    override fun isCampaignShown(campaignId: String): Boolean {
        return splashDataProvider.isSplashRandom(campaignId)
    }

    override fun setRandomCampaign(campaignId: String, isShown: Boolean) {
        splashDataProvider.setSplashRandom(campaignId, isShown)
    }

}
