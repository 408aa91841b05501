/*
 * Models the brand choice screen as either Loading or Success, and both carry fromJoin. The
 * companion factories take the view model's parameter names and map them to the state's fields.
 * For example, isPromotionEvent becomes showPromotionDescription, the hasMore flags become
 * canLoadMore flags, and isSelectionChanged becomes confirmButtonEnabled.
 */
package com.tormevio.app29cm.features.brand.choice.ui

internal sealed interface BrandChoiceState {
    val fromJoin: Boolean

    /** [Loading] and [Success] under the names the view model builds them by. */
    companion object {
        fun LoadingState(isDeepLinkJoin: Boolean) = Loading(fromJoin = isDeepLinkJoin)

        fun SuccessState(
            isDeepLinkJoin: Boolean,
            isPromotionEvent: Boolean,
            likeBrands: List<BrandChoiceItem>,
            orderBrands: List<BrandChoiceItem>,
            brands: List<BrandChoiceItem>,
            similarBrands: List<BrandChoiceItem>,
            showSimilarBrands: Boolean,
            hasMoreLikeBrands: Boolean,
            hasMoreOrderBrands: Boolean,
            hasMoreBrands: Boolean,
            selectedBrandCount: Int,
            isSelectionChanged: Boolean,
        ) = Success(
            isDeepLinkJoin, isPromotionEvent, likeBrands, orderBrands, brands, similarBrands, showSimilarBrands,
            hasMoreLikeBrands, hasMoreOrderBrands, hasMoreBrands, selectedBrandCount, isSelectionChanged,
        )
    }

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
         * Computed in the constructor, so copy() recomputes it; it is not part of equals because
         * it is not a constructor property.
         */
        val hasLikeOrOrderBrands: Boolean = likeBrands.isNotEmpty() || orderBrands.isNotEmpty()
    }
}
