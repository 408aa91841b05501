/*
 * For the V2 menu, atomically replaces mainMenuV2State with withGenderFilterV2 applied to its
 * current value. It then sends the selected filter's text to the tracker.
 */
package com.tormevio.app29cm.features.category.main

import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import kotlinx.coroutines.flow.update

class GenderFilterV2Selector(private val viewModel: CategoryMainViewModel) : (CategoryMainMenuV2.GenderFilter) -> Unit {
    override fun invoke(genderFilter: CategoryMainMenuV2.GenderFilter) {
        viewModel.mainMenuV2State.update { viewModel.withGenderFilterV2(it, genderFilter) }
        viewModel.tracker.track(genderFilter.text)
    }
}
