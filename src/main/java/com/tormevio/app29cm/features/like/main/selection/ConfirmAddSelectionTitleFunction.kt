/*
 * Forwards a confirmed selection title straight to the view model's onConfirmAddSelectionTitle.
 */
package com.tormevio.app29cm.features.like.main.selection

class ConfirmAddSelectionTitleFunction(
    private val viewModel: LikeSelectionViewModel
) : (String) -> Unit {
    override fun invoke(title: String) {
        viewModel.onConfirmAddSelectionTitle(title)
    }
}
