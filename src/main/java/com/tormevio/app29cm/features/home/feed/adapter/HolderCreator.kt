/*
 * Builds a home feed view holder for one view type and hands it the adapter's current coroutine
 * scope.
 */
package com.tormevio.app29cm.features.home.feed.adapter

import android.view.ViewGroup
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedViewHolder

class HolderCreator(
    private val viewType: Int,
    private val adapter: HomeRecyclerAdapter,
) : (ViewGroup) -> HomeFeedViewHolder {

    override fun invoke(parent: ViewGroup): HomeFeedViewHolder {
        // The view type is matched by enum ordinal; no match or a missing creator leaves the
        // holder null.
        val holder = HomeFeedHolderType.entries.find { it.ordinal == viewType }?.holderCreator?.invoke(parent)
        val scope = adapter.coroutineScope
        holder?.scope = scope
        scope?.let { holder?.attachScope(it) }
        // The EMPTY fallback holder gets no scope.
        return holder ?: HomeFeedHolderType.EMPTY.holderCreator!!.invoke(parent)
    }
}
