/*
 * On a snap, vibrates for 10 ms unless holder.snapDelayDone is set. It then clears that flag, so
 * one setting mutes one vibration, and moves both tab and card focus to the snapped position.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.core.android.ext.vibrate

internal class SnappedAllHandler(private val holder: HomeFeedTreatmentDGateViewHolder) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (!holder.snapDelayDone) {
            holder.binding.root.context.vibrate(10L)
        }
        holder.snapDelayDone = false
        with(holder) {
            binding.tabs.updateFocusedViewUi(position)
            binding.cards.updateFocusedViewUi(position)
        }
    }
}
