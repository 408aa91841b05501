/*
 * When a small category is chosen, clears the current facets first and then opens that category's
 * id through the navigator. The index is unused.
 */
package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryItem

internal class SmallCategorySelectedHandler(
    private val viewModel: CategoryListViewModel,
) : (Int, SmallCategoryItem) -> Unit {
    override fun invoke(index: Int, item: SmallCategoryItem) {
        viewModel.resetFacets()
        viewModel.navigator.openCategory(item.categoryId)
    }
}
