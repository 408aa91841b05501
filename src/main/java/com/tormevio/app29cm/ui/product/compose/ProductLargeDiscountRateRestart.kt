/*
 * Composable function object that calls DiscountRate with the integer rate fixed at construction.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeDiscountRateRestart(
    private val discountRate: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DiscountRate(
        discountRate = discountRate
    )
}
