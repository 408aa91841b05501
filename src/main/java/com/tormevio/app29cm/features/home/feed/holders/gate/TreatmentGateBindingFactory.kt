/*
 * Builds HomeFeedTreatmentDGateBinding from a view holder's itemView. It looks up the cards and
 * then the tabs child RecyclerViews and casts the root to ConstraintLayout.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.HomeFeedTreatmentDGateBinding

class TreatmentGateBindingFactory :
    (RecyclerView.ViewHolder) -> HomeFeedTreatmentDGateBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): HomeFeedTreatmentDGateBinding {
        val rootView = holder.itemView
        // id always holds the ID being looked up, so a failed lookup names that view in the error.
        // For example, a missing tabs view reports the resource name of R.id.tabs.
        var id: Int
        run {
            id = R.id.cards
            val cards: RecyclerView? = ViewBindings.findChildViewById(rootView, id)
            if (cards != null) {
                id = R.id.tabs
                val tabs: RecyclerView? = ViewBindings.findChildViewById(rootView, id)
                if (tabs != null) {
                    // The cast throws ClassCastException if the item root is not a
                    // ConstraintLayout.
                    return HomeFeedTreatmentDGateBinding(rootView as ConstraintLayout, cards, tabs)
                }
            }
            val missingId = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
