/*
 * Fills a lazy list with one ProductItem per loaded best product, each paired with a GridTracker
 * that reports views and impressions for that position. Impressions are deduplicated through a map
 * in shared ImpressionState keyed by product id. An entry is added on first impression and removed
 * when the tracker reports the impression gone, so a product that leaves and then returns is
 * reported again.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.core.compose.GridTracker
import com.tormevio.app29cm.ui.product.compose.ProductItem

private class NowBestRowContent(
    private val uiState: NowBestProductsUiState,
    private val onClickProduct: (Int, NowBestItem) -> Unit,
    private val state: LazyListState,
    private val onViewProduct: (Int, NowBestItem) -> Unit,
    private val impression: MutableState<ImpressionState>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The cast throws unless uiState is NowBestUiStateLoaded, so this content can only be used
        // once items have loaded.
        val contentItems = (uiState as NowBestUiStateLoaded).items
        // Ranks are one-based, so the item at index 0 shows as best rank 1.
        scope.itemsIndexed(contentItems) { index, item ->
            ProductItem(
                imageUrl = item.imageUrl,
                productName = item.name,
                originalPrice = item.price,
                discountPrice = item.discountPrice,
                bestIndex = index + 1,
                isSoldOut = item.isSoldOut,
                onClick = { onClickProduct(index, item) }
            )
            GridTracker(
                lazyListState = state,
                index = index,
                onViewed = { idx -> onViewProduct(index, item) },
                onImpression = { idx ->
                    // Each product is reported only once while it stays recorded.
                    val impressions = impression.value
                    val key = item.id
                    if (!impressions.impressions.containsKey(key)) {
                        impressions.impressions[key] = ImpressionEntry(index, item)
                        impressions.onImpression(index, item)
                    }
                },
                onImpressionRemoved = {
                    val impressions = impression.value
                    val key = item.id
                    impressions.impressions.remove(key)
                }
            )
        }
    }
}
