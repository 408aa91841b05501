/*
 * Lays out a gallery of labeled checkbox samples. Three rows pair label strings with the shared
 * lambdas from the RulerCheckboxPreviews companion. Three direct rulerCheckbox calls then show a
 * text label, a TOP_RIGHT label and a padded style. Every callback passed here discards the new
 * value, so tapping never changes what is drawn.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

internal object CheckboxLabelsContent {
    @Composable
    fun content() {
        // Fills the available width over a color resolved from DesignTokens.semantic. 12.dp serves
        // both as inner padding and as the gap between children, which line up at the start edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolveColor(DesignTokens.semantic))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Enabled states row: each cell renders the same lambda the single-state objects
            // expose, so editing e.g. CheckedCheckboxContent changes this cell too.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                rulerCheckboxWithLabel("Unchecked", RulerCheckboxPreviews.uncheckedLambda)
                rulerCheckboxWithLabel("Checked", RulerCheckboxPreviews.checkedLambda)
                rulerCheckboxWithLabel("Indeterminate", RulerCheckboxPreviews.indeterminateLambda)
            }
            // Repeats the three states with disabled set, in the same left-to-right order as the
            // row above.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                rulerCheckboxWithLabel(
                    "Disabled Unchecked",
                    RulerCheckboxPreviews.disabledUncheckedLambda
                )
                rulerCheckboxWithLabel("Disabled Checked", RulerCheckboxPreviews.disabledCheckedLambda)
                rulerCheckboxWithLabel(
                    "Disabled Indeterminate",
                    RulerCheckboxPreviews.disabledIndeterminateLambda
                )
            }
            // Sizes row; both samples pass checked = true, so SMALL and MEDIUM differ only by
            // size.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                rulerCheckboxWithLabel("Small", RulerCheckboxPreviews.smallLambda)
                rulerCheckboxWithLabel("Medium", RulerCheckboxPreviews.mediumLambda)
            }
            // These calls use rulerCheckbox directly with a text argument instead of
            // rulerCheckboxWithLabel. This one leaves position and style at their defaults.
            rulerCheckbox(
                checked = false,
                onCheckedChange = ::ignoreCheckedChange,
                text = "Checkbox with label"
            )
            // Same as the previous call except checked is true and the label position is
            // TOP_RIGHT.
            rulerCheckbox(
                checked = true,
                onCheckedChange = ::ignoreRightLabelCheckedChange,
                text = "Checkbox with right label",
                position = RulerComponent.Position.TOP_RIGHT
            )
            // The stretched width comes from the RulerButtonPadding style, not from a modifier.
            rulerCheckbox(
                checked = false,
                onCheckedChange = ::ignoreStretchedWidthCheckedChange,
                text = "Checkbox with stretched width",
                style = RulerComponent.RulerComponentStyle.RulerButtonPadding()
            )
        }
    }

    /**
     * One no-op per sample; each returns Unit, so the literal checked values above stay fixed.
     */
    private fun ignoreCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit

    private fun ignoreRightLabelCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit

    private fun ignoreStretchedWidthCheckedChange(@Suppress("UNUSED_PARAMETER") checked: Boolean) = Unit
}
