/*
 * Passes timeTicker a 1000 ms period and a block that copies the item's expiry flag, day count and
 * remaining time text into the caller's mutable states, using this scope's coroutine context.
 */
package com.tormevio.app29cm.features.home.feed.components

import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timerGateEffect(
    item: HomeFeedItem.Gate.GatedFeedItem.TimerItem,
    isTimeOver: MutableState<Boolean>,
    dDay: MutableState<String>,
    timer: MutableState<String>
) {
    timeTicker(
        this.coroutineContext,
        1000L
    ) {
        isTimeOver.value = item.isExpired
        // A remainingDays of 3 shows "D-3"; null shows an empty string.
        dDay.value = item.remainingDays?.let { "D-$it" } ?: ""
        timer.value = item.remainingTimeText ?: ""
    }
}
