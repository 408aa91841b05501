/*
 * Draws a refresh button: a strip whose gradient fades from transparent at the leading edge into
 * the primary background, holding a circular accent-coloured badge with a rotated redo icon. The
 * whole padded strip is the touch target, and taps go straight to onClick with no ripple. A
 * preview shows it at 60 dp height.
 */
package com.tormevio.app29cm.features.search.result.ui.facet.refresh

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

@Composable
fun Refresh(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.Companion,
) {
    // Stops as fractions of the width: transparent up to 0.05, blending to the resolved semantic
    // colour at 87% alpha by 0.1, then reaching the primary background by 0.15 and staying solid
    // to 1.0.
    val brush =
        Brush.horizontalGradient(
            colorStops =
                *arrayOf(
                    0.05f to
                            Color.Companion.Transparent,
                    0.1f to
                            ThemeColorResolver.resolve(DesignTokens.semantic)
                                .copy(
                                    alpha = 0.87f,
                                ),
                    0.15f to
                            DesignTokens.semantic.color
                                .background
                                .primary,
                    1.0f to
                            DesignTokens.semantic.color
                                .background
                                .primary,
                ),
        )
    // Padding sits after background, so the gradient covers the full strip. The clickable comes
    // after padding, so only the inner area responds to taps.
    Box(
        modifier =
            modifier
                .background(brush)
                .padding(
                    start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                    end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12),
                )
                // Click handling without a ripple indication
                .composed {
                    // The composed block gives a composition scope, so remember can keep one
                    // interaction source across recompositions instead of creating a new one each
                    // time.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick() },
                    )
                },
        contentAlignment = Alignment.Companion.Center,
    ) {
        // Clip comes before background so the fill is drawn round. The 240 degree rotation turns
        // only the icon, because a circle looks the same at any angle.
        Box(
            modifier =
                Modifier.clip(CircleShape)
                    .size(30.dp)
                    .background(DesignTokens.semantic.color.accent.primary)
                    .rotate(240f),
            contentAlignment = Alignment.Companion.Center,
        ) {
            // A 22 dp icon inside the 30 dp circle leaves 4 dp of margin on each side.
            RulerIcon(
                IconAsset.REDO,
                weight = RulerComponent.IconWeight.LIGHT,
                size = 22.dp,
                color = DesignTokens.semantic.color.text.onColor,
            )
        }
    }
}

@Preview
@Composable
fun Preview_Refresh() {
    Surface {
        MaterialTheme {
            // Refresh sets no height of its own, so the preview passes one through the modifier.
            Refresh(
                onClick = {},
                modifier = Modifier.height(60.dp),
            )
        }
    }
}
