/*
 * Supplies a factory function that creates a new ScrollControlLayoutManager from the holder's
 * context each time it is invoked.
 */
package com.tormevio.app29cm.features.like.presentation.viewholder

import com.tormevio.app29cm.common.recyclerview.layoutmanager.ScrollControlLayoutManager

internal class LayoutManagerProvider(
    private val holder: LikeRcBrandViewHolder
) : () -> ScrollControlLayoutManager {
    override fun invoke(): ScrollControlLayoutManager = ScrollControlLayoutManager(holder.context)
}
