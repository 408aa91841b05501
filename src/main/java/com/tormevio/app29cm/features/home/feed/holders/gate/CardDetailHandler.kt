/*
 * Forwards a detail click's GateItem to onCardDetailClick on the item the holder has bound at
 * click time.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import rf.GateItem

// 상세 보기
internal class CardDetailHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (GateItem) -> Unit {
    override fun invoke(gateItem: GateItem) {
        holder.item.onCardDetailClick(gateItem)
    }
}
