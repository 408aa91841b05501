package app.dispatcher

import app.common2.FeedEvent

/**
 * Hands a screen's events on to the analytics loggers.
 */
interface EventDispatcher {
    fun dispatch(events: FeedEvent)
}
