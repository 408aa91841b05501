package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.view.HomeFeedRecyclerView

/**
 * desc : HomeFeedRecyclerView.scrollToPosition 참조
 */
class ScrollToPositionFunction(
    private val recyclerView: HomeFeedRecyclerView
) : (Int) -> Unit by { position ->
    recyclerView.scrollToPosition(position)
}
