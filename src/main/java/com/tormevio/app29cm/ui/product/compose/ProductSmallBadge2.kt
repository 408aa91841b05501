/*
 * Binds a BoxScope to a rank so that Badge, called on that scope, can later run as plain
 * composable content.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class ProductSmallBadge2(private val boxScope: BoxScope, private val rank: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = boxScope.Badge(rank)
}
