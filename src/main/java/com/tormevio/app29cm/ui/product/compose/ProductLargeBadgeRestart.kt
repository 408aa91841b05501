/*
 * Composable function object that calls Badge with the text fixed at construction.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

class ProductLargeBadgeRestart(
    private val text: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Badge(text = text)
}
