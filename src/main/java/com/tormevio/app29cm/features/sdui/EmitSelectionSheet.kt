/*
 * Opens the selection bottom sheet for a product and turns the sheet's description callback into a
 * snackbar event.
 */
package com.tormevio.app29cm.features.sdui

import app.ruler.lambda.RulerProductData

internal suspend fun emitSelectionSheet(viewModel: SDUIViewModel, product: RulerProductData) {
    viewModel.eventChannel.emit(
        SduiAction.ShowSelectionBottomSheet(
            product.itemNo,
            onShowSelectionDescription = { emitDescriptionSnackbar(viewModel, it) }
        )
    )
}

/**
 * This is not a suspend function, so the suspending emit runs inside viewModel.fork; the
 * description fills the snackbar's prefixItem.
 */
internal fun emitDescriptionSnackbar(viewModel: SDUIViewModel, description: String) {
    viewModel.fork {
        viewModel.eventChannel.emit(SduiAction.ShowSnackbar(prefixItem = description))
    }
}
