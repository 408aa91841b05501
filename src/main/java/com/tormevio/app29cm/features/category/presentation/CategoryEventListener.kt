/*
 * Handles a tap on a medium category. It resets the fragment's position and clears the loading
 * flag. It then reloads the page under the currently selected category, passing the tapped code as
 * the second code, and records a screen event.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter.MediumDefaultFilter
import java.util.Locale
import kotlinx.coroutines.flow.update
import events.CategoryScreenEvent

class CategoryEventListener(private val fragment: CategoryFragment) : Function1<CategoryContents, Unit> {
    override fun invoke(category: CategoryContents) {
        // Both values are read before loadCategory runs, so the event reports the category that
        // was selected at tap time.
        val selectedCategoryCode = fragment.viewModel.selectedCategory.categoryCode
        val selectedTitle = fragment.viewModel.selectedCategory.categoryRawName
        fragment.currentPosition = 0
        fragment.viewModel.loading.update { false }
        fragment.viewModel.loadCategory(false, selectedCategoryCode, category.categoryCode, null, null)

        fragment.eventTracker.track(
                CategoryScreenEvent(
                        selectedCategoryCode,
                        selectedTitle,
                        category.categoryCode.isNullOrEmpty().let {
                            // A null or empty code sends null. "100" and "101" send the BEST and
                            // NEW sort names lowercased with the device locale. Any other code,
                            // e.g. "205", is sent as it is.
                            if (it) null
                            else if (category.categoryCode == "100")
                                MediumDefaultFilter.BEST.sortName
                                        .lowercase(Locale.getDefault())
                            else if (category.categoryCode == "101")
                                MediumDefaultFilter.NEW.sortName
                                        .lowercase(Locale.getDefault())
                            else category.categoryCode
                        },
                        category.categoryName
                )
        )
    }
}
