package com.tormevio.app29cm.features.brand.choice.ui

internal sealed interface BrandChoiceState {
    val fromJoin: Boolean

    data class Loading(
        override val fromJoin: Boolean
    ) : BrandChoiceState

    data class Success(
        override val fromJoin: Boolean,
        val showPromotionDescription: Boolean,
        val likeBrands: List<BrandChoiceItem>,
        val orderBrands: List<BrandChoiceItem>,
        val brands: List<BrandChoiceItem>,
        val similarBrands: List<BrandChoiceItem>,
        val showSimilarBrands: Boolean,
        val canLoadMoreLikeBrands: Boolean,
        val canLoadMoreOrderBrands: Boolean,
        val canLoadMoreBrands: Boolean,
        val checkedBrandCount: Int,
        val confirmButtonEnabled: Boolean
    ) : BrandChoiceState {
        /**
         * Recomputed whenever an instance is built, copy() included, so it always matches the two
         * lists. Being declared in the body, it is left out of equals and hashCode.
         */
        val hasLikeOrOrderBrands: Boolean = likeBrands.isNotEmpty() || orderBrands.isNotEmpty()
    }
}
