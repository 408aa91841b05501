package app.product.mapper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.image.ImageUrlManager
import app.product.moloco.MolocoProductsState
import app.product.moloco.addMolocoProducts
import com.tormevio.app29cm.designsystem.ruler.components.LoadingIndicator
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toProductCardModel
import com.tormevio.app29cm.features.recommendation.carousel.toTicketCardModel
import product.related.ui.RelatedProductsUiState
import product.related.ui.addRelatedProducts
import ruler.productcard.RulerCompactProductCard
import ruler.productcard.RulerCompactProductCardV2
import ruler.productcard.RulerProductCard
import ruler.productcard.RulerTicketCompactProductCard
import ruler.productcard.RulerTicketProductCard

/**
 * Passed as the threshold to every VisibleItemTracker in this file, so changing it shifts when
 * impressions and views fire for both legacy and carousel cards.
 */
const val IMAGE_RATIO = 0.53f

/**
 * Grids with at least this many columns use compact cards. For example, a span of 3 gets compact
 * cards and a span of 2 gets full cards.
 */
const val COLUMN_LIMIT = 3

@Composable
private fun RenderLegacyItem(
    item: ProductItem,
    index: Int,
    columnCount: Int,
    screenWidth: Int,
) {
    // The tracker hands its own click callback, trackingClick, into the card model. Card clicks
    // therefore pass through the tracker before reaching item.onClickProduct.
    VisibleItemTracker(
        threshold = IMAGE_RATIO,
        onImpression = item.onImp,
        onView = item.onView,
        onClick = item.onClickProduct,
    ) { trackingClick ->
        val thumbProvider = remember(screenWidth, columnCount) {
            { url: String -> ImageUrlManager.buildUrl(url, screenWidth / columnCount) }
        }
        val adapted = item.toGridItem(thumbProvider, trackingClick)
        // Only the item at flat index 0 gets the distinct test tag. Every later item shares
        // "product_name".
        val label = if (index == 0) "first_product_name" else "product_name"
        if (columnCount >= COLUMN_LIMIT) {
            RulerCompactProductCard(
                modifier = Modifier.fillMaxWidth(),
                product = adapted,
            )
        } else {
            RulerProductCard(
                modifier = Modifier.fillMaxWidth(),
                data = adapted,
                productTestTag = label,
            )
        }
    }
}

@Composable
private fun RenderBffItem(
    item: CarouselItem,
    index: Int,
    columnCount: Int,
    screenWidth: Int,
) {
    // Uses the same tracking and image-width logic as RenderLegacyItem but picks the card type
    // from the CarouselItem subtype. Each branch remembers its own URL lambda.
    VisibleItemTracker(
        threshold = IMAGE_RATIO,
        onImpression = item.onImp,
        onView = item.onView,
        onClick = item.onClickProduct,
    ) { trackingClick ->
        when (item) {
            is CarouselItem.Product -> {
                val productProvider = remember(screenWidth, columnCount) {
                    { url: String -> ImageUrlManager.buildUrl(url, screenWidth / columnCount) }
                }
                val model = item.toProductCardModel(productProvider, trackingClick)
                val label = if (index == 0) "first_product_name" else "product_name"
                // In compact mode the product card is the V2 variant and carries the test tag. The
                // full-size card has no test tag and is passed enabled = true.
                if (columnCount >= COLUMN_LIMIT) {
                    RulerCompactProductCardV2(
                        modifier = Modifier.fillMaxWidth(),
                        data = model,
                        testTag = label,
                    )
                } else {
                    RulerProductCard(
                        modifier = Modifier.fillMaxWidth(),
                        data = model,
                        enabled = true,
                    )
                }
            }
            is CarouselItem.Ticket -> {
                val ticketProvider = remember(screenWidth, columnCount) {
                    { url: String -> ImageUrlManager.buildUrl(url, screenWidth / columnCount) }
                }
                val model = item.toTicketCardModel(ticketProvider, trackingClick)
                val label = if (index == 0) "first_product_name" else "product_name"
                // For tickets, only the compact card receives the test tag.
                if (columnCount >= COLUMN_LIMIT) {
                    RulerTicketCompactProductCard(
                        modifier = Modifier.fillMaxWidth(),
                        data = model,
                        testTag = label,
                    )
                } else {
                    RulerTicketProductCard(
                        modifier = Modifier.fillMaxWidth(),
                        data = model,
                    )
                }
            }
        }
    }
}

