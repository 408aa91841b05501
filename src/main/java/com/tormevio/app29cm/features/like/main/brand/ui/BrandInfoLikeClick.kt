/*
 * Wraps a like callback as a function object that forwards each invocation to it.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class BrandInfoLikeClick(private val onClickLike: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickLike()
    }

}
