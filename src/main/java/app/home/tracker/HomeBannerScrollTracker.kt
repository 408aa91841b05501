/*
 * Builds curried factories: given a RecyclerView and then a home feed item list, they produce a
 * VisibleItemTracker whose view callback logs banner impressions. The constructor's tab, lifecycle
 * owner and dispatcher are captured only inside the scrollTracker lambda, and each tracker runs in
 * that owner's lifecycleScope. Only onViewEvent does any work, because the impression callback is
 * empty. dispatchBannerImpression filters reports down to fully visible TalmeVo items and sends
 * one ViewFeedTalmeVo event for each.
 */
package app.home.tracker

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.clicks.ViewFeedItem
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker
import com.tormevio.app29cm.core.event.tracker.xml.VisibleItemTracker.DirectionType
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

@StabilityInferred(parameters = 1)
class HomeBannerScrollTracker(
    tab: String,
    lifecycleOwner: LifecycleOwner,
    feedViewItemEventDispatcher: HomeFeedViewItemEventDispatcher,
) {
    /**
     * Each call of the inner function builds a new VisibleItemTracker over the list it is given,
     * so a changed item list means a new tracker rather than an updated one.
     */
    private val scrollTracker: (recyclerView: RecyclerView) -> (items: List<HomeFeedItem>) -> VisibleItemTracker<HomeFeedItem> =
        { recyclerView ->
            createScrollTracker(lifecycleOwner, feedViewItemEventDispatcher, tab, recyclerView)
        }

    /**
     * Returns the same stored function on every call.
     */
    fun getScrollTracker() = scrollTracker

    companion object {
        private fun createScrollTracker(
            lifecycleOwner: LifecycleOwner,
            feedViewItemEventDispatcher: HomeFeedViewItemEventDispatcher,
            tab: String,
            view: RecyclerView
        ): (items: List<HomeFeedItem>) -> VisibleItemTracker<HomeFeedItem> =
            { items -> createItemsTracker(lifecycleOwner, feedViewItemEventDispatcher, tab, items) }

        /**
         * items is captured twice: once as the tracker's dataSet, and once inside the callback,
         * where dispatchBannerImpression counts the section items that come before the reported
         * position.
         */
        private fun createItemsTracker(
            lifecycleOwner: LifecycleOwner,
            feedViewItemEventDispatcher: HomeFeedViewItemEventDispatcher,
            tab: String,
            items: List<HomeFeedItem>
        ): VisibleItemTracker<HomeFeedItem> {
            // viewId, capacity and the percent-threshold maps are not passed, so
            // VisibleItemTracker's own defaults apply to them, unlike in HomeFeedScrollTracker.
            return VisibleItemTracker(
                scope = lifecycleOwner.lifecycleScope,
                dataSet = items,
                onViewEvent = { itemView, subItemView, position, percentage, item, type ->
                    dispatchBannerImpression(
                        feedViewItemEventDispatcher = feedViewItemEventDispatcher,
                        items = items,
                        tabName = tab,
                        viewHolder = itemView,
                        subItemView = subItemView,
                        position = position,
                        percentage = percentage,
                        item = item,
                        type = type
                    )
                },
                onImpressionEvent = { _, _, _, _, _, _ -> }
            )
        }

        /**
         * The sent event is built only from item, position, items and tabName. The section-item
         * count walks the whole of items on every dispatch.
         */
        private fun dispatchBannerImpression(
            feedViewItemEventDispatcher: HomeFeedViewItemEventDispatcher,
            items: List<HomeFeedItem>,
            tabName: String,
            viewHolder: View,
            subItemView: View,
            position: Int,
            percentage: Float,
            item: HomeFeedItem,
            type: DirectionType?
        ) {
            // Only TalmeVo items that are fully visible dispatch. Writing the check as !(>=
            // 1.0f) also returns for NaN, since every NaN comparison is false.
            if (item !is HomeFeedItem.TalmeVo || !(percentage >= 1.0f)) {
                return
            }

            // threshold is fixed at 1.0 because only full visibility reaches here.
            // position subtracts only the section items placed before position. For example,
            // position 5 with 2 section items before it gives 3. currScreen
            // is always "home_main"; homeTab comes from the constructor.
            feedViewItemEventDispatcher.dispatch(
                ViewFeedItem.ViewFeedTalmeVo(
                    currScreen = "home_main",
                    feedType = HomeFeedItem.FeedType.BANNER.eventName,
                    deeplink = item.deeplink,
                    position = position - items.withIndex().count { (index, it) -> index < position && it.isSectionItem },
                    homeTab = tabName,
                    variantType = item.variantType,
                    threshold = 1.0f,
                )
            )
        }
    }
}
