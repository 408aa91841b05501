/*
 * Describes the order section as one of three states: loading, loaded with both item lists, flags
 * and handlers, or failed with a message.
 */
package com.tormevio.app29cm.features.my.order

import com.tormevio.app29cm.features.my.ui.order.OrderProductItem

sealed interface UiState {
    data object Loading : UiState

    data class Success(
        val claimItems: List<OrderProductItem> = emptyList(),
        val shippingItems: List<OrderProductItem> = emptyList(),
        val showAllClaimsButton: Boolean = false,
        val showAllNormalsButton: Boolean = false,
        val onClickShowAllClaimButton: () -> Unit = { }, // 기본값을 빈 람다로 두거나 외부에서 주입
        val onClickShowAllNormalButton: () -> Unit = { }
    ) : UiState {

        // This is true if either list has at least one item, which tells an empty loaded result
        // apart from one with content.
        val hasItems: Boolean
            get() = claimItems.isNotEmpty() || shippingItems.isNotEmpty()

    }

    data class Error(val message: String) : UiState
}
