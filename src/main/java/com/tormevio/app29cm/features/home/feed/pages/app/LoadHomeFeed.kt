package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate.HomeCategoryType
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType

/**
 * Maps the tab's feed sort key to a gate category; an unknown key returns null before any gate
 * request is made.
 */
internal suspend fun AppFeedViewModel.loadHomeFeed(): HomeFeedItem? {
    val feedSortKey = feedSortKey

    val homeCategoryType = when(feedSortKey) {
        HomeTabItemType.WOMEN.feedSortKey -> HomeCategoryType.WOMEN
        HomeTabItemType.MEN.feedSortKey -> HomeCategoryType.MEN
        HomeTabItemType.LIFE.feedSortKey -> HomeCategoryType.LIFE
        HomeTabItemType.HOME.feedSortKey -> HomeCategoryType.LIFE_HOME
        HomeTabItemType.TECH.feedSortKey -> HomeCategoryType.LIFE_TECH
        HomeTabItemType.BEAUTY.feedSortKey -> HomeCategoryType.LIFE_BEAUTY
        HomeTabItemType.CULTURE.feedSortKey -> HomeCategoryType.LIFE_CULTURE
        HomeTabItemType.FOOD.feedSortKey -> HomeCategoryType.LIFE_FOOD

        else -> return null
    }

    // The SDUI flag is sent to the gate as showCaseType.
    val isSduiVisible = AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()
    // A failed gate call yields null, not an exception.
    return homeGate(
        home = homeCategoryType,
        showCaseType = isSduiVisible
    ).map { dataEntity -> feedItemMapper.map(dataEntity) }
        .getOrNull()
}
