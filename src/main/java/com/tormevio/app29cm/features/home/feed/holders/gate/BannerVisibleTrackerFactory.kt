package com.tormevio.app29cm.features.home.feed.holders.gate

import com.tormevio.app29cm.R
import com.tormevio.app29cm.core.event.tracker.xml.LinearScrollTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class BannerVisibleTrackerFactory(
    private val holder: HomeFeedTreatmentDGateViewHolder,
) : () -> LinearScrollTracker {
    override fun invoke(): LinearScrollTracker {
        // Falls back to a new CoroutineScope(Dispatchers.IO) when holder.scope is null. The items list is
        // read from holder.item on every call.
        val scope = holder.scope ?: CoroutineScope(Dispatchers.IO)
        val items = holder.item.items
        return LinearScrollTracker(
            coroutineScope = scope,
            items = items,
            targetViewId = R.id.image,
            fractionArea = 2,
            onVisible = BannerVisibleNoopHandler,
            onFullyVisible = BannerVisibleTrackHandler(holder)
        )
    }
}
