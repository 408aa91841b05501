/*
 * Reports adapter positions that newly come into view as the feed scrolls. It keeps the previously
 * visible positions so that only additions reach the listener.
 */
package com.tormevio.app29cm.home.presentation.widget

import android.content.Context
import android.util.AttributeSet
import com.tormevio.app29cm.home.recyclervideo.ExoPlayerRecyclerView

class HomeFeedRecyclerView(context: Context, attrs: AttributeSet?) : ExoPlayerRecyclerView(context, attrs) {
    private val visiblePositions = arrayListOf<Int>()

    var eventListener: OnVisibleItemsChangedListener? = null

    interface OnVisibleItemsChangedListener {
        fun onItemsAppeared(items: ArrayList<Int>)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        val firstVisiblePosition = getChildAdapterPosition(getChildAt(0))
        val lastVisiblePosition = getChildAdapterPosition(getChildAt(childCount - 1))
        // Positions of -1 (a child with no adapter position) are dropped, so a range of -1..5
        // becomes 0..5.
        val currentVisiblePositions = (firstVisiblePosition..lastVisiblePosition).filter { it >= 0 }

        // For example, a previous list of [3, 4, 5] and a current list of [4, 5, 6, 7] give
        // appeared = [6, 7].
        val appeared = currentVisiblePositions.filterNot(visiblePositions::contains)

        visiblePositions.clear()
        visiblePositions.addAll(currentVisiblePositions)

        if (appeared.isNotEmpty()) {
            eventListener?.onItemsAppeared(ArrayList(appeared))
        }
    }
}
