/*
 * Forwards a clicked GateItem to the adapter with its position from indexOf, which is -1 when
 * absent.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate.carousel

import catalog.GateItem

internal class TabAdapterClickListener(
    private val adapter: TreatmentDGateTabAdapter
) : ((GateItem) -> Unit) {
    override fun invoke(item: GateItem) {
            adapter.onItemClick(adapter.items.indexOf(item), item)
    }
}
