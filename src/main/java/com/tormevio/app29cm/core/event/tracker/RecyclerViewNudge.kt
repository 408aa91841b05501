package com.tormevio.app29cm.core.event.tracker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker

/**
 * Add a visible item tracker to your recycler view!
 * @param visibleItemTracker The [VisibleItemTracker] to add to the recycler view.
 * @param nudge You may want to check [RecyclerView.nudgeByOrientation].
 */
fun <T> RecyclerView.addVisibleItemTracker(visibleItemTracker: VisibleItemTracker<T>, nudge: Boolean = true) {
    // The listener is added before the nudge so that the nudge's onScrolled reaches the tracker.
    addOnScrollListener(visibleItemTracker)
    if (nudge) {
        nudgeByOrientation()
    }
}

/**
 * Scrolls the recycler view by one pixel and back along the orientation of its [LinearLayoutManager],
 * which dispatches [RecyclerView.OnScrollListener.onScrolled] to its scroll listeners.
 */
fun RecyclerView.nudgeByOrientation() {
    // Only a LinearLayoutManager or a subclass such as GridLayoutManager gets nudged; any other
    // layout manager, or none, returns without scrolling.
    val orientation = (this.layoutManager as? LinearLayoutManager)?.orientation ?: return
    if (orientation == LinearLayoutManager.HORIZONTAL)
        postJiggleHorizontal()
    else if (orientation == LinearLayoutManager.VERTICAL)
            postJiggleVertical()
}

fun RecyclerView.postJiggleHorizontal() {
    // Posted, so the jiggle runs from the view's message queue after the current call returns, not
    // inside it.
    post { jiggleHorizontal() }
}

// A one-pixel move and back is enough to dispatch a scroll event.
fun RecyclerView.jiggleHorizontal() = if (scrollX == 0) {
    scrollBy(scrollX + 1, scrollY)
    scrollBy(scrollX - 1, scrollY)
} else {
    scrollBy(scrollX - 1, scrollY)
    scrollBy(scrollX + 1, scrollY)
}

fun RecyclerView.postJiggleVertical() {
    post { jiggleVertical() }
}

fun RecyclerView.jiggleVertical() = if (scrollY == 0) {
    scrollBy(scrollX, scrollY + 1)
    scrollBy(scrollX, scrollY - 1)
} else {
    scrollBy(scrollX, scrollY - 1)
    scrollBy(scrollX, scrollY + 1)
}
