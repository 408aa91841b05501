/*
 * Records a category filter event when the medium category view asks to show its popup.
 */
package com.tormevio.app29cm.features.category.presentation

import events.CategoryFilterEvent

class CategoryFilterOpenAction(private val fragment: CategoryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.eventTracker.track(CategoryFilterEvent)
    }
}
