/*
 * Builds a scroll tracker for the home feed's RecyclerView and wires its visibility events to the
 * two event dispatchers and to gate view holders. `scrollTracker` is curried. It first takes the
 * lifecycle owner, the dispatchers and the tab name, then the RecyclerView, and last the feed
 * items, which produce a `LinearScrollTracker` bound to the owner's lifecycleScope. Full
 * visibility of a `HomeFeedTalmeVoItem` or `TreatmentGateFeedItem` dispatches an impression event.
 * Percentage thresholds make any `TreatmentGateViewHolder` refresh its result, and the 10f
 * non-visible threshold resets that holder's five inner trackers. Each tracker keeps the items
 * list it was built with, and uses that list to compute event indexes.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import catalog.FeedItem
import com.tormevio.app29cm.core.event.tracker.xml.LinearScrollTracker
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.holders.gate.TreatmentGateViewHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTalmeVoItem
import com.tormevio.app29cm.features.home.feed.items.TreatmentGateFeedItem
import feeddispatcher.FeedViewItemEventDispatcher
import feedevent.FeedViewItemEvent
import gatedispatcher.TreatmentGateEventDispatcher
import gateevent.TreatmentGateItemEvent

/**
 * HomeFeed Visible Item에 대한 이벤트 등록
 * */
internal class HomeRecyclerViewHolderScrollTracker {
    /**
     * Calling this creates no tracker by itself. A tracker exists only once the returned function
     * gets a RecyclerView and then a list of items. Each call with an items list builds a new
     * `LinearScrollTracker`, so supplying a fresh list gives a fresh tracker.
     */
    fun scrollTracker(
        lifecycleOwner: LifecycleOwner,
        treatmentGateItemEventDispatcher: TreatmentGateEventDispatcher,
        feedViewItemEventDispatcher: FeedViewItemEventDispatcher,
        tab: String,
    ): (RecyclerView) -> (List<FeedItem>) -> LinearScrollTracker = { recyclerView ->
        { items ->
            LinearScrollTracker(
                lifecycleScope = lifecycleOwner.lifecycleScope,
                items = items,
                onVisibleItemCallback = { viewHolder, _, position, visibilityRatio, data, _ ->
                    if (data is HomeFeedTalmeVoItem) {
                        // 홈 내 Feed Impression 이벤트 오면 해당 아이템 타입이 홈 홈 배너와 일치할 경우 해당 아이템이 보여지는 시점의 이벤트를 등록
                        if (visibilityRatio >= 1.0f) {
                            // The index skips only the positional items before this position.
                            // For example, position 5 with 2 positional items before it gives
                            // index 3. ratio is fixed at
                            // 1.0f because this only runs at full visibility.
                            feedViewItemEventDispatcher.dispatch(
                                FeedViewItemEvent(
                                    eventName = data.eventInfo().eventName,
                                    itemId = data.itemId,
                                    index = position - items.take(position).count { it.isPositional() },
                                    tab = tab,
                                    title = data.title,
                                    ratio = 1.0f
                                )
                            )
                        }
                    } else if (data is TreatmentGateFeedItem) {
                        // Uses the same full-visibility threshold as the feed branch. Items of any
                        // other type match neither branch and dispatch nothing.
                        if (visibilityRatio >= 1.0f) {
                            // Unlike the feed event, this event carries the whole item and the tab
                            // name, with no computed index or ratio.
                            treatmentGateItemEventDispatcher.dispatch(
                                TreatmentGateItemEvent(
                                    item = data,
                                    tabName = tab
                                )
                            )
                        }
                    }
                },
                onNonVisibleItemCallback = { _, _, _, _, _, _ -> },
                onVisiblePercentageCallbacks = mapOf(
                    20f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // `findContainingViewHolder` returns null when the view is not inside this
                        // RecyclerView. The type check is then false, so non-gate holders and
                        // detached views are ignored.
                        if (holder is TreatmentGateViewHolder) {
                            // Whether any work happens is left to the holder. This method only
                            // asks it to refresh when the 20f threshold is crossed on the visible
                            // side.
                            holder.refreshResultIfNeeded()
                        }
                    },
                    40f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Same body as the 20f entry. The five visible entries differ only in the
                        // threshold key they are registered under, so a change to one normally has
                        // to be repeated in all of them.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    60f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 60f. Behaviour is the same as the 20f and 40f entries.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    80f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 80f. Behaviour is the same as the entries above.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    100f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 100f is the last visible key. There is no 10f entry on the
                        // visible side, unlike the non-visible map.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    }
                ),
                onNonVisiblePercentageCallbacks = mapOf(
                    10f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // The 10f key is the only entry on either side whose body differs from the
                        // others. It clears tracking state instead of refreshing the result.
                        if (holder is TreatmentGateViewHolder) {
                            // 게이트 내부 트래커 상태 초기화
                            for (tracker in listOf(
                                holder.secondScrollTracker,
                                holder.firstScrollTracker,
                                holder.thirdScrollTracker,
                                holder.fourthScrollTracker,
                                holder.fifthScrollTracker
                            )) {
                                // Resets both the visible and non-visible item trackers of each
                                // inner tracker, so neither side keeps records from before the
                                // gate scrolled away.
                                tracker.visibleItemTracker.reset()
                                tracker.nonVisibleItemTracker.reset()
                                // Map keys (the thresholds) are ignored, and every percentage
                                // tracker is reset regardless of its threshold.
                                for ((_, percentageTracker) in tracker.visiblePercentageTrackers) {
                                    percentageTracker.reset()
                                }
                                // The non-visible percentage trackers are cleared the same way as
                                // the visible ones, so all four kinds of tracker state in each
                                // inner tracker are reset.
                                for ((_, percentageTracker) in tracker.nonVisiblePercentageTrackers) {
                                    percentageTracker.reset()
                                }
                            }
                        }
                    },
                    20f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // The non-visible side also calls refresh at 20f through 100f. The holder
                        // is therefore asked to refresh both as it appears and as it disappears.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    40f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Same body as the non-visible 20f entry.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    60f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 60f on the non-visible side.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    80f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 80f on the non-visible side.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    },
                    100f to { viewHolder: View, _: View, _: Int, _: Float, _: FeedItem, _: DirectionType ->
                        val holder = recyclerView.findContainingViewHolder(viewHolder)
                        // Threshold 100f is the last non-visible key. Like every non-visible key
                        // except 10f, it only asks the gate holder to refresh.
                        if (holder is TreatmentGateViewHolder) {
                            holder.refreshResultIfNeeded()
                        }
                    }
                )
            )
        }
    }
}
