/*
 * Invoked as a reload, it only resets the view model's facets.
 */
package com.tormevio.app29cm.features.category.list

internal class CategoryRouteReload(
    private val viewModel: CategoryListViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.resetFacets() }
}
