/*
 * A composable LazyItemScope lambda that renders DranoVexListStaticItem, shared as one companion
 * instance.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DranoVexListItemLambda : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // The LazyItemScope receiver p1 goes unused here.
        DranoVexListStaticItem()
    }

    companion object {
        val instance = DranoVexListItemLambda()
    }
}
