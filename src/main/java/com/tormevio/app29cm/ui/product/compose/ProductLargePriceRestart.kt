/*
 * Composable function object that calls Price with the stored integer price and nullable content
 * description.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargePriceRestart(
    private val price: Int,
    private val contentDesc: String?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Price(contentDesc = contentDesc, price = price)
}
