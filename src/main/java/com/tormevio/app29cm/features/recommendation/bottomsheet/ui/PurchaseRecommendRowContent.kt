/*
 * Builds the purchase-recommendation section of a lazy list from a fixed UI state. Because the
 * class implements (LazyListScope) -> Unit, an instance can be passed anywhere a LazyList content
 * lambda is expected. Loading adds one placeholder item, Error adds nothing, and Success adds one
 * product card per product, each paired with a GridTracker. Clicks, hearts and views are sent to
 * the callbacks supplied by the caller, and impressions go to the shared tracker held in the
 * MutableState.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.tormevio.app29cm.core.compose.GridTracker
import com.tormevio.app29cm.features.recommendation.bottomsheet.PurchaseRecommendUiState
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendErrorState
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendLoadingState
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendProduct
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendSuccessState
import com.tormevio.app29cm.ui.product.compose.ProductCard

import tracking.ProductImpressionTracker

/**
 * 구매 후 추천 Row 구간 content 람다.
 *
 * Success 상태에서만 상품 타일을 렌더하며, onClick/onClickHeart는 호출부가 주입한다.
 */
internal class PurchaseRecommendRowContent(
    private val uiState: PurchaseRecommendUiState,
    private val onClickHeart: (RecommendProduct) -> Unit,
    private val onClick: (Int, RecommendProduct) -> Unit,
    // Impression/View 계측용 파라미터
    private val state: LazyListState,
    private val onViewProduct: (Int, RecommendProduct) -> Unit,
    private val impression: MutableState<ProductImpressionTracker>,
) : (LazyListScope) -> Unit {
    /**
     * uiState is captured when the object is constructed, so showing a different state takes a new
     * instance.
     */
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            when (uiState) {
                // Adds exactly one item, so while loading the section has a single placeholder
                // row.
                RecommendLoadingState -> item(content = RecommendLoadingItems.loadingItem)

                is RecommendErrorState -> Unit

                is RecommendSuccessState -> {
                    // Emits one item per product, so an empty list adds no rows. The index counts
                    // from 0 within this section; with products [A, B], B gets index 1 no matter
                    // what comes before the section.
                    items(
                        count = uiState.products.size,
                    ) { index ->
                        val product = uiState.products[index]
                        // The heart and click lambdas capture this product and index, so each
                        // callback reports the tile that was tapped.
                        ProductCard(
                            brandName = product.brandName,
                            productName = product.productName,
                            thumbnailUrl = product.thumbnailUrl,
                            price = product.price,
                            discountPrice = product.discountPrice,
                            wishedYn = product.isWished,
                            onClickHeart = { onClickHeart(product) },
                            onClick = { onClick(index, product) },
                        )

                        // impression.value is read only when a callback runs, so any tracker later
                        // placed in the MutableState is the one that receives it. The trailing
                        // lambda removes this product's id from that tracker's trackedProductIds.
                        GridTracker(
                            state = state,
                            index = index,
                            onView = { onViewProduct(index, product) },
                            onImpression = { impression.value.trackImpression(index, product) },
                        ) { impression.value.trackedProductIds.remove(product.productId) }
                    }
                }
            }
        }
    }
}
