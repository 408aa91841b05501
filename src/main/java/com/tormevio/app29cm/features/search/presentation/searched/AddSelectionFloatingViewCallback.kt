/*
 * When invoked with no arguments, it shows the fragment's selection bottom sheet for its stored
 * product id.
 */
package com.tormevio.app29cm.features.search.presentation.searched

internal class AddSelectionFloatingViewCallback(
    private val fragment: SearchedFragment,
    private val productId: Int) : Function0<Unit> {
    override fun invoke() {
        fragment.showSelectionBottomSheet(productId)
    }
}
