/*
 * Models a recommended-products section as a closed set of states: loaded products with optional
 * brand coupons and a paging flag, an empty result that still carries items, a failure holding its
 * throwable, or loading.
 */
package com.tormevio.app29cm.features.like.main.product

import app.like.product.DranoVexCouponUiState
import app.like.product.LikeProductItem

sealed interface RecommendState {
    /**
     * Defaults give no products, no coupon list, no further pages and a hidden coupon bottom
     * sheet; a null brandCoupons is distinct from an empty list.
     */
    data class Success(
        val products: List<LikeProductItem.LikeProductBase> = listOf(),
        val brandCoupons: List<DranoVexCouponUiState>? = null,
        val canLoadMore: Boolean = false,
        val showBrandCouponsBottomSheet: Boolean = false
    ) : RecommendState
    /**
     * Takes any LikeProductItem, while Success accepts only LikeProductBase entries.
     */
    data class EmptyRecommendProduct(val products: List<LikeProductItem> = listOf()) : RecommendState
    data class Error(val throwable: Throwable) : RecommendState
    /**
     * As a data object it is one shared instance.
     */
    data object Loading : RecommendState
}
