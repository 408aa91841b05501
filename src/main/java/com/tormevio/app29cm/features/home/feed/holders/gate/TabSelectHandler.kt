/*
 * Handles a tab click by its position. If the clicked tab is the one holder.tabScroller reports as
 * selected, the GateItem goes to holder.item.onTabClick. Any other tab is smooth-scrolled into
 * place with the scroller's own smooth scroller.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.recyclerview.widget.LinearLayoutManager
import rf.GateItem

internal class TabSelectHandler(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : (Int, GateItem) -> Unit {
    override fun invoke(position: Int, gateItem: GateItem) {
        when (position) {
            holder.tabScroller.selectedIndex() -> {
                holder.item.onTabClick(gateItem)
            }

            else -> {
                // 선택되지 않은 탭이면 해당 위치로 부드럽게 스크롤
                val scroller = holder.tabScroller
                // A negative position, such as RecyclerView.NO_POSITION (-1), starts no scroll.
                if (position >= 0) {
                    val recyclerView = scroller.recyclerView
                    scroller.targetRecyclerView = recyclerView
                    // Only a LinearLayoutManager is scrolled. With any other manager, or none, the
                    // click does nothing.
                    val manager = recyclerView.layoutManager as? LinearLayoutManager
                    if (manager != null) {
                        val smoothScroller = scroller.smoothScroller
                        smoothScroller.targetPosition = position
                        manager.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }
}
