/*
 * Creates a grid adapter for one pager page, with its like and click callbacks both bound to the
 * given holder.
 */
package com.tormevio.app29cm.features.home.feed.holders.recommend

internal class ForYouPagerGridFactory(private val holder: HomeFeedForYouPagerViewHolder) : () -> ForYouGridAdapter {
    override fun invoke(): ForYouGridAdapter {
        return ForYouGridAdapter(ForYouPagerGridLikeAction(holder), ForYouPagerGridClickAction(holder))
    }
}
