/*
 * Passes a like at an adapter position to the fragment's like tracking; a position outside the
 * best adapter's items does nothing.
 */
package com.tormevio.app29cm.features.category.presentation

internal class ProductLikeHandler(private val fragment: CategoryFragment) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val productInfo = fragment.bestAdapter.items.getOrNull(position)
        if (productInfo != null) {
            this.fragment.trackProductLike(position, productInfo)
        }
    }
}
