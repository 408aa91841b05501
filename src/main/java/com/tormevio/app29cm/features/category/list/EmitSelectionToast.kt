/*
 * Emits a caller-supplied toast message as a ShowToast event through _eventFlow.
 */
package com.tormevio.app29cm.features.category.list

private suspend fun CategoryListViewModel.emitSelectionToast(
    message: String,
) {
    _eventFlow.emit(CategoryListEvent.ShowToast(message))
}
