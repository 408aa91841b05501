/*
 * Adapts a list of NavigationItem into a RowScope composable slot that renders the items through
 * ActionArea with the given variant and surface style.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal class TitleContent(
    private val items: List<NavigationItem>,
    private val variant: RulerComponent.NavigationVariant,
    private val style: RulerComponent.NavigationSurfaceStyle
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // An empty list emits nothing, so no ActionArea is added to the row.
        if (items.isNotEmpty()) {
            ActionArea(
                items = items,
                variant = variant,
                style = style
            )
        }
    }
}
