/*
 * Renders the front engagement card for a TorroRo gate. A tap on the card turns it into a timed
 * front view: it reports the click, attaches a new front view to the scroll view, and changes the
 * scroll behaviour.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult
import com.tormevio.app29cm.ui.ds.core.component.torroro.items.FrontEngagementItem
import com.tormevio.app29cm.ui.ds.core.component.torroro.TorroRoScrollView
import image.toImageUrl

internal class OnBindFrontEngagementContent(
    private val frontItem: TorroRoItem,
    private val holder: HomeFeedTorroRoViewHolder,
    private val item: TorroRoFetchResult,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This cast throws ClassCastException unless frontItem is a FrontEngagementItem, so
        // callers must pass only that kind.
        val it = frontItem as TorroRoItem.FrontEngagementItem
        // A tap reports a click with false. It then adds a front view built from a copy of the
        // item, marked isLeft and stamped with the current time. If remainingTime is zero, the
        // copy gets 7 days instead (86400 × 1000 × 7 = 604,800,000 ms); any other value is kept.
        // Clicks on the added view report true. Scrolling then switches to FrontItemToEnd.
        FrontEngagementItem(
            imageUrl = it.thumbnailUrl.toImageUrl(),
            title = holder.rootView.context.getString(R.string.engagement_title, com.google.crypto.tink.e.m(4, it.userName.orEmpty())),
            subTitle = holder.rootView.context.getString(R.string.engagement_sub_title),
            onClick = {
                item.onFrontItemClick(frontItem, false)

                holder.binding.torroRo.addFrontView(
                    holder.toFrontEngagementView(
                        frontItem = it.copy(
                            isLeft = true,
                            remainingTime = if (it.remainingTime == 0L) (86400L * 1000 * 7) /* 7d */ else it.remainingTime,
                            lastUpdateTime = System.currentTimeMillis(),
                        ),
                        interaction = { item.onFrontItemClick(frontItem, true) },
                    )
                )
                holder.binding.torroRo.scrollInteractionType = TorroRoScrollView.ScrollInteractionType.FrontItemToEnd
            },
        )
    }
}
