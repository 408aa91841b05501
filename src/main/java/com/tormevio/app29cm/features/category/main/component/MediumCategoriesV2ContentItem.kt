/*
 * Draws a default DividerLine as a lazy grid item's content, used through
 * MediumCategoriesV2Singletons.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import component.DividerLine

/**
* 그리드 item 으로 기본값의 구분선을 그린다.
*/
object MediumCategoriesV2ContentItem {
    @Composable
    fun LazyGridItemScope.renderContent() {
        DividerLine()
    }
}
