/*
 * Passes each received flag straight to the fragment's visibleResetButton.
 */
package com.tormevio.app29cm.features.search.presentation.searched

class ResetButtonVisibilityCallback(private val receiver: SearchedFragment) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        receiver.visibleResetButton(visible)
    }
}
