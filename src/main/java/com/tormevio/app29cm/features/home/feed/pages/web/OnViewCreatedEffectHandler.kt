/*
 * Reacts to one-off feed effects for the web feed fragment. A login check opens the login web
 * view, and a refresh event enables refresh on the category view model. A reload request or
 * completion reloads the web view; any other effect is ignored.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.common.util.NavigationUtil
import feedeffect.FeedEffect
import feedeffect.LoginCheckEvent
import feedeffect.RefreshEvent
import feedeffect.ReloadCompleted
import feedeffect.ReloadRequested

class OnViewCreatedEffectHandler(private val fragment: WebFeedFragment) : (FeedEffect) -> Unit {

    override fun invoke(effect: FeedEffect) {
        fragment.apply {
            when {
                effect is LoginCheckEvent -> NavigationUtil.openLoginWebView(context)
                effect is RefreshEvent -> categoryViewModel.value.setRefreshEnabled(true)
                effect is ReloadRequested || effect is ReloadCompleted -> binding.webView.reload()
            }
        }
    }
}
