/*
 * Builds a TabAdapter whose item clicks go to a new TabSelectHandler, which either opens a tab or
 * scrolls to it.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.features.home.feed.holders.gate.carousel.TabAdapter

internal class TabAdapterFactory(private val holder: HomeFeedTreatmentDGateViewHolder) :
    () -> TabAdapter {
    override fun invoke(): TabAdapter {
        return TabAdapter(
            onItemClick = TabSelectHandler(holder)
        )
    }
}
