/*
 * Shows a bottom sheet built from an ordered list of marker items held by a view model. The route
 * collects the view model's uiState, reads its thumbnailUrl, and passes both to the screen, along
 * with its callbacks under new names. The screen draws a drag handle and then walks the items in
 * list order, picking one composable per marker kind. The list order from uiState is therefore the
 * order on screen. The purchase, related and auction rows each get their own heart, click, view
 * and imp callbacks, and the two action markers share the one thumbnail.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.features.recommendation.bottomsheet.ui.AddSelection
import com.tormevio.app29cm.features.recommendation.bottomsheet.ui.AddedCartHeadArea
import com.tormevio.app29cm.features.recommendation.bottomsheet.ui.AuctionProductRow
import com.tormevio.app29cm.features.recommendation.bottomsheet.ui.PurchaseRecommendProductRow
import com.tormevio.app29cm.features.recommendation.bottomsheet.ui.RelatedRecommendProductRow
import ruler.tokens.DesignTokens

@Composable
fun ProductBottomSheetRoute(
    viewModel: ProductBottomSheetViewModel,
    onClickPurchaseHeart: (ProductBottomSheetItem) -> Unit,
    onClickRelatedHeart: (ProductBottomSheetItem) -> Unit,
    onClickAuctionHeart: (ProductBottomSheetItem) -> Unit,
    onClickRelatedProduct: (Int, ProductBottomSheetItem) -> Unit,
    onClickPurchaseProduct: (Int, ProductBottomSheetItem) -> Unit,
    onClickAuctionProduct: (Int, ProductBottomSheetItem) -> Unit,
    onViewRelatedProduct: (Int, ProductBottomSheetItem) -> Unit,
    onViewPurchaseProduct: (Int, ProductBottomSheetItem) -> Unit,
    onViewAuctionProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpRelatedProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpPurchaseProduct: (Int, ProductBottomSheetItem) -> Unit,
    onImpAuctionProduct: (Int, ProductBottomSheetItem) -> Unit,
    onClickShortCut: () -> Unit,
    onClickAddSelection: () -> Unit
) {
    // Each new list emitted by uiState recomposes the screen, and collection follows the lifecycle
    // instead of running unconditionally.
    val items by viewModel.uiState.collectAsStateWithLifecycle()
    // Read as a plain property, and only the two action markers (cart header and selection) use
    // it.
    val thumbnailUrl = viewModel.thumbnailUrl

    // Every argument is renamed, so the pairing must be kept exact: onViewRelatedProduct feeds
    // onRelatedProductImpression, onImpRelatedProduct feeds onRelatedInterpark, and
    // onClickShortCut feeds onAddToCartClick. Swapping any two sends events to the wrong handler.
    ProductBottomSheetScreen(
        thumbnailUrl = thumbnailUrl,
        items = items,
        onPurchasePrimaryAction = onClickPurchaseHeart,
        onRelatedPrimaryAction = onClickRelatedHeart,
        onAuctionPrimaryAction = onClickAuctionHeart,
        onRelatedProductClick = onClickRelatedProduct,
        onPurchaseProductClick = onClickPurchaseProduct,
        onAuctionProductClick = onClickAuctionProduct,
        onRelatedProductImpression = onViewRelatedProduct,
        onPurchaseProductImpression = onViewPurchaseProduct,
        onAuctionProductImpression = onViewAuctionProduct,
        onRelatedInterpark = onImpRelatedProduct,
        onPurchaseInterpark = onImpPurchaseProduct,
        onAuctionInterpark = onImpAuctionProduct,
        onAddToCartClick = onClickShortCut,
        onSelectionActionClick = onClickAddSelection
    )
}

/**
 * Keeps no state of its own, so what it shows depends only on the list and callbacks passed in.
 */
