/*
 * Function object whose invoke does nothing but call the stored product click callback.
 */
package com.tormevio.app29cm.ui.product.compose

class ProductLargeNoRippleOnClick(
    private val onClickProduct: () -> Unit
) : () -> Unit {
    override fun invoke() = onClickProduct()
}
