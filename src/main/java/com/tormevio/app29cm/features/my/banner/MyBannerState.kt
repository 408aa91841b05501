/*
 * Banner UI state: Loading until a load succeeds, then Success with the items.
 */
package com.tormevio.app29cm.features.my.banner

import androidx.compose.runtime.Immutable

import app.ruler.lambda.RulerBannerItem

@Immutable
sealed interface MyBannerState {
    data object Loading : MyBannerState

    data class Success(val banners: List<RulerBannerItem>) : MyBannerState
}
