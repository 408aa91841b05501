/*
 * Applies the list of category sections to the pager adapter. On the first successful load, while
 * the adapter is still empty, it asks the view model to load the current page and its neighbours.
 * It then selects the subcategory marked as selected and decides whether the filter bar is shown.
 * Later successes only replace the adapter's items and clear the filter-toggled flag, and an error
 * shows the empty state.
 */
package com.tormevio.app29cm.features.category.presentation

import android.view.View
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu.CategorySection
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import resource.Resource
import resource.Resource.ErrorState
import resource.Resource.SuccessState

class CategoryFragmentInitViewModel3(
    private val fragment: CategoryFragment
) : (Resource<List<CategorySection>>) -> Unit {

    override fun invoke(state: Resource<List<CategorySection>>) {
        if (state is SuccessState) {
            val size = fragment.adapter.items.size
            val isFirstLoad: Boolean
            // An empty adapter marks the first load, and this check has to happen before setItems
            // fills the adapter.
            if (size < 1) {
                // Preload the current page and its neighbours unless a section is already loaded
                if (state.data.none { it.isLoaded }) {
                    if (state.data.size == 1) {
                        fragment.viewModel.loadPages(0)
                    } else if (fragment.binding.viewPager.currentItem == 0) {
                        fragment.viewModel.loadPages(0, 1)
                    } else if (state.data.size <= fragment.binding.viewPager.currentItem + 1) {
                        val previous = fragment.binding.viewPager.currentItem - 1
                        fragment.viewModel.loadPages(fragment.binding.viewPager.currentItem, previous)
                    } else {
                        val previous = fragment.binding.viewPager.currentItem - 1
                        val next = fragment.binding.viewPager.currentItem + 1
                        fragment.viewModel.loadPages(fragment.binding.viewPager.currentItem, next, previous)
                    }
                }
                isFirstLoad = true
            } else {
                isFirstLoad = false
            }
            fragment.hideLoadingView()
            fragment.adapter.setItems(state.data, fragment.viewModel.currentFilter(), fragment.viewModel.filterToggled)
            // The flag is reset after setItems, so a filter toggle affects only one setItems call.
            fragment.viewModel.filterToggled = false
            if (isFirstLoad) {
                val categoryPageInfo = fragment.viewModel.categoryPageInfo
                var selectedIndex = categoryPageInfo.category.subCategories.contents.indexOfFirst { it.isSelected }
                // indexOfFirst returns -1 when no subcategory is selected, and that case falls
                // back to the first page.
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                fragment.currentPosition = selectedIndex
                fragment.binding.viewPager.setCurrentItem(selectedIndex, false)
                if (fragment.viewModel.filterEnabled.value &&
                    AmplitudeExperimentFlag.SEARCH_AND_CATEGORY_EVENT_FILTER_ENABLED.isApply()
                ) {
                    val container = fragment.binding.filterLayout.container
                    container.visibility = View.VISIBLE
                } else {
                    // Without the filter feature, the bar is hidden only when the selected section
                    // has no items and no filter is selected.
                    val container = fragment.binding.filterLayout.container
                    container.visibility =
                        if (state.data[selectedIndex].items.isEmpty() &&
                            fragment.viewModel.currentFilter().selectedFilters.isEmpty()
                        ) View.GONE else View.VISIBLE
                }
            }
        } else if (state is ErrorState) {
            fragment.showEmptyState()
        }
    }
}
