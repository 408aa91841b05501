/*
 * Success callback that stores the loaded CategoryFilter in filterLiveData as SuccessState for
 * observers.
 */
package com.tormevio.app29cm.home.gift.theme.presentation

import com.tormevio.app29cm.filter.entity.CategoryFilter
import resource.Resource

class ThemeSearchFilterHandler(
    private val viewModel: GiftHomeThemeViewModel
)  : Function1<CategoryFilter, Unit> {
    override fun invoke(filter: CategoryFilter) {
        viewModel.filterLiveData.value = Resource.SuccessState(filter)
    }
}
