/*
 * Models bottom sheet content as either still loading or a loaded list of category items.
 */
package com.tormevio.app29cm.features.like.main.product.filter

sealed interface BottomSheetItem {

    data object Loading : BottomSheetItem

    data class Success(
        val items: List<CategoryItem>,
    ) : BottomSheetItem
}
