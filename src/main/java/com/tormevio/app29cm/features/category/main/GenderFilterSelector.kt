/*
 * Applies a chosen gender filter by atomically replacing mainMenuState with withGenderFilter
 * applied to its current value. Only after that does it pass the filter's text to the tracker.
 */
package com.tormevio.app29cm.features.category.main

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import kotlinx.coroutines.flow.update

class GenderFilterSelector(private val viewModel: CategoryMainViewModel) : (CategoryMainMenu.GenderFilter) -> Unit {
    override fun invoke(genderFilter: CategoryMainMenu.GenderFilter) {
        viewModel.mainMenuState.update { viewModel.withGenderFilter(it, genderFilter) }
        viewModel.tracker.track(genderFilter.text)
    }
}
