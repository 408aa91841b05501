/*
 * Places CategoryViewAction.secondRowPreview inside a Material 3 Surface with default styling, in
 * the same way as SmallCategoryRowLambda4.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object SmallCategoryRowLambda6 {
    @Composable
    operator fun invoke() {
        Surface(content = CategoryViewAction.secondRowPreview)
    }
}
