/*
 * Reads the view model's selected-category state on each call, so callers always get its current
 * value.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.result.event.SelectedCategory

class SearchProductItemCategoryCallback(
    private val fragment: SearchedFragment
) : Function0<SelectedCategory?> {
    override fun invoke(): SelectedCategory? {
        return fragment.viewModel.selectedCategory.state.value
    }
}
