package app.product.event

import app.common2.FeedEvent

/**
 * Published on the event bus when a product is liked outside the screen that lists it (from a web
 * page), with the screen it happened on ("" when unknown).
 */
data class ProductLikeEvent(val productNo: Int, val screenName: String) : FeedEvent

/** The unlike counterpart of [ProductLikeEvent]. */
data class ProductUnlikeEvent(val productNo: Int, val screenName: String) : FeedEvent
