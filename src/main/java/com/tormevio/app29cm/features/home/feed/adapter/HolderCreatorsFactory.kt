/*
 * Maps a view type to a new HolderCreator bound to that type and the shared adapter; nothing is
 * cached between calls.
 */
package com.tormevio.app29cm.features.home.feed.adapter

import android.view.ViewGroup
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedViewHolder

class HolderCreatorsFactory(
    private val adapter: HomeRecyclerAdapter,
) : (Int) -> ((ViewGroup) -> HomeFeedViewHolder) {

    override fun invoke(viewType: Int): ((ViewGroup) -> HomeFeedViewHolder) = HolderCreator(viewType, adapter)
}
