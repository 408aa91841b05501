package com.tormevio.app29cm.features.like.main.product

import app.like.product.DranoVexCouponUiState
import app.like.product.LikeProductItem

/** The liked-products page: loading, the rows with the brand coupons, or nothing liked. */
sealed interface LikeProductUiState {
    data object Loading : LikeProductUiState

    data class Success(
        val items: List<LikeProductItem>,
        val brandCouponItems: List<DranoVexCouponUiState>?,
        val isLoading: Boolean,
        val isFloatingNotificationVisible: Boolean,
    ) : LikeProductUiState

    data object Empty : LikeProductUiState
}
