/*
 * Holds the sheet type, the view model and ten callbacks, then renders ProductBottomSheetRoute
 * with them whenever the object is called as a function.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import androidx.compose.runtime.Composable

internal class ProductBottomSheetRouteComposable(
    private val type: RecommendationBottomSheetType,
    private val viewModel: RecommendationViewModel,
    private val onClickPurchaseHeart: (product: RecommendProduct) -> Unit,
    private val onClickRelatedHeart: (product: RecommendProduct) -> Unit,
    private val onClickRelatedProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onClickPurchaseProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onViewRelatedProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onViewPurchaseProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onImpRelatedProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onImpPurchaseProduct: (index: Int, product: RecommendProduct) -> Unit,
    private val onClickShortCut: () -> Unit,
    private val onClickAddSelection: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by position in constructor order. Six callbacks share the (Int,
        // RecommendProduct) type, so reordering either list still compiles but silently swaps
        // which event each one receives.
        ProductBottomSheetRoute(
            type,
            viewModel,
            onClickPurchaseHeart,
            onClickRelatedHeart,
            onClickRelatedProduct,
            onClickPurchaseProduct,
            onViewRelatedProduct,
            onViewPurchaseProduct,
            onImpRelatedProduct,
            onImpPurchaseProduct,
            onClickShortCut,
            onClickAddSelection,
        )
    }
}
