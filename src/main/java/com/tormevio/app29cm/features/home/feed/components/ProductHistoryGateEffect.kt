package com.tormevio.app29cm.features.home.feed.components

import androidx.compose.runtime.MutableIntState
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Suspends for one second before calling timeTicker, so cancelling the caller's coroutine during
 * that delay stops the ticker from ever starting.
 */
suspend fun CoroutineScope.productHistoryGateEffect(
    item: HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem,
    currentImageIndex: MutableIntState
) {
    // Initial wait before the ticker starts
    delay(1000)
    // productHistoryTick is called once here, and the function it returns is what the ticker runs
    // every 800 ms.
    timeTicker(
        this.coroutineContext,
        800L,
        productHistoryTick(item, currentImageIndex)
    )
}

// Each tick shows the next product of the history, back to the first after the last.
private fun productHistoryTick(
    item: HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem,
    currentImageIndex: MutableIntState
): suspend () -> Unit = {
    if (item.productHistory.isNotEmpty()) {
        currentImageIndex.intValue = (currentImageIndex.intValue + 1) % item.productHistory.size
    }
}
