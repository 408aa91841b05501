/*
 * Passes a product click at an adapter position to the fragment's click tracking, ignoring
 * positions with no item.
 */
package com.tormevio.app29cm.features.category.presentation

internal class ProductClickHandler(private val fragment: CategoryFragment) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val product = fragment.bestAdapter.items.getOrNull(position) ?: return
        this.fragment.trackProductClick(position, product)
    }
}
