/*
 * Holds a sold-out flag and a click handler, and renders AddCartButton with both whenever this
 * object is invoked as composable content.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class AddCartButtonContent(
    private val soldOut: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddCartButton(
            soldOut = soldOut,
            onClick = onClick,
        )
    }
}
