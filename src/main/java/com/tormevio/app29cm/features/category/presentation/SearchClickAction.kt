package com.tormevio.app29cm.features.category.presentation

import events.SearchClickEvent

/**
 * Only logs the search click. It does not open a search screen.
 */
class SearchClickAction(private val fragment: CategoryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.eventTracker.track(SearchClickEvent)
    }
}
