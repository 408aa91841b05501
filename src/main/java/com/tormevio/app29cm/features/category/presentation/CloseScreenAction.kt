/*
 * Delegates to the fragment's closeScreen; the top menu uses it as its back action.
 */
package com.tormevio.app29cm.features.category.presentation

class CloseScreenAction(private val fragment: CategoryFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.closeScreen()
    }
}
