/*
 * When invoked, sends the CategoryViewAction object to the view model's onAction handler.
 */
package com.tormevio.app29cm.features.category.list

internal class CategoryViewActionRequest(
    private val viewModel: CategoryListViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.onAction(CategoryViewAction) }
}
