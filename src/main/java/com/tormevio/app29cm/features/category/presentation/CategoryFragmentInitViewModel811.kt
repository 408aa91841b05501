/*
 * Toggles category filtering. It first tracks a click event for the root, parent and current
 * categories, then clears the adapter. Next it flips the filter flag together with the page info's
 * copy of it. Finally it flags the toggle and reloads the pages around the current pager item.
 */
package com.tormevio.app29cm.features.category.presentation

import kotlinx.coroutines.flow.update
import tracker.EventTracker
import trackerevent.CategoryClickEvent

class CategoryFragmentInitViewModel811(
    private val fragment: CategoryFragment
) : () -> Unit {

    override fun invoke() {
        val eventTracker: EventTracker = fragment.eventTracker
        // A parent with a local code is sent with an empty code. The last argument reports the
        // state before the toggle, so an enabled filter is sent as "off".
        val event = CategoryClickEvent(
            fragment.viewModel.rootCategory().categoryCode,
            fragment.viewModel.rootCategory().categoryName,
            if (!fragment.viewModel.parentCategory().isLocalCode) fragment.viewModel.parentCategory().categoryCode else "",
            fragment.viewModel.parentCategory().categoryName,
            fragment.viewModel.categoryAt(fragment.binding.viewPager.currentItem).categoryCode,
            fragment.viewModel.categoryAt(fragment.binding.viewPager.currentItem).categoryName,
            if (fragment.viewModel.filterEnabled.value) "off" else "on"
        )
        eventTracker.track(event)
        fragment.adapter.clear()
        val viewModel = fragment.viewModel
        // Toggle the filter and keep the page info's filter in step with it
        viewModel.filterEnabled.update { enabled ->
            val categoryPageInfo = viewModel.categoryPageInfo
            // update may retry its lambda when the value changes concurrently, so the page info is
            // rebuilt from the value current at each attempt.
            viewModel.categoryPageInfo = categoryPageInfo.copy(
                filter = categoryPageInfo.filter.copy(filterEnabled = !enabled)
            )
            !enabled
        }
        val positions = fragment.pagePositionsAround(fragment.binding.viewPager.currentItem)
        // This is set before reloading, so the next sections result passes the toggle to setItems,
        // which then clears it.
        fragment.viewModel.filterToggled = true
        fragment.viewModel.reloadPages(positions)
    }
}
