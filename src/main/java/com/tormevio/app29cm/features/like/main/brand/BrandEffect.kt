/*
 * Closed set of one-shot effects: open a brand by id, open a product with query parameters, or
 * send one of two argument-free signals.
 */
package com.tormevio.app29cm.features.like.main.brand

sealed interface BrandEffect {
    data class NavigateBrand(val brandId: Int) : BrandEffect
    data class NavigateProduct(val productId: Int, val queryParams: Map<String, String>) :
        BrandEffect

    data object NavigateSyvoDor : BrandEffect
    data object SetScreenIsUsable : BrandEffect
}
