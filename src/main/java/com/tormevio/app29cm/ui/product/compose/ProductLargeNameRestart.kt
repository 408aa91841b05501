/*
 * Composable function object that calls ProductName with the stored name and its nullable content
 * description, passed through unchanged.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeNameRestart(
    private val productName: String,
    private val contentDesc: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ProductName(name = productName, contentDesc = contentDesc)
}
