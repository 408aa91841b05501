/*
 * Singleton product-click handler that ignores the brand index, position and item.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

object NoOpProductClick : (Int, Int, DranoVexProductItem) -> Unit {
    override fun invoke(brandIndex: Int, productPosition: Int, productItem: DranoVexProductItem) = Unit
}
