/*
 * Snap callback for the card list alone: it moves card focus to the snapped position and leaves
 * the tabs untouched.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

internal class SnappedCardsHandler(private val holder: HomeFeedTreatmentDGateViewHolder) : (Int) -> Unit {
    override fun invoke(position: Int) {
        with(holder) {
            binding.cards.updateFocusedViewUi(position)
        }
    }
}
