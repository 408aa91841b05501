package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

internal suspend fun AppFeedViewModel.loadBoosting(tabId: Int): HomeFeedItem.SixGridTabModule? {
    val flag = AmplitudeExperimentFlag.BEAUTY_TAB_PROMOTED_CATEGORY_ITEMS
    val isBeautyBoostingEnabled = flag.isApply()
    if (isBeautyBoostingEnabled.not()) {
        return null
    }

    // A missing payload or tabIDs array gives an empty list, so no tab is boosted.
    val payloadJson = flag.getPayloadJson()
    val applyTabIds = payloadJson
        ?.optJSONArray("tabIDs")
        ?.let { array -> array.parseTabIds() }
        .orEmpty()
    if (tabId !in applyTabIds) {
        return null
    }

    // A failed boosting request yields null.
    val boostingItem = homeBoostingApi.getBoostingItems(tabId).getOrNull() ?: return null

    // Only a SixGridTabModule is kept, and tab clicks call updateSixGrid.
    return (feedItemMapper.map(boostingItem) as? HomeFeedItem.SixGridTabModule)?.also { feedItem ->
        feedItem.setOnClickTab(::updateSixGrid)
    }
}
