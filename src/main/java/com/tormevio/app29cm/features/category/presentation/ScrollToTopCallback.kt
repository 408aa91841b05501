/*
 * Moves the current list to position 0 and zeroes its offsetY, skipping both when
 * currentRecyclerView is null.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.extensions.moveToPosition

internal class ScrollToTopCallback(private val fragment: CategoryFragment) : Function0<Unit> {
    
    override fun invoke() {
        // The zeroed offset matters because ScrollRecyclerBinder hands offsetY to the scroll-top
        // button when a list is bound.
        this.fragment.currentRecyclerView?.moveToPosition(0)
        this.fragment.currentRecyclerView?.offsetY = 0
    }
}
