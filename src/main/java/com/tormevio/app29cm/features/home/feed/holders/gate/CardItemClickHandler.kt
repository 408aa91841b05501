/*
 * Sends the clicked card's GateItem to onCardClick on the item the holder currently has bound.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import rf.GateItem

// 셀(전체) 클릭
internal class CardItemClickHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (GateItem) -> Unit {
    override fun invoke(gateItem: GateItem) {
        holder.item.onCardClick(gateItem)
    }
}
