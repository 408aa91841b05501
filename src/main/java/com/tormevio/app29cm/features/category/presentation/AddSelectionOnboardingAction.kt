/*
 * Opens the add-selection input dialog in the category fragment's context. Confirming the dialog
 * goes to the view model's title handler, and the dialog is tagged with the category_list screen
 * name.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog

class AddSelectionOnboardingAction(private val fragment: CategoryFragment) : Function0<Unit> {
    override fun invoke() {
        AddSelectionInputDialog(
                fragment.requireContext(),
                fragment.viewModel::onConfirmAddSelectionTitle,
                "my_selection_onboarding_like_item",
                "category_list",
                4
        ).show()
    }
}
