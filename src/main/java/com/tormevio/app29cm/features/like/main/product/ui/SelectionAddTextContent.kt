/*
 * Holds a single click handler and renders SelectionAddText with it when this object is invoked as
 * composable content.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class SelectionAddTextContent(
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SelectionAddText(onClick = onClick)
    }
}
