package com.tormevio.app29cm.repositoryimpl.app

import app.config3.AppConfig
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
     * Any exception from the fetch or the mapping becomes a failed Result, then goes through
     * resolveApiError.
     */
    override suspend fun getAppConfig(): Result<AppConfigEntity> = runCatching {
        // Kotlin's lowercase() is locale-independent, so the stage string is the same on every
        // device locale.
        val stage = appDataProvider.serverMode.lowercase()
        appConfigService.fetchAppConfig(stage).let {
            AppConfigEntity(
                recommendationVersion = it.recommendationVersion,
                recommendationBuildNumber = it.recommendationBuildNumber,
                minimumVersion = it.minimumVersion,
                minimumBuildNumber = it.minimumBuildNumber,
                updateMessage = it.updateMessage,
                invalidVersion = (it.invalidVersions ?: emptyList()).map { invalidVersion ->
                    AppConfigEntity.InvalidVersion(
                        version = invalidVersion.version,
                        buildNumber = invalidVersion.buildNumber,
                        message = invalidVersion.message,
                    )
                },
                systemNoticeType = it.systemNoticeType,
                systemNoticeMessage = it.systemNoticeMessage,
                usingApiCache = it.usingApiCache,
            )
        }
    }.resolveResult()

    override suspend fun getPopup(fromCache: Boolean): HomePopupItem? {
        return if (fromCache) {
            popupCacheService.fetchCachedPopupList().results
        } else {
            popupService.fetchPopupList().results
        }.firstOrNull()?.let {
            HomePopupItem(
                popupNo = it.app_popup_no,
                popupType = it.popup_type,
                popupTitle = it.popup_title,
                imageFileName = it.image_file_name,
                imageWidth = it.image_width,
                imageHeight = it.image_height,
                linkType = it.link_type,
                linkValue = it.link_value,
                viewStartTimestamp = it.view_start_timestamp,
                viewEndTimestamp = it.view_end_timestamp,
                videoType = it.video_type,
                videoValue = it.video_value,
                videoRepeat = it.video_repeat,
            )
        }
    }

    override suspend fun fetchDeviceIdFromPushService(params: HashMap<String, String>): Int {
        // Throws IllegalStateException before any network call, outside the runCatching below, so
        // callers get it directly.
        val deviceToken = params["device_token"] ?: error("Push token is missing")

        // A failed lookup, an empty result list or a null deviceNo all fall back to registering
        // with params; errors from fetchDeviceNo are not caught.
        return runCatching {
            appPushService.fetchDeviceInfo(deviceToken)
        }.map { it.results.firstOrNull()?.deviceNo }.getOrNull() ?: appPushService.fetchDeviceNo(params).deviceNo
    }

    override suspend fun fetchWhiteListDomain() {
        val stage = appDataProvider.serverMode.lowercase()

        // The whitelist is stored only after the fetch succeeds, so a failure keeps the previous
        // value.
        appDataProvider.setWhiteListDomain(appConfigService.fetchWhiteList(stage).whiteList)
    }

    override fun setDeepLink(deepLinkValue: String) {
        appDataProvider.setDeepLinkValue(deepLinkValue)
    }

    override fun getDeepLink(): String {
        return appDataProvider.deferredDeepLink
    }

    override var isEnabled: Boolean
        get() = appDataProvider.isSnowPlowAutoTrackingEnabled
        set(value) {
            appDataProvider.isSnowPlowAutoTrackingEnabled = value
        }

    override fun setExcludeDomains(excludeDomainList: List<String>) {
        appDataProvider.excludedDomainList = excludeDomainList
    }

    override fun getExcludeDomains(): List<String> {
        return appDataProvider.excludedDomainList
    }

    override fun setCampaignCount(campaignId: String, count: Int) {
        // Campaign "count" is kept as the splash viewed index, and "index" below as the init
        // index.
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
     * Reads the same flag that setRandomCampaign writes.
     */
    override fun isCampaignShown(campaignId: String): Boolean {
        return splashDataProvider.isSplashRandom(campaignId)
    }

    override fun setRandomCampaign(campaignId: String, isShown: Boolean) {
        splashDataProvider.setSplashRandom(campaignId, isShown)
    }

}
