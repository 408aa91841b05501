/*
 * Empties the product adapter's items and clears every selected category in the filter view model,
 * without requesting a redraw here.
 */
package com.tormevio.app29cm.features.like.presentation

import kotlin.jvm.internal.Lambda

class LikeFragmentProductAdapter22(private val fragment: LikeFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        fragment.productAdapter.items.clear()
        fragment.filterViewModel.onRemoveAllSelectedCategory()
    }
}
