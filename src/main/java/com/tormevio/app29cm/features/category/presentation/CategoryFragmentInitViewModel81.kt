/*
 * A composable wrapper that draws the category filter list from the given selectors and the
 * fragment's view model. It passes CategoryFragmentInitViewModel811 as the callback that toggles
 * filtering, plus the view model's selector-click handler.
 */
package com.tormevio.app29cm.features.category.presentation

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.like.main.product.filter.ui.CategoryFilterList
import com.tormevio.app29cm.features.search.entity.FilterSelector

class CategoryFragmentInitViewModel81(
    private val fragment: CategoryFragment,
    private val list: List<FilterSelector>
) {

    @Composable
    operator fun invoke() {
        CategoryFilterList(
            fragment.viewModel,
            list,
            CategoryFragmentInitViewModel811(fragment),
            fragment.viewModel::onClickFilterSelector
        )
    }
}
