/*
 * Records a category popup event, then hides the medium category view's popup.
 */
package com.tormevio.app29cm.features.category.presentation

import events.CategoryPopupEvent

class CategoryPopupOpenAction(private val fragment: CategoryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.eventTracker.track(CategoryPopupEvent)
        fragment.binding.mediumCategoryView.hidePopup()
    }
}
