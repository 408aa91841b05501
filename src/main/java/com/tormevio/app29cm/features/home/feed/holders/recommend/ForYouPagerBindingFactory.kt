/*
 * Builds a ForYouPagerBinding for a view holder whose item view is itself a RecyclerView, passing
 * that single view as both the list and the root.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

import androidx.recyclerview.widget.RecyclerView

import databinding.ForYouPagerBinding

class ForYouPagerBindingFactory : (RecyclerView.ViewHolder) -> ForYouPagerBinding{
    public override operator fun invoke(viewHolder: RecyclerView.ViewHolder): ForYouPagerBinding {
        val rootView = viewHolder.itemView
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        return ForYouPagerBinding(rootView as RecyclerView, rootView)
    }
}
