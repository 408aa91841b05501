/*
 * Keeps a discount rate and a price and hands both, in that order, to TotalPrice when invoked.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductMediumTotalPrice2(private val discountRate: Int, private val price: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = TotalPrice(discountRate, price)
}
