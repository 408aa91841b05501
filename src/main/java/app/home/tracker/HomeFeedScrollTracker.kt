/*
 * Builds VisibleItemTrackers for the home feed, one per RecyclerView and item list, that drive
 * FeedItemActions view holders as items cross visibility thresholds. Tracking targets the
 * R.id.tracking_view child with capacity 2, inside the lifecycle owner's scope. View events go to
 * onItemScrolledDown, impression events to onItemScrolledUp, and crossing above 50 goes to
 * onBannerScrolled, while crossing below 50 does nothing. Each handler finds the holder containing
 * the reported view and, for items with exactly two products, picks an action by scroll direction.
 */
package app.home.tracker

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.feed.item.FeedItemActions
import com.tormevio.app29cm.R
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import search.refresh.Refreshable

@StabilityInferred(parameters = 1)
class HomeFeedScrollTracker(lifecycleOwner: LifecycleOwner) {

    /**
     * Same curried shape as HomeBannerScrollTracker, RecyclerView first and item list second. Here
     * the RecyclerView is kept so the handlers can resolve view holders from reported views.
     */
    private val scrollTracker = { recyclerView: RecyclerView ->
        createItemsTracker(lifecycleOwner, recyclerView)
    }

    fun getScrollTracker() = scrollTracker

    companion object {
        /**
         * Every invocation of the returned function builds a fresh tracker for the list it
         * receives.
         */
        private fun createItemsTracker(
            lifecycleOwner: LifecycleOwner,
            recyclerView: RecyclerView
        ): (List<HomeFeedItem>) -> VisibleItemTracker<HomeFeedItem> = {
            createVisibleItemTracker(
                lifecycleOwner = lifecycleOwner,
                view = recyclerView,
                items = it
            )
        }

        private fun createVisibleItemTracker(
            lifecycleOwner: LifecycleOwner,
            view: RecyclerView,
            items: List<HomeFeedItem>,
        ): VisibleItemTracker<HomeFeedItem> {
            // Both percent maps use the single key 50f: the over map forwards to onBannerScrolled,
            // and the under map goes to a callback that does nothing.
            return VisibleItemTracker(
                scope = lifecycleOwner.lifecycleScope,
                dataSet = items,
                viewId = R.id.tracking_view,
                capacity = 2,
                onViewEvent = { itemView, subItemView, position, percentage, item, type ->
                    onItemScrolledDown(
                        recyclerView = view,
                        viewHolder = itemView,
                        subItemView = subItemView,
                        position = position,
                        percentage = percentage,
                        item = item,
                        direction = type
                    )
                },
                onImpressionEvent = { itemView, subItemView, position, percentage, item, type ->
                    onItemScrolledUp(
                        recyclerView = view,
                        viewHolder = itemView,
                        subItemView = subItemView,
                        position = position,
                        percentage = percentage,
                        item = item,
                        direction = type
                    )
                },
                onOverVisiblePercentEvents = mapOf(
                    50.toFloat() to { itemView: View, subItemView: View, position: Int, percentage: Float, item: HomeFeedItem, type: DirectionType ->
                        onBannerScrolled(
                            recyclerView = view,
                            viewHolder = itemView,
                            subItemView = subItemView,
                            position = position,
                            percentage = percentage,
                            item = item,
                            direction = type
                        )
                    }
                ),
                onUnderVisiblePercentEvents = mapOf(50.toFloat() to ::noOpScrollCallback)
            )
        }

        fun onItemScrolledDown(
            recyclerView: RecyclerView,
            viewHolder: View,
            subItemView: View,
            position: Int,
            percentage: Float,
            item: HomeFeedItem,
            direction: DirectionType
        ) {
            // findContainingViewHolder gives null for a view that is not inside this RecyclerView,
            // and the event is then dropped. The local val shadows the View parameter with the
            // found holder.
            val viewHolder = (recyclerView.findContainingViewHolder(viewHolder) ?: return)

            if (viewHolder is FeedItemActions) {
                // For two-product items, FROM_TOP_TO calls onItemViewed and FROM_BOTTOM_TO calls
                // onItemRemoved. The two checks are independent, but a single direction matches at
                // most one, and any other direction does nothing.
                if (viewHolder.item.feedInfo.products.size == 2) {
                    if (direction == DirectionType.FROM_TOP_TO) {
                        viewHolder.onItemViewed()
                    }
                    if (direction == DirectionType.FROM_BOTTOM_TO) {
                        viewHolder.onItemRemoved()
                    }
                } else {
                    // Items with any other product count, zero included, get onItemViewed whatever
                    // the direction.
                    viewHolder.onItemViewed()
                }
            }
        }


        fun onItemScrolledUp(
            recyclerView: RecyclerView,
            viewHolder: View,
            subItemView: View,
            position: Int,
            percentage: Float,
            item: HomeFeedItem,
            direction: DirectionType
        ) {
            // Holders outside this RecyclerView drop the event, as in onItemScrolledDown.
            val viewHolder = (recyclerView.findContainingViewHolder(viewHolder) ?: return)
            if (viewHolder is FeedItemActions) {
                // Mirrors onItemScrolledDown with different actions: a two-product item gets
                // onItemClick for FROM_TOP_TO and onItemRefreshed for FROM_BOTTOM_TO.
                if (viewHolder.item.feedInfo.products.size == 2) {
                    if (direction == DirectionType.FROM_TOP_TO) {
                        viewHolder.onItemClick()
                    }
                    if (direction == DirectionType.FROM_BOTTOM_TO) {
                        viewHolder.onItemRefreshed()
                    }
                } else {
                    // Every item that does not have exactly two products gets onItemRefreshed
                    // regardless of direction.
                    viewHolder.onItemRefreshed()
                }
            }
        }

        fun onBannerScrolled(
            recyclerView: RecyclerView,
            viewHolder: View,
            subItemView: View,
            position: Int,
            percentage: Float,
            item: HomeFeedItem,
            direction: DirectionType
        ) {
            // There is no early return on null here. If holder is null, both safe casts below
            // yield null and nothing runs.
            val holder = recyclerView.findContainingViewHolder(viewHolder)

            (holder as? FeedItemActions)?.let { feedItemActions ->
                if (feedItemActions.item.feedInfo.products.size == 2) {
                    // Each direction fires two actions in a fixed order: removed then refreshed
                    // for FROM_TOP_TO, and viewed then click for FROM_BOTTOM_TO. Items without
                    // exactly two products get none of these, but a Refreshable holder is still
                    // refreshed.
                    if (direction == DirectionType.FROM_TOP_TO) {
                        feedItemActions.onItemRemoved()
                        feedItemActions.onItemRefreshed()
                    }
                    if (direction == DirectionType.FROM_BOTTOM_TO) {
                        feedItemActions.onItemViewed()
                        feedItemActions.onItemClick()
                    }
                }
            }

            (holder as? Refreshable)?.refresh()
        }

        /**
         * Its parameters match the tracker's callback shape so it can be passed as
         * ::noOpScrollCallback. Crossing below 50 is reported to it and triggers nothing.
         */
        fun noOpScrollCallback(
            itemView: View,
            subItemView: View,
            position: Int,
            percentage: Float,
            item: HomeFeedItem,
            direction: DirectionType
        ) {
        }
    }
}
