/*
 * Represents the section as Loading, or as Success with a nullable coupon count and an optional
 * tooltip callback.
 */
package com.tormevio.app29cm.features.my.ui.profile

sealed interface MusinsaMoneyUiState {
    data class Success(
        val couponCount: Long?,
        val onClickTooltip: (() -> Unit)? = null,
    ) : MusinsaMoneyUiState

    data object Loading : MusinsaMoneyUiState
}
