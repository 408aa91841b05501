/*
 * Retries by requesting the recommended product list from the view model.
 */
package com.tormevio.app29cm.features.like.presentation

internal class ProductRetryAction(
    private val fragment: LikeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.likeViewModel.loadRecommendProductList()
    }
}
