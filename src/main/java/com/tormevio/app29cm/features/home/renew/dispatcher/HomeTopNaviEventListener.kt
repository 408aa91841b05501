/*
 * Turns home top navigation input into analytics calls. dispatch maps the tab row's
 * HomeTopNaviTabEvent to a HomeTabEvent and feeds it to onEvent, which picks the matching
 * HomeTopNaviEventSender method. The only mutable state is the current sub tab name. It must be
 * set through updateSubTabName before close clicks can be logged. The application scope is handed
 * to the sender for the tab-visit work it runs in a coroutine.
 */
package com.tormevio.app29cm.features.home.renew.dispatcher

import app.core.app.ApplicationScope
import app.events2.EventListener
import home.tab.event2.HomeTabEvent
import tabevent.HomeTopNaviTabEvent

class HomeTopNaviEventListener(
    private val applicationCoroutineScope: ApplicationScope,
    private val homeTopNaviEventSender: HomeTopNaviEventSender
    ) : EventListener<HomeTabEvent>, HomeTopNaviTabEventDispatcher {

    /**
     * Stays null until updateSubTabName is first called. Until then, close clicks produce no
     * analytics.
     */
    private var currentSubTabName: String? = null

    fun updateSubTabName(currentSubTabName: String) {
        this.currentSubTabName = currentSubTabName
    }

    /**
     * Logs a main page visit as internal navigation, with no external-link flag and no ad code.
     */
    override fun trackTabView(eventName: String) {
        homeTopNaviEventSender.sendVisitHomeMainPage(eventName = eventName, isExternalLink = false, adCode = null)
    }

    // A click with the tab row's animation closes the open sub tabs.
    override fun dispatch(event: HomeTopNaviTabEvent) {
        onEvent(
            when (event) {
                is HomeTopNaviTabEvent.ClickWithAnimation -> HomeTabEvent.ClickHomeTabClose(event.eventName)
                is HomeTopNaviTabEvent.Click -> HomeTabEvent.ClickHomeTab(event.eventName)
            }
        )
    }

    override fun onEvent(events: HomeTabEvent) {
        when (events) {
            is HomeTabEvent.Click29TopIcon -> {
                homeTopNaviEventSender.sendClick29TopIcon(events)
            }

            is HomeTabEvent.ClickHomeTab -> {
                homeTopNaviEventSender.sendClickHomeTab(events)
            }

            is HomeTabEvent.ClickHomeTabClose -> {
                homeTopNaviEventSender.sendClickHomeTabClose(currentSubTabName, events)
            }

            is HomeTabEvent.VisitHomeMainPage -> {
                // Native tabs are logged by their type's event name, falling back to an empty
                // string when the type has none. All other tabs are logged by their tab name.
                val isExperience = events.tabInfo.isNativeType
                val tab = when {
                    isExperience -> events.tabInfo.type.eventName ?: ""
                    else -> events.tabInfo.tabName
                }
                homeTopNaviEventSender.sendVisitHomeMainPage(
                    eventName = tab,
                    isExternalLink = events.isExternalLink,
                    adCode = events.adCode
                )
            }

            is HomeTabEvent.VisitHomeTab -> {
                homeTopNaviEventSender.sendVisitHomeTab(events, applicationCoroutineScope)
            }
        }
    }
}
