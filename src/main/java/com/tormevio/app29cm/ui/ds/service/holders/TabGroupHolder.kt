/*
 * A holder for one tab whose whole item view is the title TextView. It reports clicks to the
 * callback as the holder's adapter position.
 */
package com.tormevio.app29cm.ui.ds.service.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.ui.ds.databinding.ItemTabGroupBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class TabGroupHolder(view: View, onTabClick: (Int)->Unit) : RecyclerView.ViewHolder(view) {
    private val binding by LazyViewBindingProperty { viewHolder: RecyclerView.ViewHolder ->
        val itemView = viewHolder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The root itself is the tab title, so the binding gets the same view as both root and
        // title. A root that is not a TextView fails this cast.
        val tabTitle = itemView as TextView
        ItemTabGroupBinding(tabTitle, tabTitle)
    }

    init {
        binding.run {
            // The position is read at click time, not bind time, so it reflects later item moves.
            // It can be NO_POSITION if the holder has been removed.
            tabTitle.setOnClickListener { onTabClick(absoluteAdapterPosition) }
        }
    }
}
