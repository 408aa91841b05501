/*
 * A composable that takes no arguments and emits nothing when invoked.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

object SmallCategoryRowLambda2 {
    @Composable
    operator fun invoke() {
        // do nothing
    }
}
