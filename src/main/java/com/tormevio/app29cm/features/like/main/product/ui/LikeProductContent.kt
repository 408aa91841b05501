/*
 * Stores a RowScope together with one item, its first-position flag and three per-item callbacks,
 * and on composition draws LikeProduct with them.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.like.product.LikeProductItem

private class LikeProductContent(
    private val scope: RowScope,
    private val item: LikeProductItem,
    private val isFirstItem: Boolean,
    private val onClick: (LikeProductItem) -> Unit,
    private val onClickLike: (LikeProductItem) -> Unit,
    private val onClickProductCart: (LikeProductItem) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LikeProduct is declared as a RowScope extension, so it is called through the stored
        // scope rather than directly.
        scope.LikeProduct(
            item = item,
            isFirstItem = isFirstItem,
            onClick = onClick,
            onClickLike = onClickLike,
            onClickProductCart = onClickProductCart,
        )
    }
}
