/*
 * Builds the blur banner block of one home feed tab. On each call, fetch checks an experiment flag
 * and uses either the targeting banner API or the legacy GetBanners use case; both are keyed by
 * the home category derived from feedSortKey. The legacy path maps the banners and then inserts
 * targeting banners parsed from the category's own experiment flag payload, in ascending position
 * order. A failed request is printed and gives null, and the targeting path also sends the
 * exception to Crashlytics. A failed insert falls back to the unmodified banner list.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import com.tormevio.app29cm.domain.usecase.banner.GetHomeFeedBanner
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.banner.items.TargetingBannersItem
import com.tormevio.app29cm.features.home.banner.items.TargetingBannersItem.TargetingBannerItem
import com.tormevio.app29cm.features.home.banner.items.mapper.BannerItemMapper
import com.tormevio.app29cm.features.home.banner.items.mapper.TargetingBannerItemMapper
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class HomeFeedBlurBannerController(
    private val tab: String,
    private val feedSortKey: String,
    private val getBanners: GetBanners,
    private val getHomeFeedBanner: GetHomeFeedBanner,
    private val bannerItemMapper: BannerItemMapper,
    private val targetingBannerItemMapper: TargetingBannerItemMapper
) {
    suspend fun fetch(): HomeFeedItem.BlurBanner? {
        // The flag is read again on every fetch call, so a change in the experiment takes effect
        // on the next fetch without rebuilding the controller.
        return if (AmplitudeExperimentFlag.MOBILE_HOME_BANNER_TARGETING_API_ENABLED.isApply()){
            getHomeFeedBanner(getHomeCategoryType().value)
                .onFailure { e ->
                    val crashReporter = FirebaseCrashlytics.getInstance()
                    // The flag key and value are attached as custom keys before the exception is
                    // recorded, so the crash report shows which experiment state was active.
                    val flag = AmplitudeExperimentFlag.MOBILE_HOME_BANNER_TARGETING_API_ENABLED
                    crashReporter.setCustomKey("amplitude_flag_key", flag.key)
                    crashReporter.setCustomKey("amplitude_flag_value", flag.value)
                    crashReporter.recordException(e)

                    e.printStackTrace()
                }
                .getOrNull()
                ?.let { banners ->
                    val bannerItems = ArrayList<BannerItem>(10).apply {
                        // The 10 is only an initial capacity; more banners still fit. An empty
                        // success result still yields a BlurBanner with an empty list, while only
                        // a failure yields null.
                        banners.forEach { add(bannerItemMapper.map(it)) }
                    }
                    HomeFeedItem.BlurBanner(tab, bannerItems)
                }
        } else {
            getLegacyBanners()
        }
    }

    private fun getHomeCategoryType(): GetBanners.HomeCategoryType {
        // feedSortKey is compared with each tab's key, and any key that matches none of the listed
        // tabs falls back to LIFE.
        return when (feedSortKey) {
            HomeTabItemType.WOMEN.feedSortKey -> GetBanners.HomeCategoryType.WOMEN
            HomeTabItemType.MEN.feedSortKey -> GetBanners.HomeCategoryType.MEN
            HomeTabItemType.HOME.feedSortKey -> GetBanners.HomeCategoryType.LIFE_HOME
            HomeTabItemType.TECH.feedSortKey -> GetBanners.HomeCategoryType.LIFE_TECH
            HomeTabItemType.BEAUTY.feedSortKey -> GetBanners.HomeCategoryType.LIFE_BEAUTY
            HomeTabItemType.CULTURE.feedSortKey -> GetBanners.HomeCategoryType.LIFE_CULTURE
            HomeTabItemType.FOOD.feedSortKey -> GetBanners.HomeCategoryType.LIFE_FOOD
            HomeTabItemType.LIFE.feedSortKey -> GetBanners.HomeCategoryType.LIFE
            else -> GetBanners.HomeCategoryType.LIFE
        }
    }

    private suspend fun getLegacyBanners(): HomeFeedItem.BlurBanner? {
        // This path skips Crashlytics: a failure is only printed and fetch returns null.
        return getBanners.execute(GetBanners.Param(getHomeCategoryType().value))
            .onFailure { e ->
                e.printStackTrace()
            }
            .getOrNull()
            ?.let { banners ->
                // 기존 배너
                val bannerItems = ArrayList<BannerItem>(10).apply {
                    // The fetched banners are mapped in server order before any targeting banner
                    // is inserted.
                    banners.forEach { add(bannerItemMapper.map(it)) }
                }

                // 타게팅 배너 추가
                val bannerListWithTarget = insertTargetingBanners(
                    originalList = bannerItems,
                    flag = getBannerTargetFlag(),
                )
                bannerListWithTarget?.let { HomeFeedItem.BlurBanner(tab, it) }
            }
    }

    /**
     * 타게팅 배너용 flag
     */
    private fun getBannerTargetFlag(): AmplitudeExperimentFlag? {
        // Every category listed here has its own targeting flag. Any other value gives null, and a
        // null flag leaves the banner list unchanged.
        return when (getHomeCategoryType()) {
            GetBanners.HomeCategoryType.MEN -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_MAN
            GetBanners.HomeCategoryType.WOMEN -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_WOMAN
            GetBanners.HomeCategoryType.LIFE -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE
            GetBanners.HomeCategoryType.LIFE_HOME -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_HOME
            GetBanners.HomeCategoryType.LIFE_TECH -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_TECH
            GetBanners.HomeCategoryType.LIFE_BEAUTY -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_BEAUTY
            GetBanners.HomeCategoryType.LIFE_CULTURE -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_CULTURE
            GetBanners.HomeCategoryType.LIFE_FOOD -> AmplitudeExperimentFlag.HOME_BANNER_TARGET_LIFE_FOOD
            else -> null
        }
    }

    /**
     * bannerList에 '타게팅 배너 리스트' 삽입
     */
    private fun insertTargetingBanners(originalList: List<BannerItem>, flag: AmplitudeExperimentFlag?): List<BannerItem>? {
        // Three cases return originalList unchanged: no flag, a flag that is not applied, or any
        // exception while inserting.
        return if (flag == null) {
            originalList // 기존 배너 리스트 그대로 반환
        } else if (flag.isApply()) { // Flag 적용 여부 확인
            try {
                // List<> to MutableList<>
                val targetingBannerList = originalList.toMutableList()
                // A payload that Gson cannot parse is caught here and becomes null, so no banners
                // are inserted and an unchanged copy of the list is returned.
                val payloadTargetingBanners: TargetingBannersItem? = try {
                    flag.payload?.let { Gson().fromJson(it.toString(), TargetingBannersItem::class.java) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                payloadTargetingBanners?.targetingBanners
                    ?.sortedWith(TargetingPositionComparator())
                    ?.forEach { targetingBannerItem ->
                        if (targetingBannerItem.isOpen) { // 오픈 여부 확인
                            // The position is computed from the original list size, not from the
                            // growing copy. Because insertion runs in ascending position order,
                            // each insert shifts later entries right. For example, with [A,B,C],
                            // if toSafePosition returns 1 for X and then 2 for Y, the result is
                            // [A,X,Y,B,C].
                            val targetPosition = targetingBannerItem.toSafePosition(originalList.size) // banners.size 및 position 기준 대상 위치
                            val banner = targetingBannerItemMapper.map(targetingBannerItem.banner) // BannerItem 매핑
                            // add(index, item) throws if the index is outside 0..size of the copy.
                            // The outer catch then discards every insert and returns originalList.
                            targetingBannerList.add(targetPosition, banner)
                        }
                    }
                targetingBannerList
            } catch (e: Exception) {
                e.printStackTrace()
                // 기존 List<BannerItem> 리스트 그대로 반환
                originalList
            }
        } else {
            // 기존 List<BannerItem> 리스트 그대로 반환
            originalList
        }
    }

    /**
     * 타게팅 배너 리스트용 Callback Comparator
     */
    private class TargetingPositionComparator : Comparator<TargetingBannerItem> {
        override fun compare(a: TargetingBannerItem, b: TargetingBannerItem): Int {
            // compareValues uses natural order and puts null before any value. sortedWith is
            // stable, so banners with equal positions keep their payload order.
            return compareValues(a.position, b.position)
        }
    }
}
