/*
 * Builds a LinearScrollTracker for a given feed list, bound to one RecyclerView and to the
 * lifecycle owner's lifecycleScope.
 */
package com.tormevio.app29cm.features.home.feed.items.tracker

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import catalog.FeedItem
import com.tormevio.app29cm.R
import com.tormevio.app29cm.core.event.tracker.xml.LinearScrollTracker

class ProductScrollTrackerCreator(
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
) : (List<FeedItem>) -> LinearScrollTracker {

    /**
     * Each call creates new handler instances; ProductScrollHandler1 receives the same items list
     * as the tracker, and both maps use the single key 50f.
     */
    override fun invoke(items: List<FeedItem>) = LinearScrollTracker(
        lifecycleOwner.lifecycleScope,
        items,
        R.id.products,
        2,
        ProductScrollHandler1(recyclerView, items),
        ProductScrollHandler2(recyclerView),
        mapOf(50f to ProductScrollHandler3(recyclerView)),
        mapOf(50f to ProductScrollHandler4(recyclerView)),
    )
}
