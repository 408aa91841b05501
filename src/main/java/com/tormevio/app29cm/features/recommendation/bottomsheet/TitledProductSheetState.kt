/*
 * Loading, Empty, Success or Error state for a titled sheet of plain product items. Success lists
 * the title first, then the items, and Error keeps the throwable itself.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

sealed interface TitledProductSheetState : BottomSheetMarker {
    data object Loading : TitledProductSheetState
    data object Empty : TitledProductSheetState
    data class Success(
        val title: String,
        val items: List<ProductBottomSheetItem>,
    ) : TitledProductSheetState
    data class Error(val throwable: Throwable) : TitledProductSheetState
}
