/*
 * Returns the current small-category count, read anew on every call, as the pager size.
 */
package com.tormevio.app29cm.features.category.list

internal class CategoryPagerPageCountSecond(
    private val viewModel: CategoryListViewModel,
) : () -> Int {
    override fun invoke(): Int = viewModel.smallCategoryState.state.value.size
}
