/*
 * Shows a selection snackbar for an AddSelectionMessage effect. Its action callback sends a
 * SelectionAdded effect, carrying the same item, back into the view model.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.common.extensions.ResourceStrings
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import v5.MessageFormatter

class ShowSelectionSnackbarEffect(
        private val snackBarHostState: SnackbarHostState,
        private val effect: CategoryListEffect,
        private val viewModel: CategoryListViewModel
) {
    suspend fun run() {
        // The effect must be an AddSelectionMessage; any other type makes this cast throw.
        val addSelectionEffect = effect as CategoryListEffect.AddSelectionMessage
        // The text is formatted from the effect's name and a resource string. The callback is only
        // stored here, so dispatchAction runs later, not while the snackbar is being built.
        val message = AddSelectionSnackbar.create(
                MessageFormatter.format(addSelectionEffect.name, ResourceStrings.get(34)),
                { dispatchAction(viewModel, addSelectionEffect) },
                "category_list"
        )
        snackBarHostState.showSnackbar(message)
    }

    private fun dispatchAction(
            model: CategoryListViewModel,
            effect: CategoryListEffect
    ) {
        model.dispatch(CategoryListEffect.SelectionAdded(
                (effect as CategoryListEffect.AddSelectionMessage).item
        ))
    }
}
