package com.tormevio.app29cm.features.search.entrance

import searchevent.EntranceEventDispatcher
import searchevent.SwipePageEvent

/**
 * Argument order is (category, page, totalPages); the lazy content passes them in that order.
 */
internal fun swipePageCallback(eventDispatcher: EntranceEventDispatcher): (String, Int, Int) -> Unit =
    { category, page, totalPages ->
        eventDispatcher.dispatch(
            SwipePageEvent(
                page = page,
                totalPages = totalPages,
                category = category,
            ),
        )
    }
