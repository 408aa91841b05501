/*
 * Builds a typed dynamic-gate binding from a RecyclerView holder's existing item view. It finds
 * the TorroRo scroll view child by id and does not inflate anything.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.core.component.torroro.TorroRoScrollView
import layoutbinding.HomeFeedDynamicGateBinding

class HomeFeedTorroRoBindingFactory : (RecyclerView.ViewHolder) -> HomeFeedDynamicGateBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): HomeFeedDynamicGateBinding {
        val rootView = holder.itemView
        // Fails at once, naming the resource, when the layout has no R.id.torroRo.
        val torroRo = ViewBindings.findChildViewById<TorroRoScrollView>(rootView, R.id.torroRo)?: throw NullPointerException(
            "Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.torroRo))
        )
        // The root is cast to ConstraintLayout, so an item view of any other type fails here with
        // a ClassCastException.
        return HomeFeedDynamicGateBinding(rootView as ConstraintLayout, torroRo as TorroRoScrollView)
    }
}
