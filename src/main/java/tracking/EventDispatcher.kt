package tracking

import app.common2.FeedEvent

/** The update popup's name for [app.dispatcher.EventDispatcher]: it takes the screen's events through handleEvent. */
interface EventDispatcher : app.dispatcher.EventDispatcher {
    fun handleEvent(events: FeedEvent)

    override fun dispatch(events: FeedEvent) = handleEvent(events)
}
