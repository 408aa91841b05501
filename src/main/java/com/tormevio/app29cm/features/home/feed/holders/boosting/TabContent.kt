package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

/**
 * Renders the holder's current six-grid tab module, if one is set.
 */
class TabContent(
    private val holder: HomeFeedSixGridTabViewHolder,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading tabState through the delegate recomposes when the holder's tab changes. A null
        // tab renders nothing.
        val tab by holder.tabState
        tab?.let {
            holder.SixGridModule(it, holder.bindingAdapterPosition)
        }
    }
}
