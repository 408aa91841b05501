/*
 * Builds the banner module for one home feed tab, or null when there is nothing to show. The tab
 * is found by matching feedSortKey against HomeTabItemType entries and turned into a
 * GetBanners.HomeCategoryType. invoke then takes one of two paths, chosen by
 * MOBILE_HOME_BANNER_TARGETING_API_ENABLED: GetHomeFeedBanner, or the legacy GetBanners path,
 * which also inserts targeting banners from a per-category experiment flag payload. Both paths map
 * results through BannerItemMapper and give each banner click and impression callbacks bound to
 * its index. Failures and empty lists give null rather than a module.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import com.tormevio.app29cm.domain.usecase.banner.GetBanners.HomeCategoryType
import com.tormevio.app29cm.domain.usecase.banner.GetHomeFeedBanner
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.banner.items.TargetingBannersItem
import com.tormevio.app29cm.features.home.banner.items.mapper.BannerItemMapper
import com.tormevio.app29cm.features.home.banner.items.mapper.TargetingBannerItemMapper
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.home.HomeBannerModule
import com.google.firebase.crashlytics.FirebaseCrashlytics

class GetHomeBannerModule(
    private val feedSortKey: String,
    private val getBanners: GetBanners,
    private val getHomeFeedBanner: GetHomeFeedBanner,
    private val bannerItemMapper: BannerItemMapper,
    private val targetingBannerItemMapper: TargetingBannerItemMapper
) {

    /**
     * Resolved once, at construction. It is null when no entry's feedSortKey matches, and
     * getHomeCategoryType then treats that as LIFE.
     */
    private val homeTabItemType: HomeTabItemType? = HomeTabItemType.entries.firstOrNull { it.feedSortKey == feedSortKey }

    /**
     * Both the null tab and any entry not listed fall back to LIFE, so a category is always
     * returned.
     */
    private fun getHomeCategoryType(): GetBanners.HomeCategoryType {
        return when (homeTabItemType) {
            HomeTabItemType.WOMEN -> HomeCategoryType.WOMEN
            HomeTabItemType.MEN -> HomeCategoryType.MEN
            HomeTabItemType.HOME -> HomeCategoryType.LIFE_HOME
            HomeTabItemType.TECH -> HomeCategoryType.LIFE_TECH
            HomeTabItemType.BEAUTY -> HomeCategoryType.LIFE_BEAUTY
            HomeTabItemType.CULTURE -> HomeCategoryType.LIFE_CULTURE
            HomeTabItemType.FOOD -> HomeCategoryType.LIFE_FOOD
            HomeTabItemType.LIFE -> HomeCategoryType.LIFE
            else -> HomeCategoryType.LIFE
        }
    }

    /**
     * A fetch error is printed and gives null. An empty list, even after targeting banners are
     * applied, also gives null, so that invoke builds no module.
     */
    private suspend fun getLegacyBanners(): List<BannerItem>? {
        val bannerResult = getBanners.execute(GetBanners.Param(getHomeCategoryType().value))
        bannerResult.exceptionOrNull()?.printStackTrace()
        return bannerResult.getOrNull()
            ?.map(bannerItemMapper::map)
            ?.let { applyTargetingBanners(it, getBannerTargetFlag()) }
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Chooses the experiment flag whose payload carries this category's targeting banners. A null
     * result means no targeting is applied.
     */
    private fun getBannerTargetFlag(): AmplitudeExperimentFlag? {
        return when (getHomeCategoryType()) {
            HomeCategoryType.MEN -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_MAN
            HomeCategoryType.WOMEN -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_WOMAN
            HomeCategoryType.LIFE -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE
            HomeCategoryType.LIFE_HOME -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_HOME
            HomeCategoryType.LIFE_TECH -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_TECH
            HomeCategoryType.LIFE_BEAUTY -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_BEAUTY
            HomeCategoryType.LIFE_CULTURE -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_CULTURE
            HomeCategoryType.LIFE_FOOD -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_FOOD
            else -> null
        }
    }

    // Inserts the experiment's targeting banners (from the flag payload) into the banner list.
    private fun applyTargetingBanners(
        bannerItems: List<BannerItem>,
        flag: AmplitudeExperimentFlag?
    ): List<BannerItem> {
        // With no flag, or a flag that is not applied, the fetched list is returned unchanged.
        if (flag == null) return bannerItems
        if (!flag.isApply()) return bannerItems
        return try {
            val bannerList = bannerItems.toMutableList()
            // A payload that fails to parse only drops the targeting banners. The copied list is
            // still returned.
            val targetingBanners = try {
                flag.payload?.toString()?.let {
                    Gson().fromJson(it, TargetingBannersItem::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Targets are inserted in ascending position order, so each insertion shifts the items
            // after it one place to the right. Targets whose isOpen is false are skipped.
            targetingBanners?.targetingBanners
                ?.sortedBy { it.position }
                ?.forEach { targetingBanner ->
                    if (targetingBanner.isOpen) {
                        // Position is resolved against the original list size
                        val position = targetingBanner.toSafePosition(bannerItems.size)

                        bannerList.add(
                            position,
                            targetingBannerItemMapper.map(targetingBanner.banner)
                        )
                    }
                }
            bannerList
        } catch (e: Exception) {
            e.printStackTrace()
            bannerItems
        }
    }

    suspend operator fun invoke(
        onClick: (position: Int, banner: BannerItem) -> Unit,
        onImpression: (position: Int, banner: BannerItem) -> Unit
    ): Module? {
        // Computed once and used by whichever path the flag selects.
        val homeCategoryType = getHomeCategoryType()
        return try {
            val bannersItem =
                if (AmplitudeExperimentFlag.MOBILE_HOME_BANNER_TARGETING_API_ENABLED.isApply()) {
                    getHomeFeedBanner(homeCategoryType.value)
                        .getOrElse {
                            // The flag key and value are attached as custom keys before the
                            // failure is recorded, and the result is then treated as no banners.
                            FirebaseCrashlytics.getInstance().apply {
                                setCustomKey("amplitude_flag_key", AmplitudeExperimentFlag.MOBILE_HOME_BANNER_TARGETING_API_ENABLED.key)
                                setCustomKey("amplitude_flag_value", AmplitudeExperimentFlag.MOBILE_HOME_BANNER_TARGETING_API_ENABLED.value)
                                recordException(it)
                            }
                            it.printStackTrace()
                            null
                        }
                        ?.map(bannerItemMapper::map)
                        ?.takeIf { it.isNotEmpty() }
                        ?.toBannerModuleItems(onClick, onImpression)
                } else {
                    getLegacyBanners()?.toBannerModuleItems(onClick, onImpression)
                }
            // A null item list, from an error or an empty result, gives a null module.
            bannersItem?.let { items ->
                HomeBannerModule(type = HomeModuleType.BANNER, items = items)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The index is the banner's place in the final list, including inserted targeting banners. For
     * example, the third banner reports onClick(2, banner) with its original BannerItem.
     */
    private fun List<BannerItem>.toBannerModuleItems(
        onClick: (position: Int, banner: BannerItem) -> Unit,
        onImpression: (position: Int, banner: BannerItem) -> Unit
    ): List<HomeBannerModule.Banner> = mapIndexed { index, banner ->
        HomeBannerModule.Banner(
            bannerNo = banner.bannerNo,
            bannerTitle = banner.bannerTitle,
            bannerContents = banner.bannerContents,
            linkType = banner.linkType,
            linkValue = banner.linkValue,
            linkUrl = banner.linkUrl,
            isBlack = banner.isBlack,
            isShowBannerTitle = banner.isShowBannerTitle,
            imageUrl = banner.imageUrl,
            bannerValue = banner.bannerValue,
            bannerTypeDetail = banner.bannerTypeDetail,
            badgeIcon = banner.badgeIcon,
            badgeLabel = banner.badgeLabel,
            onClick = { onClick(index, banner) },
            onImpression = { onImpression(index, banner) }
        )
    }
}
