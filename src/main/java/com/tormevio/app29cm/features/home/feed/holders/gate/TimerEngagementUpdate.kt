/*
 * Writes new timer text into the Compose states that TimerEngagementContent reads, which triggers
 * a recomposition.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.compose.runtime.MutableState

internal class TimerEngagementUpdate(
    private val remainDay: MutableState<String>,
    private val remainTime: MutableState<String>,
) : (String, String?) -> Unit {
    override fun invoke(day: String, time: String?) {
        remainDay.value = day
        // A null time is shown as an empty string.
        remainTime.value = time.orEmpty()
    }
}
