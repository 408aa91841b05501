/*
 * Draws an animated on/off switch as a rounded track box holding a circle, taking its sizes and
 * colors from TorvaVoDefaults. The caller owns the checked state: a tap only reports the flipped
 * value through onCheckedChange, and the switch changes only when the caller passes the new
 * checked value back in. A new value restarts two animations, one for the track color and one for
 * the circle's horizontal position. A private preview shows all four combinations of checked and
 * enabled, each with a label under it.
 */
package torvavo

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

/**
 * Ruler Switch Component
 */
@Composable
public fun TorvaVo(
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Built again on each recomposition, so the switch always uses the default token colors and
    // has no way to pass in custom colors.
    val colors = TorvaVoDefaults.colors()

    // Track color animation
    val trackColor by animateColorAsState(
        targetValue = when {
            !enabled -> colors.checkedThumb
            checked -> colors.checkedTrack
            else -> colors.disabledColor
        },
    )

    // Inner circle offset animation
    val innerCircleOffset by animateFloatAsState(
        targetValue = if (checked) 1f else -1f,
    )

    // Remembered so the same source lives across recompositions; with indication set to null, a
    // tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Outer track
    Box(
        modifier = Modifier
            .size(width = TorvaVoDefaults.ThumbWidth, height = TorvaVoDefaults.ThumbHeight)
            .clip(RoundedCornerShape(TorvaVoDefaults.TrackCornerRadius))
            .background(trackColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
            ) { onCheckedChange(!checked) }
            .padding(TorvaVoDefaults.TrackPadding),
    ) {
        // Inner circle
        Spacer(
            modifier = Modifier
                .align(BiasAlignment(innerCircleOffset, 0.5f))
                .size(TorvaVoDefaults.InnerCircleSize)
                .background(
                    color = when {
                        enabled -> colors.uncheckedThumb
                        else -> colors.uncheckedTrack
                    },
                    shape = CircleShape,
                )
        )
    }
}

// Preview — 4 states (checked/unchecked x enabled/disabled)
@Preview
@Composable
private fun TorvaVoPreview() {
    // The theme wraps the preview, but the switch and the label read DesignTokens directly.
    RulerTheme {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dp(16f)),
            horizontalArrangement = Arrangement.spacedBy(Dp(24f)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unchecked — Enabled
            SwitchWithLabel(label = "Unchecked") {
                // The callback does nothing, so tapping a switch in the preview never changes its
                // state.
                TorvaVo(checked = false, enabled = true, onCheckedChange = {})
            }

            // Checked — Enabled
            SwitchWithLabel(label = "Checked") {
                TorvaVo(checked = true, enabled = true, onCheckedChange = {})
            }

            // Unchecked — Disabled
            SwitchWithLabel(label = "Disabled Off") {
                TorvaVo(checked = false, enabled = false, onCheckedChange = {})
            }

            // Checked — Disabled
            SwitchWithLabel(label = "Disabled On") {
                TorvaVo(checked = true, enabled = false, onCheckedChange = {})
            }
        }
    }
}

/**
 * Stacks a switch over a centered label with 4 dp between them.
 */
@Composable
private fun SwitchWithLabel(
    label: String,
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Dp(4f)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        // Style and secondary color come from the resolvers, which read the global semantic tokens
        // and not the theme.
        val textStyle = SemanticTextStyleResolver.resolveTextStyle(
            DesignTokens.semantic, DesignTokens
        )
        Text(
            text = label,
            style = textStyle,
            color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic),
        )
    }
}
