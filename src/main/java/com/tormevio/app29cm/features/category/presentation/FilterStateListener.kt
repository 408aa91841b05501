/*
 * Applies a new filter state to the page indexes taken from the view pager's current item. It then
 * records that state as the selected filter in the view model.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.filter.entity.CategoryFilterState

class FilterStateListener(private val fragment: CategoryFragment) : Function1<CategoryFilterState, Unit> {
    override fun invoke(filterState: CategoryFilterState) {
        fragment.viewModel.applyFilter(fragment.getPageIndexes(fragment.binding.viewPager.currentItem), filterState)
        fragment.viewModel.selectFilter(filterState)
    }
}
