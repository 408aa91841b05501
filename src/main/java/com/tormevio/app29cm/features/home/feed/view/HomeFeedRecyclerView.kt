/*
 * Turns scrolling into exposure events. After every scroll change it takes the adapter positions
 * from its first to its last attached child, reports the positions that were not in the previous
 * range, and then stores the current range.
 */
package com.tormevio.app29cm.features.home.feed.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class HomeFeedRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    constructor(context: Context) : this(context, null)

    interface ExposureListener {
        fun onExposed(isFirst: Boolean, list: ArrayList<Int>)
    }

    private val exposedPositions = arrayListOf<Int>()
    /**
     * Stays true until the first non-empty report, so only that report is flagged as the first.
     */
    private var firstExposure = true
    var eventListener: ExposureListener? = null

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Re-sends the whole last stored range and leaves the first flag unchanged.
     */
    fun notifyEventListener() {
        eventListener?.onExposed(firstExposure, exposedPositions)
    }

    /**
     * Reports the adapter positions that became visible since the previous call.
     */
    fun reportExposedPositions() {
        val fp = getChildAdapterPosition(getChildAt(0))
        val tp = getChildAdapterPosition(getChildAt(childCount - 1))
        val presentPositions: ArrayList<Int> = ((fp..tp).toCollection(arrayListOf()))
        val diff = presentPositions.filter { !exposedPositions.contains(it) }

        // The stored range is replaced rather than added to, so a row scrolled out and back in is
        // reported again. For example, a previous range of 0..2 and a current range of 1..4 report
        // 3 and 4.
        exposedPositions.clear()
        exposedPositions.addAll(presentPositions)

        if (diff.size > 0) {
            eventListener?.onExposed(firstExposure, diff.toCollection(arrayListOf()))
            firstExposure = false
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        reportExposedPositions()
    }
}
