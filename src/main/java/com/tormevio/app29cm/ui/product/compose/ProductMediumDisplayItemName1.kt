/*
 * Holds an item name and, when invoked as composable content, passes it to DisplayItemName.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductMediumDisplayItemName1(private val itemName: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() = DisplayItemName(itemName)
}
