/*
 * Wraps a brand-like callback so that it always fires with a fixed index and brand.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class BrandLikeToggle(
    private val onClickBrandLike: (Int, DranoVexListItem.Brand) -> Unit,
    private val brandIndex: Int,
    private val brand: DranoVexListItem.Brand,
) : (DranoVexListItem.Brand) -> Unit {
    /**
     * The argument is unused, and the captured brand is sent.
     */
    override fun invoke(it: DranoVexListItem.Brand) {
        onClickBrandLike(brandIndex, brand)
    }
}
