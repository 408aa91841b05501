/*
 * Carries no state; invoking it as composable content simply renders SoldOut.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductSmallSoldOut1 : @Composable () -> Unit  {
    @Composable
    override fun invoke() = SoldOut()
}
