/*
 * Holds the badge state and the edit and filter callbacks, and renders ProductFilterText with them
 * when invoked as a composable lambda.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class ProductFilterTextContent(
    private val badgeEnableState: Boolean,
    private val onClickEdit: () -> Unit,
    private val onClickFilter: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductFilterText(
            hasBadge = badgeEnableState,
            onClickEdit = onClickEdit,
            onClickFilter = onClickFilter,
        )
    }
}
