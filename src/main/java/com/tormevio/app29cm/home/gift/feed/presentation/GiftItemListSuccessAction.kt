/*
 * Handles a loaded gift item list: it marks the items as loaded, copies filters and themes into
 * the view model, then publishes the list as a success state.
 */
package com.tormevio.app29cm.home.gift.feed.presentation

import com.tormevio.app29cm.home.gift.home.entity.GiftHomeItem
import resource.Resource

internal class GiftItemListSuccessAction(private val viewModel: HomeGiftFeedViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val giftItems = p1 as List<GiftHomeItem>

        viewModel.giftItemsLoaded = true

        // If several items share a type, the last one's filters or themes win.
        giftItems.forEach {
            if (it is GiftHomeItem.HomeGiftBestItem) {
                // 희망가격 필터 정보
                viewModel.filterList = it.filter.filters

            } else if (it is GiftHomeItem.HomeGiftThemeItem) {
                // 선물 테마 리스트
                viewModel.themeList = it.item.themeList
            }
        }

        // 아이템 리스트 loaded
        viewModel.giftItemList.value = Resource.SuccessState(giftItems)
    }
}
