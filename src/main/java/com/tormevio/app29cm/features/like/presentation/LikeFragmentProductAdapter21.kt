/*
 * Loads products by calling the fragment's loadProducts with false.
 */
package com.tormevio.app29cm.features.like.presentation

import kotlin.jvm.internal.Lambda

class LikeFragmentProductAdapter21(private val fragment: LikeFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        fragment.loadProducts(false)
    }
}
