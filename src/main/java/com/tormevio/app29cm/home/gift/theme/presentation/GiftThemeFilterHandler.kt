/*
 * Success callback that publishes a loaded GiftThemeItem to the view model's themeItemLiveData,
 * wrapped as SuccessState.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem
import resource.Resource

class GiftThemeFilterHandler(
    private val viewModel: GiftHomeThemeViewModel
)  : Function1<GiftThemeItem, Unit> {
    override fun invoke(themeItem: GiftThemeItem) {
        viewModel.themeItemLiveData.value = Resource.SuccessState(themeItem)
    }
}
