/*
 * Calls d on the holder's item with the holder's adapter position, then the given index and
 * PostInfo.
 */
package com.tormevio.app29cm.features.home.feed.holders

import com.tormevio.app29cm.domain.entity.post.PostInfo

internal class ShowcaseAdapterItemHandler(
    private val holder: HomeShowcaseViewHolder,
) : Function2<Int, PostInfo, Unit> {
    override fun invoke(index: Int, post: PostInfo) {
        holder.item.d(holder.bindingAdapterPosition, index, post)
    }
}
