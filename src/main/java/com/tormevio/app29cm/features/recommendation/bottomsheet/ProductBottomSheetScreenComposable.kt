/*
 * Captures the sheet type, a thumbnail URL, the purchase and related UI states and ten callbacks,
 * then renders ProductBottomSheetScreen with them when the instance is invoked. It takes
 * ready-made UI states rather than a view model, so what it shows is fixed by the values given at
 * construction.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import androidx.compose.runtime.Composable

internal class ProductBottomSheetScreenComposable(
    private val type: RecommendationBottomSheetType,
    private val itemThumbnailUrl: String,
    private val purchaseUiState: PurchaseRecommendUiState,
    private val relatedUiState: RelatedRecommendUiState,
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

    /**
     * Calling the instance is composable, so it must happen within a composition.
     */
    @Composable
    operator fun invoke() {
        // Arguments go by position. The heart, index-product and no-argument callbacks each share
        // a type, so a mismatched order still compiles.
        ProductBottomSheetScreen(
            type,
            itemThumbnailUrl,
            purchaseUiState,
            relatedUiState,
            onClickPurchaseHeart,
            onClickRelatedHeart,
            onClickRelatedProduct,
            onClickPurchaseProduct,
            onViewRelatedProduct,
            onViewPurchaseProduct,
            onImpRelatedProduct,
            onImpPurchaseProduct,
            onClickShortCut,
            onClickAddSelection
        )
    }
}
