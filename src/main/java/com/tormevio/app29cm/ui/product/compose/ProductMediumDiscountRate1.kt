/*
 * Holds a discount rate and, when invoked as composable content, renders DiscountRate with it.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductMediumDiscountRate1(private val discountRate: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DiscountRate(discountRate)
}