/**
 * Adds one list item holding the spinner. It serves both as the whole content while loading and as
 * the trailing item when another page exists.
 */
private fun LazyListScope.addPlaceholderItem() {
    item { ProductsLoading() }
}

/** A full-width row with the design system's loading indicator in its middle. */
@Composable
private fun ProductsLoading() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
}

/**
 * Maps each CarouselState to list content. Empty shows the empty section with its filter flag,
 * Loading shows the spinner, Success builds the grid and Error adds nothing. The Moloco and
 * related-product states are drawn only in the Success case.
 */
fun LazyListScope.renderProductsState(
    screenWidth: Int,
    productsUiState: CarouselState,
    molocoProductUiState: MolocoProductsState,
    relatedProductsUiState: RelatedProductsUiState,
) {
    when (productsUiState) {
        is CarouselState.Empty -> {
            addEmptyProducts(isFilterApplied = productsUiState.filterApplied)
        }
        CarouselState.Loading -> {
            addPlaceholderItem()
        }
        is CarouselState.Success -> {
            // Because useBff is true here, the grid draws only CarouselItem entries. Any other
            // element leaves its weighted box empty.
            renderProductGrid(
                products = productsUiState.products,
                columnCount = productsUiState.gridSpan,
                screenWidth = screenWidth,
                hasNextPage = productsUiState.canLoadMore,
                molocoProductUiState = molocoProductUiState,
                relatedProductsUiState = relatedProductsUiState,
                useBff = true,
            )
        }
        is CarouselState.Error -> {
            // No-op
        }
    }
}

private fun LazyListScope.renderProductGrid(
    products: List<Any>,
    columnCount: Int,
    screenWidth: Int,
    hasNextPage: Boolean,
    molocoProductUiState: MolocoProductsState,
    relatedProductsUiState: RelatedProductsUiState,
    useBff: Boolean,
) {
    // chunked splits the list into rows of columnCount, and the last row may be shorter. For
    // example, 7 items in 3 columns give rows of 3, 3 and 1.
    products.chunked(columnCount).forEachIndexed { rowIndex, rowItems ->
        item(contentType = "ProductRow") {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                rowItems.forEachIndexed { columnIndex, product ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Rebuilds the item's flat position from row and column. For example, row
                        // 2, column 1 with 3 columns gives 2 * 3 + 1 = 7.
                        val itemIndex = rowIndex * columnCount + columnIndex
                        if (useBff && product is CarouselItem) {
                            RenderBffItem(
                                item = product,
                                index = itemIndex,
                                columnCount = columnCount,
                                screenWidth = screenWidth,
                            )
                        } else if (!useBff && product is ProductItem) {
                            RenderLegacyItem(
                                item = product,
                                index = itemIndex,
                                columnCount = columnCount,
                                screenWidth = screenWidth,
                            )
                        }
                    }
                }
                // The spacer takes the missing slots' weight so a short last row keeps full-row
                // card widths. With 1 item in 3 columns, the spacer weight is 2 and the card gets
                // one third.
                val emptySlots = columnCount - rowItems.size
                if (emptySlots > 0) {
                    Spacer(Modifier.weight(emptySlots.toFloat()))
                }
            }
        }

        // The Moloco section goes after the second row, so it appears only when at least two rows
        // exist. For example, 3 products in 3 columns never show it.
        if (rowIndex == 1) {
            addMolocoProducts(molocoProductUiState)
        }

        // Related products go after the row whose index equals position. A position at or past the
        // row count is never reached.
        if (relatedProductsUiState is RelatedProductsUiState.Success &&
            relatedProductsUiState.position == rowIndex) {
            addRelatedProducts(relatedProductsUiState)
        }
    }

    // A trailing spinner follows the grid while more pages can load.
    if (hasNextPage) {
        addPlaceholderItem()
    }
}
