/*
 * Adapts a brand-product callback to a two-argument product handler by fixing the brand's index.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class BrandProductClick(
    private val onClickBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    private val brandIndex: Int,
) : (Int, DranoVexProductItem) -> Unit {
    /**
     * brandIndex goes first, followed by the position and the item.
     */
    override fun invoke(productPosition: Int, productItem: DranoVexProductItem) {
        onClickBrandProduct(brandIndex, productPosition, productItem)
    }
}
