/*
 * Handles a brand tap: opens the brand screen with the Int id passed as a string, then dispatches
 * BrandEvent.CLICK through the fragment's brand dispatcher.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.common.util.NavigationUtil
import brand.BrandEvent

internal class BrandItemClickAction(
    private val fragment: LikeFragment
) : (Int) -> Unit {
    override fun invoke(brandId: Int) {
        NavigationUtil.openBrand(fragment.context, brandId.toString())
        val dispatch = fragment.brandEventDispatcher

        dispatch.dispatchEvent(BrandEvent.CLICK)
    }
}
