/*
 * Lays out flexbox items in rows of two by forcing a wrap before each item whose position is a
 * multiple of spanCount.
 */
package com.tormevio.app29cm.common.recyclerview.layoutmanager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class FlexLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    private val spanCount = 2
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return LayoutParams(lp)
    }

    override fun getFlexItemAt(position: Int): View {

        // This guard keeps the modulo below from dividing by zero.
        return if (spanCount < 1) {
            super.getFlexItemAt(position)
        } else {
            // With spanCount 2, positions 0, 2 and 4 start new rows, so position 3 shares a row
            // with 2.
            super.getFlexItemAt(position).apply {
                (layoutParams as LayoutParams).isWrapBefore = position % spanCount == 0
                // Setting the params again makes the view request a new layout with the changed
                // flag.
                layoutParams = layoutParams
            }
        }
    }
}
