/*
 * Reports the pager page count as the view model's current small-category list size.
 */
package com.tormevio.app29cm.features.category.list

internal class CategoryPagerPageCountFirst(
    private val viewModel: CategoryListViewModel,
) : () -> Int {
    override fun invoke(): Int = viewModel.smallCategoryState.state.value.size
}
