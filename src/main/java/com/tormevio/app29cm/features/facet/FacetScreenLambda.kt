/*
 * Draws FacetScreenLayout with fixed sample state and handlers that do nothing, so the layout
 * renders without any live data source.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.runtime.Composable
import features.facet.ui.ButtonUiState
import com.tormevio.app29cm.features.facet.ui.menu.FacetMenuState
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem

internal object FacetScreenLambda {
    @Composable
    fun Content() {
        // The menu is in its loading state, the color list holds ten identical items, and of the
        // three fallback flags only the empty-products fallback is on. The bottom button shows a
        // count of 30. The route and coupon snapshot are null, so no navigation or restore is
        // driven. Every callback ignores its arguments, so taps change nothing.
        FacetScreenLayout(
            uiState = FacetMenuState.FacetMenuLoading,
            customColorItems = List(10) { FacetSelectItem.ColorItem(text = "블랙") },
            selectedSortFacet = FacetUiState.SortOption,
            bottomButtonUiState = ButtonUiState.TextState.ProductState(count = 30, text = "30개 상품"),
            showNetworkErrorFallback = false,
            showProductEmptyFallback = true,
            showProfileRequiredFallback = false,
            profileRedirectRoute = null,
            sortSelectionRoute = null,
            selectedCouponSnapshot = null,
            onLeftEmptyProductsAlsoViewClick = {},
            onCenterProductsOnSaleClick = { _, _ -> },
            onRightCheckLatestNewProductsClick = { _, _ -> },
            onNetworkRetryClick = { _, _ -> },
            onProfileEntryClick = {},
            onProfileBrandSortRouteConsumed = { _, _ -> },
            onMixingCouponListClick = { _, _ -> },
            onRestoreMenuSnapshot = { _, _ -> },
            onProductItemClick = { _, _ -> },
            onProductWishClick = { _, _ -> },
            onProductCartClick = { _, _ -> },
            onProductCouponClick = { _, _ -> },
            onProductCouponRegisterClick = { _, _ -> },
            onFacetResetClick = {},
            onFacetSearchClick = {},
            onResetConfirm = { _, _ -> },
            onFacetCloseClick = { _ -> },
            onFacetCategoryClick = { _ -> },
            onFacetExitToDetail = {},
            onTopSearchQueryChange = { _ -> },
            onTopSearchSubmit = { _ -> },
            onCloseClickFromTop = { _ -> },
        )
    }
}
