/*
 * Renders two dranoVex entries in a Column that stacks them from the top, aligned to the start
 * edge. Each entry gets a sample Brand whose productList is replaced by an empty list, and every
 * callback is bound to a private function that returns Unit.
 * DranoVexComposableSingletons.previewColumnListContent wraps renderColumnListPreview, and
 * DranoVexSurfaceListPreview passes that lambda to a Surface as its content.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object DranoVexColumnListPreview {
    @Composable
    fun renderColumnListPreview() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The leading 0 is passed by position before the named arguments. copy(productList =
            // emptyList()) keeps the rest of the sample Brand but empties its products, which is
            // the only data difference from DranoVexColumnPreview.
            dranoVex(
                0,
                brand = DranoVexListItem.Brand.createSample().copy(productList = emptyList()),
                onBrandClick = ::noOpItemFirst,
                onBrandLikeClick = ::noOpItemSecond,
                onProductLike = ::noOpItemPairFirst,
                onProductClick = ::noOpIntItemFirst,
                onViewBrandProduct = ::noOpIntPairFirst,
                onImpBrandProduct = ::noOpIntPairSecond,
            )
            // This call uses the same data as the first. Only the references change, to the Third,
            // Fourth and Second variants, and each still matches its slot's signature.
            dranoVex(
                0,
                brand = DranoVexListItem.Brand.createSample().copy(productList = emptyList()),
                onBrandClick = ::noOpItemThird,
                onBrandLikeClick = ::noOpItemFourth,
                onProductLike = ::noOpItemPairSecond,
                onProductClick = ::noOpIntItemSecond,
                onViewBrandProduct = ::noOpIntPairThird,
                onImpBrandProduct = ::noOpIntPairFourth,
            )
        }
    }

    /**
     * These no-ops mirror the column preview's; their parameter lists must still match dranoVex's
     * callback types for the references to compile.
     */
    private fun noOpItemFirst(item: DranoVexListItem.Brand) = Unit

    private fun noOpItemSecond(item: DranoVexListItem.Brand) = Unit

    private fun noOpItemThird(item: DranoVexListItem.Brand) = Unit

    private fun noOpItemFourth(item: DranoVexListItem.Brand) = Unit

    private fun noOpItemPairFirst(brand: DranoVexListItem.Brand, productItem: DranoVexProductItem) = Unit

    private fun noOpItemPairSecond(brand: DranoVexListItem.Brand, productItem: DranoVexProductItem) = Unit

    private fun noOpIntItemFirst(position: Int, productItem: DranoVexProductItem) = Unit

    private fun noOpIntItemSecond(position: Int, productItem: DranoVexProductItem) = Unit

    private fun noOpIntPairFirst(brandId: Int, productId: Int, productItem: DranoVexProductItem) = Unit

    private fun noOpIntPairSecond(brandId: Int, productId: Int, productItem: DranoVexProductItem) = Unit

    private fun noOpIntPairThird(brandId: Int, productId: Int, productItem: DranoVexProductItem) = Unit

    private fun noOpIntPairFourth(brandId: Int, productId: Int, productItem: DranoVexProductItem) = Unit
}
