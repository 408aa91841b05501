package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.navigation.items.type.fromFeedSortKey

internal suspend fun AppFeedViewModel.loadAuction(): HomeFeedItem.Auction? {
    val isSduiVisible = AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()
    // Auctions are skipped while the SDUI flag is on.
    if (isSduiVisible) return null

    // A tab with no known sort key or no Moloco page id shows no auction.
    val tab = fromFeedSortKey(feedSortKey) ?: return null
    val molocoPageId = tab.molocoPageId ?: return null

    return auctionController.fetch(molocoPageId)
}