@Composable
fun ProductBottomSheetScreen(
    thumbnailUrl: String,
    items: List<BottomSheetMarker>,
    onPurchasePrimaryAction: (ProductBottomSheetItem) -> Unit,
    onRelatedPrimaryAction: (ProductBottomSheetItem) -> Unit,
    onAuctionPrimaryAction: (ProductBottomSheetItem) -> Unit,
    onRelatedProductClick: (Int, ProductBottomSheetItem) -> Unit,
    onPurchaseProductClick: (Int, ProductBottomSheetItem) -> Unit,
    onAuctionProductClick: (Int, ProductBottomSheetItem) -> Unit,
    onRelatedProductImpression: (Int, ProductBottomSheetItem) -> Unit,
    onPurchaseProductImpression: (Int, ProductBottomSheetItem) -> Unit,
    onAuctionProductImpression: (Int, ProductBottomSheetItem) -> Unit,
    onRelatedInterpark: (Int, ProductBottomSheetItem) -> Unit,
    onPurchaseInterpark: (Int, ProductBottomSheetItem) -> Unit,
    onAuctionInterpark: (Int, ProductBottomSheetItem) -> Unit,
    onAddToCartClick: () -> Unit,
    onSelectionActionClick: () -> Unit
) {
    // The outer column paints the sheet background behind both the handle and the content rows.
    Column(
        modifier = Modifier.background(
            DesignTokens.color.current.background.sheet
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TouchGuide()
        // spacedBy inserts sectionGap only between rows, not before the first or after the last,
        // and the handle sits outside this column, so no gap is added below it.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size.sectionGap),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list leaves only the handle, and a repeated marker is drawn once per
            // occurrence. For example, [AddToCartAction, a TitledProductSheetState] gives the cart
            // header, one sectionGap, then a purchase row.
            items.forEach { item ->
                when (item) {
                    // The two action markers are matched by equality with a single value, while
                    // the row states below are matched with is checks on their type.
                    AddToCartAction -> {
                        AddedCartHeadArea(
                            productThumbnailUrl = thumbnailUrl,
                            onClickShortcut = onAddToCartClick
                        )
                    }

                    LikeProductAction -> {
                        AddSelection(
                            productThumbnailUrl = thumbnailUrl,
                            onClick = onSelectionActionClick
                        )
                    }

                    is TitledProductSheetState -> {
                        // A TitledProductSheetState is routed to the purchase row and the purchase
                        // set of callbacks.
                        PurchaseRecommendProductRow(
                            uiState = item,
                            onClickHeart = onPurchasePrimaryAction,
                            onClick = onPurchaseProductClick,
                            onViewProduct = onPurchaseProductImpression,
                            onImpProduct = onPurchaseInterpark
                        )
                    }

                    is ItemsTitleProductSheetState -> {
                        // An ItemsTitleProductSheetState is routed to the related row and the
                        // related set of callbacks.
                        RelatedRecommendProductRow(
                            uiState = item,
                            onClickHeart = onRelatedPrimaryAction,
                            onClick = onRelatedProductClick,
                            onViewProduct = onRelatedProductImpression,
                            onImpProduct = onRelatedInterpark
                        )
                    }

                    is AuctionProductSheetState -> {
                        // An AuctionProductSheetState gets the auction row and the auction set of
                        // callbacks.
                        AuctionProductRow(
                            uiState = item,
                            onClickHeart = onAuctionPrimaryAction,
                            onClick = onAuctionProductClick,
                            onViewProduct = onAuctionProductImpression,
                            onImpProduct = onAuctionInterpark
                        )
                    }
                }
            }
        }
    }
}

// Drag handle shown at the top of the bottom sheet.
@Composable
fun TouchGuide() {
    // A full-width box 24dp tall centers the small handle inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The 3.5dp corner radius is more than half the 5dp height, so both ends of the bar are
        // fully rounded.
        Box(
            modifier = Modifier
                .width(DesignTokens.scale.dimension.size.handleWidth)
                .height(5.dp)
                .clip(RoundedCornerShape(3.5.dp))
                .background(DesignTokens.color.current.text.handle),
        )
    }
}
