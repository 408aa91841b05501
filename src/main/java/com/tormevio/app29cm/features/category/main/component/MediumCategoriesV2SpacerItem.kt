/*
 * Supplies a fixed vertical gap between lazy grid items, reached through
 * MediumCategoriesV2Singletons.itemSpacer.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

/**
* 그리드 item 사이의 세로 여백.
*/
object MediumCategoriesV2SpacerItem {
    @Composable
    fun LazyGridItemScope.renderSpacer() {
        // The height is the design system's size12 token converted to dp, not a literal dp value.
        Spacer(modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)))
    }
}
