package com.tormevio.app29cm.features.recommendation.bottomsheet

/**
 * Equality compares the lambdas by reference, so fresh callbacks make otherwise equal items
 * unequal.
 */
data class AuctionProductBottomSheetItem(
    val item: ProductBottomSheetItem,
    val clickAction: () -> Unit,
    val onImpAction: () -> Unit,
)
