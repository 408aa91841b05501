package com.tormevio.app29cm.features.home.renew.dispatcher

import tabevent.HomeTopNaviTabEvent

/** What the home screen reports about its top tabs: a tab's view and a tab's click. */
interface HomeTopNaviTabEventDispatcher {
    fun trackTabView(eventName: String)

    fun dispatch(event: HomeTopNaviTabEvent)
}
