/*
 * Scrolls the like list's CheckOffsetRecyclerView back to the top whenever a Unit event arrives;
 * the event value itself is ignored.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import scroll.ScrollHelper

internal class ScrollToTopObserver(
    private val fragment: LikeFragment
) : (Unit) -> Unit {

    override fun invoke(e: Unit) {
        val recyclerView =
            fragment.findCachedViewById(R.id.likeRecyclerView) as CheckOffsetRecyclerView
        ScrollHelper.scrollToTop(recyclerView, 0)
    }
}
