/*
 * Makes the given list the fragment's current scrolling list and wires the scroll-to-top button
 * and scroll callback to it.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView
import java.util.Objects

internal class ScrollRecyclerBinder(private val fragment: CategoryFragment) : Function1<CheckOffsetRecyclerView, Unit> {

    override fun invoke(recyclerView: CheckOffsetRecyclerView) {
        Objects.toString(recyclerView)
        // ScrollToTopCallback reads currentRecyclerView from the fragment, so this assignment
        // decides which list the button scrolls.
        fragment.currentRecyclerView = recyclerView
        // The button starts from the offset this list has stored.
        fragment.binding.scrollTopButton.onSetScroll(recyclerView.offsetY, ScrollToTopCallback(fragment))
        recyclerView.setCallback(ScrollCallback(fragment))
    }
}
