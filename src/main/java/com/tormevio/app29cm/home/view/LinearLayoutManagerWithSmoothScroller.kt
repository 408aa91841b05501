/*
 * A vertical linear layout manager whose smooth scrolls stop with the target item aligned to the
 * start of the list rather than the nearest edge.
 */
package com.tormevio.app29cm.home.view

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller protected constructor() : LinearLayoutManager(null) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        try {
            val linearSmoothScroller = SnapToStartSmoothScroller(recyclerView.context)
            linearSmoothScroller.targetPosition = position

            startSmoothScroll(linearSmoothScroller)
        } catch (e: Exception) {
            e.message
        }
    }

    inner class SnapToStartSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        /**
         * The direction toward the target comes from the outer layout manager, which the inner
         * class can reach.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller
                .computeScrollVectorForPosition(targetPosition)
        }
    }

}
