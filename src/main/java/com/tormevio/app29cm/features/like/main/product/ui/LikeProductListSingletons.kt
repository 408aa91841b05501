package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * Holds two grid-item composable lambdas that only show Loading(). Each is one shared object-level
 * instance.
 */
internal object LikeProductListSingletons {
    val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        Loading()
    }
    val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        Loading()
    }
}
