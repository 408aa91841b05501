package com.tormevio.app29cm.features.like.main.event

import app.events2.EventListener

/**
 * Stateless listener that ignores every event, so any instance behaves the same.
 */
class DefaultLikeMainEventDispatcher : EventListener<LikeMainEvent> {
    override fun onEvent(events: LikeMainEvent) {
        // No-op fallback used when no dispatcher is provided.
    }
}
