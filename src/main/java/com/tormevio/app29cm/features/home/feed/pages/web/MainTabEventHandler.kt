/*
 * Forwards main-tab events to the WebFeedFragment by dispatching on the event's type: an id is
 * sent as a JS event, a URL is loaded, and a toggle value is reported as state.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.main.MainTabEvent
import com.tormevio.app29cm.main.MainTabIdEvent
import com.tormevio.app29cm.main.MainTabToggleEvent
import com.tormevio.app29cm.main.MainTabUrlEvent

private class MainTabEventHandler(private val webFeedFragment: WebFeedFragment) : (MainTabEvent) -> Unit {
    override fun invoke(it: MainTabEvent) {
        when (it) {
            is MainTabIdEvent -> webFeedFragment.callJsEvent("id", it.id)
            is MainTabUrlEvent -> webFeedFragment.loadUrl(it.url)
            is MainTabToggleEvent -> webFeedFragment.notifyState("on", it.value)
        }
    }
}
