/*
 * Places CategoryViewAction.firstRowPreview as the content of a Material 3 Surface with default
 * styling.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object SmallCategoryRowLambda4 {
    @Composable
    operator fun invoke() {
        Surface(content = CategoryViewAction.firstRowPreview)
    }
}
