/*
 * Binds a brand's row index so that a handler taking a product position and item also passes that
 * index on.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class BrandProductTap(
    private val onClickBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    private val brandIndex: Int,
) : (Int, DranoVexProductItem) -> Unit {
    /**
     * For example, with brandIndex 3, a tap at position 1 calls onClickBrandProduct(3, 1, item).
     */
    override fun invoke(productPosition: Int, productItem: DranoVexProductItem) {
        onClickBrandProduct(brandIndex, productPosition, productItem)
    }
}
