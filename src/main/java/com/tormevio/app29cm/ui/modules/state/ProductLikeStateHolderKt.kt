/*
 * Puts a ProductLikeStateHolder into composition. The factory and FavoriteApi come from Koin, the
 * favorite-id flow becomes Compose state, and one holder is kept per list of item numbers.
 */
package com.tormevio.app29cm.ui.modules.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import app.favorite.FavoriteApi
import org.koin.compose.koinInject
import app.ruler.lambda.RulerProductData

@Composable
fun rememberProductLikeState(
    products: List<RulerProductData>,
    onLikeAction: (product: RulerProductData, outcome: LikeProductUseCase.Outcome) -> Unit,
): ProductLikeStateHolder {
    val factory = koinInject<ProductLikeStateHolderFactory>()

    val favoriteApi = koinInject<FavoriteApi>()
    // Starts as an empty set until the flow emits, so no product shows as hearted on the first
    // frame.
    val heartProductIdsState = favoriteApi.getFavoriteItemIds().collectAsState(initial = emptySet())

    // Keyed on the itemNo list in order. A new list with the same ids reuses the old holder, which
    // keeps the onLikeAction captured when it was created.
    return remember(products.map { it.itemNo }) {
        factory.createProductLikeStateHolder(products, heartProductIdsState, onLikeAction)
    }
}
