/*
 * Fills a lazy grid according to the product UI state. While loading it adds a single full-width
 * loading row; once loaded it adds one product card per item, followed by an optional full-width
 * loading row. Each card forwards clicks with its index and item. Each card also has a visibility
 * tracker that reports view, impression and gone events for that product.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import com.tormevio.app29cm.core.compose.GridTrackerComposable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.ProductCardSize
import ruler.productcard.RulerProductCard

class ProductGridBuilder(
    private val uiState: CategoryProductUiState,
    private val gridState: LazyGridState,
    private val onClickProduct: (Int, ProductItem) -> Unit,
    private val onClickHeart: (Int, ProductItem) -> Unit,
    private val onViewProduct: (Int, ProductItem) -> Unit,
    private val onImpProduct: (Int, ProductItem) -> Unit,
    private val onGoneProduct: (ProductItem) -> Unit,
) : (LazyGridScope) -> Unit {

    /**
     * Runs as the grid's content block. The when has no else branch, so any state other than
     * Loading or Loaded adds nothing to the grid.
     */
    override operator fun invoke(scope: LazyGridScope) {
        when {
            // Matched by equality, so Loading is treated as a single value. maxLineSpan makes the
            // loading row span the whole line.
            uiState == Loading -> {
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = Composables.LoadingItemContent
                )
            }

            // uiState is a private val, so the is-check smart-casts it and its items and
            // showLoading can be read directly.
            uiState is Loaded -> {
                val items = uiState.items
                // With a null key, Compose keys each card by its position. Each card's tracker
                // uses minVisibleFraction 0.5. onView and onImp forward the index the tracker
                // reports, while onGone passes only the item.
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = { index ->
                        // Reads the item for the index; no content type is used.
                        items[index]
                        null
                    },
                    itemContent = { index ->
                        val item = items[index]
                        RulerProductCard(
                            size = ProductCardSize.SMALL,
                            brand = item.brand,
                            productName = item.name,
                            imgData = item.imageUrl,
                            originalPrice = item.originalPrice,
                            discountPrice = item.price,
                            isSoldout = item.isSoldOut,
                            discountRate = item.discountRate,
                            rating = item.rating,
                            reviewCount = item.reviewCount,
                            isWished = item.isLiked,
                            tags = item.tags,
                            isAdult = false,
                            onCardClick = { onClickProduct(index, item) },
                            onHeartClick = { onClickHeart(index, item) }
                        )
                        GridTrackerComposable.Track(
                            lazyGridState = gridState,
                            itemIndex = index,
                            minVisibleFraction = 0.5f,
                            onView = { onViewProduct(it, item) },
                            onImp = { onImpProduct(it, item) },
                            onGone = { onGoneProduct(item) }
                        )
                    }
                )

                // Appended after all products as a full-width row, so the spinner sits below the
                // last card whenever showLoading is set.
                if (uiState.showLoading) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = Composables.LoadingItemContent
                    )
                }
            }
        }
    }
}
