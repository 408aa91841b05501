/*
 * Click action for a top icon, callable as a no-argument function. Invoking it asks the view model
 * to open the LogoPlay deeplink, then reports a ClickTopIcon event for the tab.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.navigation.dispatcher.HomeTopNaviEventSender
import app.home.tabitem.HomeTabItem
import app.home.tabitem.HomeTabItem.UiItem.LogoPlay
import home.tab.event.HomeTabEvent

/**
 * 상단 아이콘 클릭 시 딥링크로 이동하고 클릭 이벤트를 전송한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
class TabClickAction(
    private val viewModel: HomeMainViewModel,
    private val logoPlay: LogoPlay,
    private val sender: HomeTopNaviEventSender,
    private val tab: HomeTabItem,
) : Function0<Unit> {
    override fun invoke() {
        // A null deeplink is passed here as an empty string, while the event below still carries
        // the null.
        HomeMainViewModel.navigateDeeplink(viewModel, logoPlay.deeplink ?: "")
        // Sent after the navigation request, with tabId converted to a string.
        sender.send(
            HomeTabEvent.ClickTopIcon(
                tabId = tab.tabId.toString(),
                iconLogo = logoPlay.logoType,
                deeplink = logoPlay.deeplink
            ),
        )
    }
}
