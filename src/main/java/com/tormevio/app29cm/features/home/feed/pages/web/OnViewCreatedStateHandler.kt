/*
 * Drives the loading indicator from the feed state. The indicator is hidden and its frame
 * animation stopped when idle, and it is shown with the animation running while loading or
 * refreshing.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.graphics.drawable.AnimationDrawable
import android.view.View
import home.feed.state.FeedState
import feedstate.IdleState
import feedstate.LoadingState
import feedstate.RefreshingState

class OnViewCreatedStateHandler(private val fragment: WebFeedFragment) : (FeedState) -> Unit {

    override fun invoke(state: FeedState) {
        fragment.binding.loading.visibility = if (state !is IdleState) View.VISIBLE else View.GONE
        // Non-idle states other than loading or refreshing show the indicator without starting its
        // animation.
        when {
            state is LoadingState || state is RefreshingState -> (fragment.binding.loading.drawable as AnimationDrawable).start()
            state is IdleState -> (fragment.binding.loading.drawable as AnimationDrawable).stop()
        }
    }
}
