/*
 * Shows the For You product list as a two-column lazy grid whose content depends on which
 * ProductUiState arrives. Loading and Error each add one item that spans the whole row and is as
 * tall as the box around it. Success adds one product card per item, sized to half the width. Each
 * card reports to the caller's callbacks with its list index and the product.
 */
package com.tormevio.app29cm.features.foryou.ui.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker

import app.res3.Fallback
import app.image.ImageUrlManager
import ruler.productcard.RulerProductCard
import ruler.tokens.DesignTokens

import unnamed.resolveColor

/**
 * Sets the number of grid columns, and also the span for rows that take the full width and the
 * divisor for the thumbnail width.
 */
const val GRID_COLUMN_COUNT = 2

@Composable
fun ForYouProducts(
    gridState: LazyGridState,
    uiState: ProductUiState,
    onViewProduct: (Int, ForYouProductItem) -> Unit,
    onImpProduct: (Int, ForYouProductItem) -> Unit,
    onClickProduct: (Int, ForYouProductItem) -> Unit,
    onClickBrand: (Int, ForYouProductItem) -> Unit,
    onClickProductLike: (Int, ForYouProductItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints supplies maxHeight for the loading and error items and
    // constraints.maxWidth for sizing images.
    BoxWithConstraints {
        val contentModifier = modifier.background(resolveColor(DesignTokens.background))

        // The bottom padding from the navigation-bar insets lets the last row scroll clear of the
        // system bar.
        LazyVerticalGrid(
            columns = GridCells.Fixed(GRID_COLUMN_COUNT),
            modifier = contentModifier,
            state = gridState,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) {
            when (uiState) {
                ProductUiState.Loading -> {
                    // A full-width item as tall as maxHeight fills the visible area, so the
                    // spinner sits centred on the screen.
                    loadingItem(modifier = Modifier.fillMaxWidth().height(maxHeight))
                }

                is ProductUiState.Success -> {
                    // constraints.maxWidth is in pixels, while maxHeight is in Dp.
                    products(
                        screenWidth = constraints.maxWidth,
                        items = uiState.products,
                        onViewProduct = onViewProduct,
                        onImpProduct = onImpProduct,
                        onClickProduct = onClickProduct,
                        onClickBrand = onClickBrand,
                        onClickProductLike = onClickProductLike,
                    )
                }

                is ProductUiState.Error -> {
                    errorItem(state = uiState, modifier = Modifier.fillMaxWidth().height(maxHeight))
                }

                // Empty adds no items, so only the background is shown.
                ProductUiState.Empty -> {}
            }
        }
    }
}

private fun LazyGridScope.loadingItem(modifier: Modifier) {
    // The span equals GRID_COLUMN_COUNT, so this single item takes a whole row and does not share
    // it with an empty cell.
    item(
        span = { GridItemSpan(GRID_COLUMN_COUNT) },
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
        }
    }
}

private fun LazyGridScope.errorItem(
    state: ProductUiState.Error,
    modifier: Modifier = Modifier,
) {
    item(
        span = { GridItemSpan(GRID_COLUMN_COUNT) },
    ) {
        // isPrimaryEnabled reads the same pending value that the click below sets to true.
        Fallback(
            error = state.error,
            modifier = modifier,
            isPrimaryEnabled = state.pending.value,
            onPrimary = {
                // Mark the retry as pending before retrying
                state.pending.value = true
                state.onRetry()
            },
        )
    }
}

private fun LazyGridScope.products(
    screenWidth: Int,
    items: List<ForYouProductItem>,
    onViewProduct: (Int, ForYouProductItem) -> Unit,
    onImpProduct: (Int, ForYouProductItem) -> Unit,
    onClickProduct: (Int, ForYouProductItem) -> Unit,
    onClickBrand: (Int, ForYouProductItem) -> Unit,
    onClickProductLike: (Int, ForYouProductItem) -> Unit,
) {
    // The item key is itemNo, so a card's state follows its product when the list changes. Compose
    // rejects duplicate keys, so each itemNo must be unique in the list.
    itemsIndexed(
        items = items,
        key = { _, item -> item.itemNo },
    ) { index, product ->
        VisibleItemTracker(
            threshold = 0.542f,
            onImpression = { onImpProduct.invoke(index, product) },
            onView = { onViewProduct.invoke(index, product) },
            onClick = { onClickProduct.invoke(index, product) },
        ) { handleClick ->
            RulerProductCard(
                size = RulerComponent.ProductCardSize.SMALL,
                productName = product.productName,
                brandName = product.brandName,
                thumbnailUrl = ImageUrlManager.buildUrl(
                    product.thumbnailUrl,
                    screenWidth / GRID_COLUMN_COUNT,
                ),
                discountRate = product.discountRate,
                price = product.price,
                isLiked = product.isLike,
                heartCount = product.heartCount,
                reviewAverage = product.reviewAveragePoint,
                reviewCount = product.reviewCount,
                isSoldOut = product.isSoldOut,
                tags = product.tags,
                eventTag = product.eventTag,
                onClickBrand = { onClickBrand.invoke(index, product) },
                onClickProduct = handleClick,
                onClickHeart = { onClickProductLike.invoke(index, product) },
            )
        }
    }
}
