/*
 * Composable function object that captures the like count, average review point and review count,
 * then forwards all three unchanged to HeartAndReviewCount on each invocation.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeHeartAndReviewCountRestart(
    private val likeCount: Int,
    private val reviewAveragePoint: Float,
    private val reviewCount: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = HeartAndReviewCount(
        likeCount = likeCount,
        reviewAveragePoint = reviewAveragePoint,
        reviewCount = reviewCount
    )
}
