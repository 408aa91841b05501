/*
 * Captures every argument for ProductMedium, including the modifier and both click callbacks, so
 * the whole call can be passed around as a composable lambda. Invoking it forwards them unchanged.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ProductMediumProductMedium3(
    private val modifier: Modifier,
    private val imageUrl: String,
    private val brandName: String,
    private val itemName: String,
    private val discountRate: Int,
    private val price: Int,
    private val isHeart: Boolean,
    private val onClickHeart: () -> Unit,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    /**
     * Arguments are passed by position, so their order here must match ProductMedium's parameter
     * order.
     */
    @Composable
    override fun invoke() = ProductMedium(
        modifier,
        imageUrl,
        brandName,
        itemName,
        discountRate,
        price,
        isHeart,
        onClickHeart,
        onClick
    )
}
