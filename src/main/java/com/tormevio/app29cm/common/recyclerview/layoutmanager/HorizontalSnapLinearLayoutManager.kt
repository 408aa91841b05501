/*
 * A horizontal linear layout manager that computes half the screen width once, at construction.
 * Its smoothScrollToPosition hands scrolling to a HorizontalSnapSmoothScroller built from this
 * manager and the RecyclerView.
 */
package com.tormevio.app29cm.common.recyclerview.layoutmanager

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scroller.HorizontalSnapSmoothScroller

class HorizontalSnapLinearLayoutManager(context: Context?) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * This is computed once, when the manager is built. A null context leaves it at 0.
     */
    internal val halfWidth: Int = run {
        var halfWidth = 0

        if (context != null) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                halfWidth =
                    when {
                        // API 30 and above read the maximum window bounds. Older versions use the
                        // real display metrics, which include system decorations.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> maximumWindowMetrics.bounds.width()
                        else -> DisplayMetrics().run {
                            defaultDisplay?.getRealMetrics(this)
                            widthPixels
                        }
                    }
            }
        }

        // For example, a width of 1080 pixels gives 540.
        halfWidth / 2
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The target position must be set before startSmoothScroll, so the scroller knows where to
        // seek.
        val linearSmoothScroller: RecyclerView.SmoothScroller = HorizontalSnapSmoothScroller(this, recyclerView)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
