/*
 * Builds the six-grid boosting module for a tab only when the new-buyer boosting flag applies and
 * its payload's tabIDs list contains this tab. It then fetches the boosting items, maps them, and
 * wires tab clicks to the view model's updateSixGrid.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

internal class SixGridTabLoader(
    private val model: AppFeedViewModel,
    private val tabId: Int,
) {
    suspend operator fun invoke(): HomeFeedItem.SixGridTabModule? {
        val flag = AmplitudeExperimentFlag.HOME_BOOSTING_CATEGORY_ITEMS_NEW_BUYER
        if (!flag.isApply()) return null

        val payload = flag.getPayloadJson()
        val ids = payload?.optJSONArray("tabIDs")
            ?.let { model.parseTabIds(it) }
            .orEmpty()
        // A missing payload or tabIDs array gives an empty list, so no tab qualifies.
        if (tabId !in ids) return null

        val domain = model.homeBoostingRepository.getBoostingItems(tabId).getOrNull() ?: return null
        val item = model.feedItemMapper.map(domain) as? HomeFeedItem.SixGridTabModule
            ?: return null

        return item.apply {
            onClickTab = model::updateSixGrid
        }
    }
}
