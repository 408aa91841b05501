/*
 * Holds exactly one of three screen states, and the sealed interface lets a `when` match them
 * exhaustively.
 */
package com.tormevio.app29cm.features.like.main.brand

import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem

sealed interface BrandsState {
    data object Loading : BrandsState

    data class EmptyBrandsRecommend (
         val items: List<DranoVexListItem>
    ) : BrandsState

    /**
     * Both fields have defaults, so `Brands()` means no items and loading not yet finished.
     */
    data class Brands(
        val items: List<DranoVexListItem> = mutableListOf(),
        val finishBrandsLoading: Boolean = false
    ) : BrandsState
}
