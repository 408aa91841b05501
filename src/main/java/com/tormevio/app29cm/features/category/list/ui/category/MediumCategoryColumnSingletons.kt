/*
 * Supplies two composable preview lambdas for the medium category column: one draws it directly,
 * the other draws the same content inside a Material 3 Surface. Both paths end in
 * MediumCategoryColumnPreviewContent, which feeds in the shared sample labels.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

internal object MediumCategoryColumnSingletons {

    val lambda1: @Composable () -> Unit = {
        MediumCategoryColumnPreviewContent.Content()
    }

    val lambda2: @Composable () -> Unit = {
        MediumCategoryColumnSurfaceContent.Content()
    }
}

object MediumCategoryColumnSurfaceContent {
    @Composable
    fun Content() {
        // Surface gives the column the theme's background and content colors, which the bare
        // preview lacks.
        Surface {
            MediumCategoryColumnPreviewContent.Content()
        }
    }
}

object MediumCategoryColumnPreviewContent {
    @Composable
    fun Content() {
        // A fresh LazyListState starts scrolled to the first item.
        val listState = LazyListState()
        val items = mediumCategoryItems.toImmutableList()
        // The click handler takes two arguments and ignores both, so tapping a tab changes
        // nothing.
        MediumCategoryColumn(
            listState,
            items,
            { _, _ -> }
        )
    }
}
