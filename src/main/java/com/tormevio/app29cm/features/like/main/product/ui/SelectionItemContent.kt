/*
 * Captures a SelectionItem and click callback; invoking composes Selection with both in
 * constructor order.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import model.SelectionItem

internal class SelectionItemContent(private val item: SelectionItem, private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() =
        Selection(item, onClick)
}
