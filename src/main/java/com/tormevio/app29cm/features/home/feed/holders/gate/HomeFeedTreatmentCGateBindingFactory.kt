/*
 * Builds a HomeFeedTreatmentCGateBinding from a RecyclerView holder's item view. It looks up six
 * required child views by ID and stops with an exception if any is absent. It then hands them,
 * together with the root view cast to ConstraintLayout, to the binding's constructor. Each call
 * searches the view tree again, so callers that bind often may want to keep the result.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R.id as ViewIds
import layoutbinding.HomeFeedTreatmentCGateBinding

class HomeFeedTreatmentCGateBindingFactory: (RecyclerView.ViewHolder) -> HomeFeedTreatmentCGateBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): HomeFeedTreatmentCGateBinding {
        val itemView = viewHolder.itemView
        // Each lookup follows the same pattern. ViewBindings.findChildViewById searches below
        // itemView for the ID. On null, the numeric ID is turned into its resource name so the
        // message names the view, and a NullPointerException is thrown. A layout missing any view
        // therefore fails here, not later when the view is used.
        val view1 = ViewBindings.findChildViewById<android.widget.ImageView>(itemView, ViewIds.arrow) ?: run {
            val resId = ViewIds.arrow
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val view2 = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.badge) ?: run {
            val resId = ViewIds.badge
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val view3 = ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(itemView, ViewIds.container) ?: run {
            val resId = ViewIds.container
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val view4 = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.contents) ?: run {
            val resId = ViewIds.contents
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val view5 = ViewBindings.findChildViewById<android.widget.ImageView>(itemView, ViewIds.thumbnail) ?: run {
            val resId = ViewIds.thumbnail
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        val view6 = ViewBindings.findChildViewById<android.widget.TextView>(itemView, ViewIds.title) ?: run {
            val resId = ViewIds.title
            val id = itemView.resources.getResourceName(resId)
            throw NullPointerException("Missing required view with ID: $id")
        }
        // The arguments are positional and do not follow the lookup order (arrow, thumbnail,
        // badge, contents, title, root, container). Keep them matched to the binding constructor's
        // parameter order. The root cast throws ClassCastException if the item's root is not a
        // ConstraintLayout.
        return HomeFeedTreatmentCGateBinding(
            view1,
            view5,
            view2,
            view4,
            view6,
            itemView as androidx.constraintlayout.widget.ConstraintLayout,
            view3
        )
    }
}
