/*
 * Renders a full-width horizontal row of toggle tags, one per CategoryTagItem, on the design-token
 * background with token-based spacing and padding. Each tag shows the item's categoryName, and a
 * click passes that same item back through onClickCategoryTag; the row holds no state of its own.
 */
package com.tormevio.app29cm.features.foryou.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens
import unnamed.resolveColor

@Composable
fun CategoryTagRow(
    items: List<CategoryTagItem>,
    onClickCategoryTag: (CategoryTagItem) -> Unit,
) {
    // Each tag's selected look comes from the item's isSelected flag, so a click changes it only
    // once the caller passes an updated items list.
    SelectableLazyRow(
       items = items,
        modifier = Modifier
            .fillMaxWidth()
            .background(resolveColor(DesignTokens.background)),
        isSelected = { tabItem -> tabItem.isSelected },
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.size.toDp(ScaleDimensionSize.size6)),
        contentPadding = PaddingValues(
            horizontal = DesignTokens.scale.size.toDp(ScaleDimensionSize.size20),
            vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
        )
    ) { tabItem, _ ->
        RulerToggleTagSimple(
            text = tabItem.categoryName,
            selected = tabItem.isSelected,
            onClick = { onClickCategoryTag(tabItem) }
        )
    }
}
