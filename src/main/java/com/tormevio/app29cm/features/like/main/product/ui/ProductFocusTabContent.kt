/*
 * Bundles the badge flag, a product-presence flag and three click callbacks, and passes each one
 * unchanged to ProductFocusTab when invoked as composable content.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

private class ProductFocusTabContent(
    private val badgeEnableState: Boolean,
    private val onClickSelectionToggle: () -> Unit,
    private val isNotEmptyProduct: Boolean,
    private val onClickEdit: () -> Unit,
    private val onClickFilter: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All fields are read-only and set at construction, so a changed flag only reaches
        // ProductFocusTab through a newly built instance.
        ProductFocusTab(
            badgeEnableState = badgeEnableState,
            onClickSelectionToggle = onClickSelectionToggle,
            isNotEmptyProduct = isNotEmptyProduct,
            onClickEdit = onClickEdit,
            onClickFilter = onClickFilter,
        )
    }
}
