/*
 * Captures every argument for ProductSmall, including a Long price, a rank and a sold-out flag.
 * Invoking it forwards them by position, so their order must match ProductSmall's parameters.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductSmallProductSmall3(
    private val imageUrl: String,
    private val brandName: String,
    private val discountRate: Int,
    private val price: Long,
    private val rank: Int,
    private val soldOut: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ProductSmall(imageUrl, brandName, discountRate, price, rank, soldOut, onClick)
}
