/*
 * Holds the product-toggle and add-selection callbacks and renders SelectionFocusTab with them,
 * unchanged, when this object is invoked as a composable lambda.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class SelectionFocusTabContent(
    private val onClickProductToggle: () -> Unit,
    private val onClickAddSelection: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SelectionFocusTab(
            onClickProductToggle = onClickProductToggle,
            onClickAddSelection = onClickAddSelection,
        )
    }
}
