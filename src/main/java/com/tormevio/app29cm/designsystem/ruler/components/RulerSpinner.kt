/*
 * Draws an indeterminate circular spinner whose diameter, stroke width and color come from a size
 * and a variant, with colors read from DesignTokens. A preview shows every size with its name
 * under it, in both light and dark mode.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import ruler.tokens.DesignTokens

@Composable
public fun RulerSpinner(
    size: RulerComponent.SpinnerSize = RulerComponent.SpinnerSize.MEDIUM,
    variant: RulerComponent.SpinnerVariant = RulerComponent.SpinnerVariant.DEFAULT
) {
    // DEFAULT takes the primary text color at 16% opacity, while ON_COLOR uses the onColor token
    // as it is.
    val color = when (variant) {
        RulerComponent.SpinnerVariant.DEFAULT -> DesignTokens.semantic.color.text.primary.copy(alpha = 0.16f)
        RulerComponent.SpinnerVariant.ON_COLOR -> DesignTokens.semantic.color.text.onColor
    }
    
    // With no progress value, the indicator spins without end; the size's size and stroke numbers
    // are read as dp.
    CircularProgressIndicator(
        modifier = Modifier.size(size.size.dp),
        color = color,
        strokeWidth = size.stroke.dp
    )
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
public fun RulerSpinnerPreview() {
    RulerTheme {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Shows one labelled spinner for each SpinnerSize entry, in declaration order, all
            // with the DEFAULT variant.
            RulerComponent.SpinnerSize.values().forEach { spinnerSize ->
                SpinnerWithLabel(label = spinnerSize.name) {
                    RulerSpinner(size = spinnerSize)
                }
            }
        }
    }
}

@Composable
private fun SpinnerWithLabel(
    label: String,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Content comes first, so the label sits under the spinner, 4 dp below it.
        content()
        val style = SemanticTextStyleResolver.resolveTextStyle(
            DesignTokens.semantic,
            DesignTokens
        )
        Text(
            text = label,
            color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic),
            style = style
        )
    }
}
