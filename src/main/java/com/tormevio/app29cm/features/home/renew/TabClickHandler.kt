/*
 * Runs a logo click: hands the deeplink to the view model, then sends a top-icon click event;
 * being a () -> Unit, it can serve directly as a click callback.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.features.home.renew.dispatcher.HomeTopNaviEventSender
import home.tab.event2.HomeTabEvent

class TabClickHandler(
    private val model: HomeMainViewModel,
    private val logo: BottomSheetItem.Content2.Logo,
    private val sender: HomeTopNaviEventSender,
    private val item: BottomSheetItem
) : () -> Unit {
    fun sendTabClick() {
        // A null deeplink becomes an empty string here, but the event below keeps it null.
        model.handleLogoPlayClick(logo.deeplink ?: "")
        sender.send(
            HomeTabEvent.ClickTopIcon(
                tabId = item.id.toString(),
                logoType = logo.logoType,
                deeplink = logo.deeplink,
            ),
        )
    }

    override fun invoke() {
        sendTabClick()
    }
}
