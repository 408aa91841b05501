/*
 * Adds the related-products section to a lazy list. A Success state becomes one list item holding
 * a divider above a product carousel, while Empty adds nothing to the list.
 */
package product.related.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.features.recommendation.carousel.ProductCardCarousel
import ruler.tokens.DesignTokens

/** 연관 상품 영역 컴포저블 추가 */
fun LazyListScope.addRelatedProducts(uiState: RelatedProductsUiState) {
    // The when is exhaustive over the sealed interface, so any new state must get a branch here.
    when (uiState) {
        is RelatedProductsUiState.Success -> {
            // Divider and carousel share one lazy item, so they always appear and scroll together.
            item {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The divider uses bgColor only when it converts to a color int. A null or
                    // unconvertible string falls back to the surface background token instead.
                    HorizontalDivider(
                        color = uiState.bgColor?.toColorIntOrNull()?.let { Color(it) }
                            ?: DesignTokens.semantic.color.background.surface,
                    )
                    // bgColor is passed on as the raw string, so the carousel receives it whether
                    // or not it converted for the divider.
                    ProductCardCarousel(
                        title = uiState.title,
                        row = uiState.row,
                        items = uiState.items,
                        badge = uiState.adBadge,
                        showMore = uiState.showMore,
                        adButton = uiState.adButton,
                        backgroundColor = uiState.bgColor,
                        onClickShowMore = uiState.onClickShowMore,
                    )
                }
            }
        }

        RelatedProductsUiState.Empty -> { /* no op */ }
    }
}
