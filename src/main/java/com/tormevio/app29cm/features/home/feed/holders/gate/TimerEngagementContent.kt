/*
 * Renders the timer engagement card. It reads the remaining day and time from shared Compose
 * state, so each write to those states (for example by TimerEngagementUpdate) recomposes the card
 * with new text. Taps go to the supplied onClick.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.ui.ds.core.component.torroro.items.TimerEngagementItem
import image.toImageUrl

internal class TimerEngagementContent(
    private val item: TorroRoItem.FrontEngagementItem,
    private val remainDay: MutableState<String>,
    private val remainTime: MutableState<String>,
    private val context: Context,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null userName becomes empty before it is passed on. Both strings are resolved through
        // the given context on every recomposition.
        TimerEngagementItem(
            imageUrl = item.thumbnailUrl.toImageUrl(),
            title = context.getString(R.string.engagement_timer_title, com.google.crypto.tink.e.m(3, item.userName.orEmpty())),
            subTitle = context.getString(R.string.engagement_end_day),
            remainDay = remainDay.value,
            remainTime = remainTime.value,
            onClick = { onClick() },
        )
    }
}
