/*
 * Adds a recommended-products section to a lazy list: nothing while loading, and on success a
 * header item followed by one list item per grid row. The items are split into rows of gridSpan
 * cells, and every cell takes an equal share of the row width. Each product or ticket card is
 * wrapped in a VisibleItemTracker, which reports impressions and views and passes down the click
 * handler the card uses. The span decides between the compact and full card, and thumbnail URLs
 * are sized by columns divided by span.
 */
package app.recommend.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.image.ImageUrlManager
import app.product.mapper.ProductItem
import app.product.mapper.toGridItem
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toProductCardModel
import com.tormevio.app29cm.features.recommendation.carousel.toTicketCardModel
import ruler.productcard.RulerCompactProductCard
import ruler.productcard.RulerCompactProductCardV2
import ruler.productcard.RulerProductCard
import ruler.productcard.RulerTicketCompactProductCard
import ruler.productcard.RulerTicketProductCard
import ruler.tokens.DesignTokens

/**
 * Span at or above which the compact card variants are drawn; a span of 3 gives compact cards, a
 * span of 2 gives full ones.
 */
private const val COLUMN_THRESHOLD = 3
/**
 * Passed as the threshold of every VisibleItemTracker in this file.
 */
private const val ITEM_ASPECT_RATIO = 0.53f

/**
 * Draws a full-width divider above the padded section title, with its colour resolved from the
 * semantic tokens and DesignTokens.
 */
@Composable
private fun showHeader() {
    val dimensionSize = ScaleDimensionSize
    val spacingA = DesignTokens
    val semantic = DesignTokens.semantic
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(thickness = dimensionSize.toDpValue(ScaleDimensionSize.size4))
        Text(
            text = "당신을 위한 추천 상품",
            modifier = Modifier.padding(
                start = dimensionSize.toDpValue(ScaleDimensionSize.size20),
                top = dimensionSize.toDpValue(ScaleDimensionSize.size60),
                end = dimensionSize.toDpValue(ScaleDimensionSize.size20),
                bottom = dimensionSize.toDpValue(ScaleDimensionSize.size10),
            ),
            color = RulerLongColorResolver.resolve(semantic, spacingA),
            style = semantic.typography.title.toTextStyle()
        )
    }
}

/**
 * Renders one recommendation cell, choosing the card builder by the item's subtype and the card
 * size by span.
 */
@Composable
private fun renderBffItem(item: CarouselItem, span: Int, columns: Int) {
    VisibleItemTracker(
        threshold = ITEM_ASPECT_RATIO,
        onImpression = item.onImp,
        onView = item.onView,
        onClick = item.onClickProduct,
    ) { onProductClick ->
        when (item) {
            is CarouselItem.Product -> {
                // The URL resolver is remembered per columns and span, so the same lambda is
                // reused across recompositions until either changes. The image width factor uses
                // integer division: 4 columns with span 2 gives 2, and 3 columns with span 2 gives
                // 1.
                val model = item.toProductCardModel(
                    resolveThumbnailUrl = remember(columns, span) { { url: String -> ImageUrlManager.buildUrl(url, columns / span) } },
                    onClick = onProductClick,
                )
                // Ticket items below follow the same rule with their own card types.
                if (span >= COLUMN_THRESHOLD) {
                    RulerCompactProductCardV2(
                        data = model,
                        modifier = Modifier.fillMaxWidth(),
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
                val model = item.toTicketCardModel(
                    resolveThumbnailUrl = remember(columns, span) { { url: String -> ImageUrlManager.buildUrl(url, columns / span) } },
                    onClick = onProductClick,
                )
                if (span >= COLUMN_THRESHOLD) {
                    RulerTicketCompactProductCard(
                        data = model,
                        modifier = Modifier.fillMaxWidth(),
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
 * Follows the same tracking and sizing flow for a ProductItem, mapped through toGridItem, using
 * RulerCompactProductCard as its compact variant.
 */
@Composable
private fun renderLegacyItem(item: ProductItem, span: Int, columns: Int) {
    VisibleItemTracker(
        threshold = ITEM_ASPECT_RATIO,
        onImpression = item.onImp,
        onView = item.onView,
        onClick = item.onClickProduct,
    ) { onProductClick ->
        val gridItem = item.toGridItem(
            resolveThumbnailUrl = remember(columns, span) { { url: String -> ImageUrlManager.buildUrl(url, columns / span) } },
            onClick = onProductClick,
        )
        if (span >= COLUMN_THRESHOLD) {
            RulerCompactProductCard(
                product = gridItem,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            RulerProductCard(
                modifier = Modifier.fillMaxWidth(),
                data = gridItem,
            )
        }
    }
}

/**
 * Extension on LazyListScope, so it must be called inside a LazyColumn or LazyRow content block.
 */
fun LazyListScope.recommendProducts(columns: Int, uiState: RecommendState) {
    when (uiState) {
        // Loading adds no list items, so the section takes no space until data arrives.
        RecommendState.LoadingState -> Unit

        is RecommendState.SuccessState -> {
            // The header is its own lazy item, placed before the rows.
            item { showHeader() }

            // With 7 items and gridSpan 3 this gives rows of 3, 3 and 1. gridSpan must be
            // positive, because chunked throws IllegalArgumentException otherwise.
            val rows = uiState.items.chunked(uiState.gridSpan)
            rows.forEach { rowItems ->
                item {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each cell has weight 1, so a full row splits its width evenly among
                        // gridSpan cells.
                        rowItems.forEach { carouselItem ->
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                renderBffItem(carouselItem, uiState.gridSpan, columns)
                            }
                        }
                        // Empty cells of a partial last row keep the remaining items at their grid width
                        val remainingCount = uiState.gridSpan - rowItems.size
                        // With gridSpan 3 and a single leftover item, the spacer has weight 2, so
                        // the item keeps one third of the width.
                        if (remainingCount > 0) {
                            Spacer(modifier = Modifier.weight(remainingCount.toFloat()))
                        }
                    }
                }
            }
        }
    }
}
