/*
 * Stateless composable function object whose invoke only calls SoldOut.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeSoldOutRestart() : @Composable () -> Unit {
    @Composable
    override fun invoke() = SoldOut()
}
