/*
 * Bundles two badge and toggle flags, a product-presence flag, five click callbacks and a
 * modifier, and passes each one unchanged to ProductSelectionTab under the same name when invoked
 * during composition.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProductSelectionTabContent(
    private val badgeEnableState: Boolean,
    private val focusLikeToggle: Boolean,
    private val isNotEmptyProduct: Boolean,
    private val onClickProductToggle: () -> Unit,
    private val onClickSelectionToggle: () -> Unit,
    private val onClickEdit: () -> Unit,
    private val onClickFilter: () -> Unit,
    private val onClickAddSelection: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All fields are read-only and set at construction, so a change in any flag or callback
        // only reaches ProductSelectionTab when a new instance is built and invoked; the stored
        // modifier is forwarded as given, with nothing chained onto it here.
        ProductSelectionTab(
            badgeEnableState = badgeEnableState,
            focusLikeToggle = focusLikeToggle,
            isNotEmptyProduct = isNotEmptyProduct,
            onClickProductToggle = onClickProductToggle,
            onClickSelectionToggle = onClickSelectionToggle,
            onClickEdit = onClickEdit,
            onClickFilter = onClickFilter,
            onClickAddSelection = onClickAddSelection,
            modifier = modifier,
        )
    }
}
