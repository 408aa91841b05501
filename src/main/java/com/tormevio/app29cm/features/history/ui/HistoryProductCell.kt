package com.tormevio.app29cm.features.history.ui

import androidx.compose.runtime.Composable

/**
 * One recently viewed product in the history list: its image and title in the history row,
 * reporting its impression and opening the product on a click.
 */
@Composable
internal fun HistoryProductCell(item: HistoryItem.HistoryProductItem) {
    HistoryContent(
        thumbnail = item.odmUrl,
        title = item.productTitle,
        visibleHistoryLine = VisibleHistoryLine.NONE,
        onImp = item.onImp,
        onClick = item.onProductClick,
    )
}
