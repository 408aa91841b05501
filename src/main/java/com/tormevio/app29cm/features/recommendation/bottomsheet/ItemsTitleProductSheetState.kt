/*
 * Holds the same four states for a sheet of plain product items. Here Success takes items before
 * title, so positional arguments swap compared with TitledProductSheetState.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

sealed interface ItemsTitleProductSheetState : BottomSheetMarker {
    data object Loading : ItemsTitleProductSheetState
    data object Empty : ItemsTitleProductSheetState
    data class Success(
        val items: List<ProductBottomSheetItem>,
        val title: String,
    ) : ItemsTitleProductSheetState
    data class Error(val throwable: Throwable) : ItemsTitleProductSheetState
}
