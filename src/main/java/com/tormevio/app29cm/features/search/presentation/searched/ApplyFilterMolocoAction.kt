/*
 * Wraps putMolocoRecommendItem as a no-argument function that launches it in the view model's
 * scope.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import kotlinx.coroutines.launch

internal class ApplyFilterMolocoAction(
    private val viewModel: SearchedViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.coroutineScope.launch {
            viewModel.putMolocoRecommendItem()
        }
    }
}
