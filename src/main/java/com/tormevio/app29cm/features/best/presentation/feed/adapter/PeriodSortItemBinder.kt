/*
 * Builds the view binding for a period-sort row from a holder's item view by finding its text
 * child by ID.
 */
package com.tormevio.app29cm.features.best.presentation.feed.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import layoutbinding.BestPeriodSortItemBinding

object PeriodSortItemBinder : (RecyclerView.ViewHolder) -> BestPeriodSortItemBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): BestPeriodSortItemBinding {
        val itemView = holder.itemView
        // A layout lacking R.id.text fails here, with its resource name in the message.
        val view = ViewBindings.findChildViewById<TextView>(itemView, R.id.text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + itemView.resources.getResourceName(R.id.text)
            )
        // The root view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return BestPeriodSortItemBinding(itemView as ConstraintLayout, view)
    }
}
