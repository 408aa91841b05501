/*
 * Holds a brand name and renders BrandName with it when invoked as composable content.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductSmallBrandName1(private val brandName: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BrandName(brandName)
}
