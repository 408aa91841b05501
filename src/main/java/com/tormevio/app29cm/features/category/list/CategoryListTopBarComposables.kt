/*
 * Supplies a composable that draws one category name for the list top bar, runs the item's onClick
 * on tap without a ripple, and switches colour and typography between active and inactive tokens
 * by the selected flag.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.textAccentColor
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import ruler.tokens.DesignTokens

object CategoryListTopBarComposables {

    /**
     * Only 12dp vertical padding is applied, so horizontal spacing between items comes from the
     * caller's layout.
     */
    val listTopBarItemLambda: @Composable (CategoryItem, Boolean) -> Unit = { item, selected ->
        Text(
            item.name,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 12.dp)
                .clickableNoRipple(item.onClick),
            color = if (selected) DesignTokens.semantic.textAccentColor() else DesignTokens.semantic.color.text.inactive(),
            style = if (selected) {
                // Colour and style both follow the same selected flag, so accent colour always
                // pairs with active typography.
                DesignTokens.semantic.typography.text.active()
            } else {
                DesignTokens.semantic.typography.text.inactive()
            }
        )
        Unit
    }
}
