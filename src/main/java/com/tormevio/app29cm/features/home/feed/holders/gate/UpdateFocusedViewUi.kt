/*
 * Marks the item at one adapter position as focused in a tab or card list. Tabs drop to 0.4 alpha
 * except the focused one at 1. Cards show their dim overlay except the focused one.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.features.home.feed.holders.gate.carousel.CardViewHolder
import com.tormevio.app29cm.features.home.feed.holders.gate.carousel.TabViewHolder

// updateFocusedViewUi 코루틴에서 실행되는 포커스 UI 갱신
internal fun RecyclerView.applyFocusedViewUi(position: Int) {
    // A null adapter gives zero passes. Positions with no laid-out holder return null, match
    // neither branch and are skipped.
    for (i in 0 until (adapter?.itemCount ?: 0)) {
        when (val vh = findViewHolderForAdapterPosition(i)) {
            is TabViewHolder -> if (vh.bindingAdapterPosition == position) {
                vh.binding.root.alpha = 1f
            } else {
                vh.binding.root.alpha = 0.4f
            }

            is CardViewHolder -> if (vh.bindingAdapterPosition == position) {
                vh.binding.dim.visibility = View.GONE
            } else {
                vh.binding.dim.visibility = View.VISIBLE
            }
        }
    }
}
