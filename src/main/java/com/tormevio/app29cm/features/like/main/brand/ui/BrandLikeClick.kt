/*
 * Binds a brand's list index and the brand itself to a like callback.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class BrandLikeClick(
    private val onClickBrandLike: (Int, DranoVexListItem.Brand) -> Unit,
    private val brandIndex: Int,
    private val brand: DranoVexListItem.Brand,
) : (DranoVexListItem.Brand) -> Unit {
    /**
     * Ignores the brand passed in and forwards the captured one instead.
     */
    override fun invoke(it: DranoVexListItem.Brand) {
        onClickBrandLike(brandIndex, brand)
    }
}
