/*
 * Composable function object that passes its stored brandName to BrandName as the text argument.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeBrandNameRestart(
    private val brandName: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = BrandName(text = brandName)
}
