/*
 * When invoked, navigates back through the view model's navigator.
 */
package com.tormevio.app29cm.features.category.list

internal class CategoryRouteNavigateBack(
    private val viewModel: CategoryListViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.navigator.back() }
}
