/*
 * Pairs a discount rate with a Long price and passes both to DiscountRatePrice when invoked as
 * composable content.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductSmallDiscountRatePrice2(private val discountRate: Int, private val price: Long) : @Composable () -> Unit  {
    @Composable
    override fun invoke() = DiscountRatePrice(discountRate, price)
}
