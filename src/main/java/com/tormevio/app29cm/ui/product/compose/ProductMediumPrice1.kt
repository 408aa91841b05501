/*
 * Stores a price and passes it to Price each time it is invoked as composable content.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductMediumPrice1(private val price: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Price(price)
}
