package app.common2

/**
 * Marks the events a screen sends to its event senders and dispatchers.
 */
interface FeedEvent
