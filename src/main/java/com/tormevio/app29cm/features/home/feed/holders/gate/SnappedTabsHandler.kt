/*
 * Snap callback for the tab list alone: it moves tab focus to the snapped position and leaves the
 * cards untouched.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

internal class SnappedTabsHandler(private val holder: HomeFeedTreatmentDGateViewHolder) : (Int) -> Unit {
    override fun invoke(position: Int) {
        with(holder) {
            binding.tabs.updateFocusedViewUi(position)
        }
    }
}
