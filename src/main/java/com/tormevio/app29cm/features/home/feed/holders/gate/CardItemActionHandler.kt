/*
 * Passes a card action's GateItem to onCardAction on whichever item the holder has bound at that
 * moment.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import rf.GateItem

internal class CardItemActionHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (GateItem) -> Unit {
    override fun invoke(gateItem: GateItem) {
        holder.item.onCardAction(gateItem)
    }
}
