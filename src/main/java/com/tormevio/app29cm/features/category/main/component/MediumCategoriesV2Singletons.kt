package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
* Medium Categories V2 그리드의 item 블록에서 쓰는 고정 composable lambda 모음.
*/
object MediumCategoriesV2Singletons {
    /**
     * Each kind holds one lambda instance, created with the object and shared by every grid item
     * block.
     */
    val itemSpacer: @Composable LazyGridItemScope.() -> Unit = { MediumCategoriesV2SpacerItem.run { renderSpacer() } }
    val itemContent: @Composable LazyGridItemScope.() -> Unit = { MediumCategoriesV2ContentItem.run { renderContent() } }
}
