/*
 * Holds the four states of the auction product sheet: Loading, Empty, Success or Error. Only
 * Success carries a title and items, and each of its items brings its own click and impression
 * callbacks.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

sealed interface AuctionProductSheetState : BottomSheetMarker {
    data object Loading : AuctionProductSheetState
    data object Empty : AuctionProductSheetState
    data class Success(
        val title: String,
        val items: List<AuctionProductBottomSheetItem>,
    ) : AuctionProductSheetState

    data class Error(val throwable: Throwable) : AuctionProductSheetState
}
