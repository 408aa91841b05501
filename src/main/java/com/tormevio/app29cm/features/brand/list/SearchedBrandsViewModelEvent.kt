/*
 * Holds one UI event and emits it on the view model's effect channel when invoked.
 */
package com.tormevio.app29cm.features.brand.list

class SearchedBrandsViewModelEvent(
    private val viewModel: SearchedBrandsViewModel,
    private val event: UiEvent
) {
    suspend operator fun invoke() {
        viewModel.effectChannel.emit(event)
    }
}
