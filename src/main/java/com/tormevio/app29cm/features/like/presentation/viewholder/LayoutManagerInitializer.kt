/*
 * Creates a ScrollControlLayoutManager from the context of the given view holder each time the
 * instance is invoked as a function.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import com.tormevio.app29cm.common.recyclerview.layoutmanager.ScrollControlLayoutManager

class LayoutManagerInitializer(
    private val outer: DranoVexContainProductViewHolder
) : () -> ScrollControlLayoutManager {
    override fun invoke(): ScrollControlLayoutManager {
        return ScrollControlLayoutManager(outer.context)
    }
}
