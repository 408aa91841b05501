/*
 * Builds the body of a lazy grid from a paged product list: one product card per loaded slot, plus
 * a full-row loading indicator while more pages are fetched. Each card takes its heart from a
 * shared override set, falling back to the product's own liked flag. The like count moves by one
 * when the override disagrees with that flag. Views and full impressions are reported separately
 * with the item's index.
 */
package com.tormevio.app29cm.features.recommendation.stylemood.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.item
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.tormevio.app29cm.core.event.tracker.compose.VisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.compose.trackVisibility
import com.tormevio.app29cm.ui.product.compose.ProductCard
import vg.ProductHeartState
import wg.ProductItem
import yg.ProductHeartStateHolder

/**
 * Implementing LazyGridScope.() -> Unit lets an instance be passed directly where grid content is
 * expected.
 */
private class StyleMoodGridContent(
    private val pagingProducts: LazyPagingItems<ProductItem>,
    private val heartStates: State<Set<ProductHeartState>>,
    private val onClickProduct: (Int, ProductItem) -> Unit,
    private val onClickProductHeart: ((Int, ProductItem, Boolean) -> Unit),
    private val visibleItemTracker: VisibleItemTracker
) : LazyGridScope.() -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // 상품 목록
        scope.items(count = pagingProducts.itemCount) { index ->
            val item = pagingProducts[index]
            // Slots whose page is not loaded yet return null and render nothing.
            item?.let {
                val heartStateHolder = ProductHeartStateHolder(heartStates, it)
                // Minimum area 0 reports any partial visibility as a view, while 100 reports an
                // impression only when the card is fully on screen.
                val modifier = Modifier.trackVisibility(minAreaPercent = 0f) { visibled, ratio ->
                    visibleItemTracker.onView(visibled, ratio, index, it)
                }.trackVisibility(minAreaPercent = 100f) { visibled, ratio ->
                    visibleItemTracker.onImpression(visibled, ratio, index, it)
                }
                // The heart click sends the opposite of the currently shown state, so it works as
                // a toggle.
                ProductCard(
                    modifier = modifier,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    brand = it.brand?.name ?: "",
                    heart = heartStateHolder.heartOverride() ?: it.liked,
                    originalPrice = it.price,
                    discountedPrice = it.discountedPrice,
                    heartCount = if (heartStateHolder.heartOverride() != null && it.liked != heartStateHolder.heartOverride()) {
                        // For example, with liked false, likeCount 10 and override true, the card
                        // shows 11. The null branch only makes the when exhaustive over Boolean?.
                        when (heartStateHolder.heartOverride()) {
                            true -> it.likeCount + 1
                            false -> it.likeCount - 1
                            null -> it.likeCount
                        }
                    } else {
                        it.likeCount
                    },
                    rating = it.rating,
                    ratingCount = it.reviewCount,
                    isSoldOut = it.isSoldOut,
                    onClick = {
                        onClickProduct.invoke(index, it)
                    },
                    onClickHeart = {
                        val isHeart = heartStateHolder.heartOverride() ?: heartStateHolder.product?.liked ?: false
                        onClickProductHeart(index, it, !isHeart)
                    }
                )
            }
        }

        // 추가 로딩
        if (pagingProducts.isLoadingMore()) {
            // Spanning maxLineSpan keeps the indicator on its own full row below the cards.
            scope.item(
                span = { GridItemSpan(maxLineSpan) }
            ) {
                Loading()
            }
        }
    }
}
