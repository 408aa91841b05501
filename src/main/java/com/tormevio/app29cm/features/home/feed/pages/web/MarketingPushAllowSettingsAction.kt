/*
 * Opens this app's notification settings screen using the fragment's context each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.common.util.NavigationUtil

class MarketingPushAllowSettingsAction(private val fragment: WebFeedFragment) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            NavigationUtil.openAppNotificationSettings(requireContext())
        }
    }
}
