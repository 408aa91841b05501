/*
 * Renders two dranoVex entries in a Column that stacks them from the top, aligned to the start
 * edge. Each entry gets the Brand returned by createSample, unchanged, and every callback is bound
 * to a private function that returns Unit. DranoVexComposableSingletons.previewColumnContent wraps
 * renderColumnPreview, and DranoVexSurfacePreview passes that lambda to a Surface as its content.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal object DranoVexColumnPreview {
    @Composable
    fun renderColumnPreview() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // No copy is applied here, so the sample's own productList reaches dranoVex.
            // DranoVexColumnListPreview passes an empty list instead. The leading 0 is dranoVex's
            // first argument, passed by position.
            dranoVex(
                0,
                brand = DranoVexListItem.Brand.createSample(),
                onBrandClick = ::noOpItemFirst,
                onBrandLikeClick = ::noOpItemSecond,
                onProductLike = ::noOpItemPairFirst,
                onProductClick = ::noOpIntItemFirst,
                onViewBrandProduct = ::noOpIntPairFirst,
                onImpBrandProduct = ::noOpIntPairSecond,
            )
            // This call repeats the first one with identical data. It binds the Third, Fourth and
            // Second no-op variants, so each slot still receives a reference of the matching
            // signature.
            dranoVex(
                0,
                brand = DranoVexListItem.Brand.createSample(),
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
     * Each no-op's parameter list must match the callback type dranoVex declares for that slot,
     * or the function reference will not compile.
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
