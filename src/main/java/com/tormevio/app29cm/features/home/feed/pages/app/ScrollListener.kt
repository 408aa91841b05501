/*
 * Reports AppFeedFragment's feed scrolling to homeMainViewModel as FeedScrollState values, but
 * only while the fragment is RESUMED. Idle states carry the vertical offset, and Scroll states
 * also carry a direction taken from dy.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.features.home.HomeMainViewModel
import com.tormevio.app29cm.features.webview.FeedScrollState

/**
 * desc : AppFeedFragment의 스크롤 리스너
 */
class ScrollListener(private val fragment: AppFeedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Only a transition to idle is reported here; dragging and settling are left to
        // onScrolled.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val offset = recyclerView.computeVerticalScrollOffset()
            // With no main view model, the idle offset is dropped.
            fragment.homeMainViewModel?.updateScrollState(FeedScrollState.Idle(offset))
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 해당 프레그먼트가 RESUMED 상태일 때에만 메인뷰모델에 스크롤 이벤트를 보낸다.
        if (fragment.lifecycle.currentState != Lifecycle.State.RESUMED) return

        fragment.homeMainViewModel?.updateScrollState(
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                FeedScrollState.Idle(recyclerView.computeVerticalScrollOffset())
            } else {
                FeedScrollState.Scroll(
                    scrollY = recyclerView.computeVerticalScrollOffset(),
                    directionType = when {
                        dy > 0 -> FeedScrollState.Scroll.DirectionType.DOWN
                        dy < 0 -> FeedScrollState.Scroll.DirectionType.UP
                        else -> FeedScrollState.Scroll.DirectionType.NONE
                    }
                )
            }
        )
    }
}
