/*
 * Turns a view holder into a view binding by binding the compose item layout to the holder's
 * existing item view.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import databinding.ItemHomeFeedComposeBinding

/**
 * Binds the holder's item view.
 */
class SpecialViewBinding : (RecyclerView.ViewHolder) -> ViewBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ViewBinding =
        ItemHomeFeedComposeBinding.bind(holder.itemView)
}
