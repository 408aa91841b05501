/*
 * Renders sponsored product sections inside a lazy list. addMolocoProducts turns the state into at
 * most one list item: nothing for Empty, or one item that calls MolocoProducts. MolocoProducts
 * draws a divider tinted with the server background color, then a product carousel fed straight
 * from the state's fields and callbacks.
 */
package app.product.moloco

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import cloud.ixmerio.sdk.common.extension.toColorIntOrNull
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.features.recommendation.carousel.ProductCardCarousel
import ruler.tokens.DesignTokens

@Composable
fun MolocoProducts(products: MolocoProductsState.Products) {
    // Only ProductsBff is matched; because the when is used as an expression, the compiler
    // requires it to cover every Products subtype.
    return when (products) {
        is MolocoProductsState.Products.ProductsBff -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Falls back to the design-system color when the server color is missing or invalid
                val bgColor = products.bgColor?.toColorIntOrNull()?.let { Color(it) }
                    ?: DesignTokens.semantic.color.border.line
                HorizontalDivider(color = bgColor)
                // The carousel receives the raw bgColor string, not the parsed Color used for the
                // divider.
                ProductCardCarousel(
                    products.title,
                    products.row,
                    products.items,
                    products.adBadge,
                    products.showMore,
                    products.adButton,
                    products.bgColor,
                    auctionInventoryAction = products.viewAuctionInventory,
                    onClickShowMore = products.onClickShowMore,
                )
            }
        }
    }
}

fun LazyListScope.addMolocoProducts(uiState: MolocoProductsState) {
    when (uiState) {
        // Empty adds no item, so this section takes up no space in the list.
        MolocoProductsState.Empty -> Unit
        is MolocoProductsState.Products -> item {
            MolocoProducts(uiState)
        }
    }
}
