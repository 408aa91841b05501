/*
 * Scrolls the fragment's current list to its first item and sets its stored offsetY to 0; nothing
 * happens when no list is set.
 */
package com.tormevio.app29cm.features.category.presentation

import com.tormevio.app29cm.common.extensions.moveToPosition

internal class ScrollToTopAction(private val fragment: CategoryFragment) : Function0<Unit> {

    override fun invoke() {
        this.fragment.currentRecyclerView?.moveToPosition(0)
        this.fragment.currentRecyclerView?.offsetY = 0
    }
}
