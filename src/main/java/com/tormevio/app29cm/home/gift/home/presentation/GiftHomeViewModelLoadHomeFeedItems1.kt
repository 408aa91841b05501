/*
 * Loads the first GIFT feed page, replacing any listed items and resetting the paging cursor.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import kotlinx.coroutines.launch
import resource.Resource
import th.FeedItem
import th.FeedPage

internal fun GiftHomeViewModel.loadHomeFeedItems() {
        scope.launch {
            val feedPage: FeedPage = giftRepository.fetchFeed("GIFT")

            // FEED에서 Placeholder 방지를 위해서 해당 아이템 제거
            val items = feedPage.items.filter { it !is FeedItem.Placeholder }
            _homeFeedItems.postValue(Resource.SuccessState(items))
            // The cursor saved here is what loadMoreHomeFeedItems requests next.
            _lastLoadedCursor = feedPage.cursor
        }
    }
