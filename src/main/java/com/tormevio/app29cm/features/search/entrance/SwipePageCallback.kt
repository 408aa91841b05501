/*
 * Converts a brand page swipe into a SwipeBrandPage event, with page going into from and
 * totalPages into to, so a swipe to page 2 of 5 sends from=2, to=5.
 */
package com.tormevio.app29cm.features.search.entrance

import app.search.events.SearchEvent2
import app.search.events.SearchStartEventDispatcher

internal fun swipePageCallback(eventDispatcher: SearchStartEventDispatcher): (String, Int, Int) -> Unit =
    { category, page, totalPages ->
        eventDispatcher.dispatch(
            SearchEvent2.SwipeBrandPage(
                from = page,
                to = totalPages,
                category = category,
            ),
        )
    }
