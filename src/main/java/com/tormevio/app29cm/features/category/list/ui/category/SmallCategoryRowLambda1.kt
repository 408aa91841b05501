/*
 * A composable that ignores its list argument and emits nothing.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

object SmallCategoryRowLambda1 {
    @Composable
    operator fun invoke(list: List<*>) {
        // do nothing
    }
}
