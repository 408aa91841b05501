/*
 * Lists the three actions a bottom sheet can emit, two carrying an item number.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

sealed interface BottomSheetAction {

    object Dismiss : BottomSheetAction

    data class ShowAddSelectionBottomSheet(val itemNo: Int) : BottomSheetAction

    data class NavigateProductDetail(val itemNo: Int) : BottomSheetAction
}
