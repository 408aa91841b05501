/*
 * Draws a round, outlined filter button for search results. FacetEntryPoint wraps the icon in a
 * tap target that calls onClick, while FacetEntryPointIcon draws the circle, the filter glyph and,
 * only when hasCount is true, a small dot badge. Sizes and colors come from DesignTokens, so the
 * parts scale together.
 */
package com.tormevio.app29cm.features.search.result.ui.facet.entrypoint

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * The caller's modifier is extended rather than replaced, so any size or padding passed in applies
 * to the whole tap area around the icon.
 */
@Composable
fun FacetEntryPoint(
    hasCount: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        // Clickable without a ripple indication
        modifier = modifier.composed {
            // Inside composed, remember is allowed and keeps one interaction source per element
            // across recompositions instead of creating a new one on each pass.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
        },
        contentAlignment = Alignment.Center
    ) {
        // hasCount only toggles the badge; it carries no number, so a count of one and a count of
        // many look the same.
        FacetEntryPointIcon(hasCount)
    }
}

@Composable
fun FacetEntryPointIcon(hasCount: Boolean) {
    val dimensionSize = DesignTokens.scale.dimensionSize
    val semanticColor = DesignTokens.semantic.color

    // The outer circle sets the icon's footprint at size30 and draws a 1dp border on the
    // CircleShape outline.
    Box(
        modifier = Modifier
            .size(dimensionSize.toDpValue(ScaleDimensionSize.size30))
            .border(1.dp, semanticColor.border.primary, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // 필터 아이콘
        RulerIcon(
            asset = IconAsset.FILTER_DOT,
            weight = RulerComponent.IconWeight.LIGHT,
            size = dimensionSize.toDpValue(ScaleDimensionSize.size18),
            color = semanticColor.text.primary
        )

        // 뱃지
        if (hasCount) {
            // Declared after the glyph inside the same Box, the dot is drawn on top of it, pinned
            // to the top-end corner and pulled inward by size6 on the top and end.
            Box(
                modifier = Modifier
                    .padding(
                        top = dimensionSize.toDpValue(ScaleDimensionSize.size6),
                        end = dimensionSize.toDpValue(ScaleDimensionSize.size6)
                    )
                    .size(dimensionSize.toDpValue(ScaleDimensionSize.size4))
                    .background(resolveNavigationColor(DesignTokens.semantic), CircleShape)
                    .align(Alignment.TopEnd)
            )
        }
    }
}
