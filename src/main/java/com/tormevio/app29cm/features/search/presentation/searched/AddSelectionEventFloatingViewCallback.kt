/*
 * Callback that asks the fragment to open the selection bottom sheet for the product id captured
 * at construction.
 */
package com.tormevio.app29cm.features.search.presentation.searched

internal class AddSelectionEventFloatingViewCallback(
    private val fragment: SearchedFragment,
    private val productId: Int) : Function0<Unit> {
    override fun invoke() {
        fragment.showSelectionBottomSheet(productId)
    }
}
