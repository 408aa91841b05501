/*
 * Keeps a separate, shared lazy-grid item composable whose body only draws
 * LikeProductLoadingItem.Content with no arguments.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object LikeProductListLambda2 {
    @JvmField
    val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        LikeProductLoadingItem.Content()
    }
}
