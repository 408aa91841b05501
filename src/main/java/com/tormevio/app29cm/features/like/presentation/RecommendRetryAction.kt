/*
 * Requests the recommended product list again, the same call ProductRetryAction makes.
 */
package com.tormevio.app29cm.features.like.presentation

internal class RecommendRetryAction(
    private val fragment: LikeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.likeViewModel.loadRecommendProductList()
    }
}
