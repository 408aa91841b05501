/*
 * Builds a TreatmentDGateTabBinding from a RecyclerView holder's item view. It looks up five views
 * that the binding keeps and two guidelines that are only checked. A missing ID stops the call
 * with a NullPointerException naming that resource. The root is cast to ConstraintLayout and
 * passed first to the binding.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate.carousel

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R.id as ViewIds
import layoutbinding.TreatmentDGateTabBinding

class TreatmentDGateTabBindingFactory: (RecyclerView.ViewHolder) -> TreatmentDGateTabBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): TreatmentDGateTabBinding {
        val itemView = viewHolder.itemView
        // Each block returns the found view or throws. The resource name is resolved only to make
        // the message readable, so a layout lacking any of these IDs fails when this factory is
        // invoked.
        val arrow = ViewBindings.findChildViewById<android.widget.ImageView>(itemView, ViewIds.arrow) ?: run {
            val resId = ViewIds.arrow
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val badge = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.badge) ?: run {
            val resId = ViewIds.badge
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val contents = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.contents) ?: run {
            val resId = ViewIds.contents
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val thumbnail = ViewBindings.findChildViewById<android.widget.ImageView>(itemView, ViewIds.thumbnail) ?: run {
            val resId = ViewIds.thumbnail
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val title = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.title) ?: run {
            val resId = ViewIds.title
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        // Both guideline lookups drop their result. They only require that topBadgeGuideline and
        // topGuideline exist in the layout, even though the binding never holds them.
        ViewBindings.findChildViewById<androidx.constraintlayout.widget.Guideline>(itemView, ViewIds.topBadgeGuideline) ?: run {
            val resId = ViewIds.topBadgeGuideline
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        ViewBindings.findChildViewById<androidx.constraintlayout.widget.Guideline>(itemView, ViewIds.topGuideline) ?: run {
            val resId = ViewIds.topGuideline
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        // The arguments are positional: the root, then arrow, badge, contents, thumbnail and
        // title, matching the constructor's order. The cast throws ClassCastException when the
        // root is not a ConstraintLayout.
        return TreatmentDGateTabBinding(
            itemView as androidx.constraintlayout.widget.ConstraintLayout,
            arrow,
            badge,
            contents,
            thumbnail,
            title
        )
    }
}
