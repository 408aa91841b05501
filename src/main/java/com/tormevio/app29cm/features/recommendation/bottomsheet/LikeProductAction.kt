package com.tormevio.app29cm.features.recommendation.bottomsheet

/**
 * Equality depends only on the type: there is one instance, so it behaves as one key in maps and
 * sets. Used as a value, e.g. as the first marker of the sheet's list.
 */
data object LikeProductAction : BottomSheetMarker {
    override fun toString(): String = "LikeProduct"
}
