/*
 * Publishes a loaded gift home list, caches its filters and themes, then starts the feed load.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import com.tormevio.app29cm.home.gift.home.entity.GiftHomeItem
import resource.Resource

internal fun GiftHomeViewModel.onGiftItemListLoaded(list: List<GiftHomeItem>) {
        _giftItems.value = Resource.SuccessState(
            data = list
        )

        // If a kind appears twice, the last one wins; if a kind is absent, the cached field keeps
        // its old value.
        list.forEach {
            when (it) {
                is GiftHomeItem.HomeGiftBestItem -> {
                    _filterList = it.filter.filters
                }
                is GiftHomeItem.HomeGiftThemeItem -> {
                    _themeList = it.item.themeList
                }

                else -> {}
            }
        }
        loadHomeFeedItems()
    }
