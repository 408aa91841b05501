/*
 * Negates the view model's boolean state atomically with update, then calls the navigator's
 * onClose.
 */
package com.tormevio.app29cm.features.category.list

import kotlinx.coroutines.flow.update

internal class CategoryRouteToggle(
    private val viewModel: CategoryListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.state.update { !it }
        viewModel.navigator.onClose()
    }
}
