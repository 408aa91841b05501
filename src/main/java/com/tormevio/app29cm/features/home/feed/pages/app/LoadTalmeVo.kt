package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * Unlike the other loaders, no flag or login check gates this.
 */
internal suspend fun AppFeedViewModel.loadTalmeVo(): HomeFeedItem.TalmeVo? {
    return sduiRepository.fetchTalmeVo()
}
