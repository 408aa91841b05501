/*
 * Routes each home tab event to the matching sender call. It keeps the most recent sub tab name so
 * that close clicks can report it, and passes its own coroutine scope along for tab visits.
 */
package com.tormevio.app29cm.features.home.navigation.dispatcher

import app.events2.EventListener
import home.tab.event.HomeTabEvent
import kotlinx.coroutines.CoroutineScope

class HomeTopNaviEventDispatcher(
    private val coroutineScope: CoroutineScope,
    private val sender: HomeTopNaviEventSender,
) : EventListener<HomeTabEvent> {

    /**
     * This stays null until setCurrentSubTabName is called. While it is null, the sender drops
     * close-click events.
     */
    private var currentSubTabName: String? = null

    override fun onEvent(events: HomeTabEvent) {
        when (events) {

            is HomeTabEvent.ClickTopIcon -> sender.sendTopIconClick(events)

            is HomeTabEvent.ClickHomeTab -> sender.sendHomeTabClick(events)

            is HomeTabEvent.ClickHomeTabClose -> sender.sendHomeTabCloseClick(
                currentSubTabName,
                events
            )

            is HomeTabEvent.VisitHomeTab -> sender.sendVisitHomeTab(events, coroutineScope)

            is HomeTabEvent.VisitHomeMainPage -> {
                // Native tabs log their type's event name, or an empty string when that name is
                // null. All other tabs log their UI name.
                sender.sendVisitHomeMainPage(
                    tabEventName = if (events.tabInfo.isNativeTab()) events.tabInfo.type.eventName
                        ?: "" else events.tabInfo.getUiName(),
                    isExternalLink = events.isExternalLink,
                    adCode = events.adCode
                )
            }
        }
    }

    /**
     * Call this before a close click, or that click goes unlogged.
     */
    fun setCurrentSubTabName(currentSubTabName: String) {
        this.currentSubTabName = currentSubTabName
    }


}
