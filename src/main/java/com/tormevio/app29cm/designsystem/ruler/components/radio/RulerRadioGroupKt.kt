/*
 * Draws vertical radio-button groups for the Ruler design system, built either from text labels or
 * from composable slot contents, one rulerRadioButton row per item. A row is selected when its
 * index equals selectedIndex, and no selection state is kept here. Each row's onLabeled callback
 * receives a Boolean, and a helper passes the row index on to onSelected only when that Boolean is
 * true. The caller must therefore store the index and recompose with it. A preview shows both
 * forms, and SectionHeader draws a padded title using a body style and secondary color resolved
 * from the design tokens.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Calls onLabelSelected with index only when isLabeled is true, so a false report from row 2
 * leaves the caller's selection untouched.
 */
internal fun invokeIfSelected(onLabelSelected: (Int) -> Unit, index: Int, isLabeled: Boolean) {
    if (isLabeled) onLabelSelected(index)
}

/**
 * Applies the same true-only gating as invokeIfSelected; the slot-content overload uses this one
 * and the label overload uses the other.
 */
internal fun invokeIfLabelSelected(onLabelSelected: (Int) -> Unit, index: Int, isLabeled: Boolean) {
    if (isLabeled) onLabelSelected(index)
}

/**
 * Slot-content overload: draws one row per entry of contents.items. The default selectedIndex of 0
 * preselects the first row, and an index outside the list selects no row, because no index can
 * match it.
 */
@Composable
fun RulerRadioGroup(
    contents: RadioButtonSlot.Content2,
    radioButtonSize: RulerComponent.RadioButtonSize = RulerComponent.RadioButtonSize.MEDIUM,
    style: RulerComponent.RulerComponentStyle = RulerComponent.RulerComponentStyle.DefaultRadioButtonPadding(),
    position: RulerComponent.Position = RulerComponent.Position.TOP_LEFT,
    selectedIndex: Int = 0,
    enabled: Boolean = true,
    onSelected: (Int) -> Unit,
) {
    // Rows are spaced by the size16 scale token converted to dp and aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDpValue(
                ScaleDimensionSize.size16
            )
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The index is the item's position in the list, and that value is what onSelected receives
        // for this row.
        contents.items.forEachIndexed { index, content ->
            rulerRadioButton(
                size = radioButtonSize,
                style = style,
                contents = { content() },
                position = position,
                isSelected = selectedIndex == index,
                enabled = enabled,
                onLabeled = { isSelected ->
                    invokeIfLabelSelected(onSelected, index, isSelected)
                },
            )
        }
    }
}

/**
 * Label overload: does the same as the slot version but passes each label string to its row
 * instead of a content lambda.
 */
@Composable
fun RulerRadioGroup(
    labels: RadioButtonSlot.Label,
    radioButtonSize: RulerComponent.RadioButtonSize = RulerComponent.RadioButtonSize.MEDIUM,
    style: RulerComponent.RulerComponentStyle = RulerComponent.RulerComponentStyle.DefaultRadioButtonPadding(),
    position: RulerComponent.Position = RulerComponent.Position.TOP_LEFT,
    selectedIndex: Int = 0,
    enabled: Boolean = true,
    onSelected: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDpValue(
                ScaleDimensionSize.size16
            )
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // With labels "team 1", "team 2" and "team 3", tapping "team 2" reports index 1.
        labels.items.forEachIndexed { index, label ->
            rulerRadioButton(
                size = radioButtonSize,
                style = style,
                label = label,
                position = position,
                isSelected = selectedIndex == index,
                enabled = enabled,
                onLabeled = { isSelected ->
                    invokeIfSelected(onSelected, index, isSelected)
                },
            )
        }
    }
}

/**
 * Renders in both the default and the night UI mode, so the colors can be checked in both themes.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RulerRadioGroupPreview() {
    RulerTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(
                    ScaleDimensionSize.size16
                )
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            RulerRadioGroup(
                labels = RadioButtonSlot.Label(
                    "team 1",
                    "team 2",
                    "team 3"
                ),
                onSelected = {}
            )
            // Both content lambdas are empty, so these rows draw only the buttons.
            RulerRadioGroup(
                contents = RadioButtonSlot.Content2(
                    content1 = {
                    },
                    content2 = {
                    }
                ),
                onSelected = {}
            )
        }
    }
}

/**
 * Draws a section title with 8dp of padding above and 4dp below.
 */
@Composable
fun SectionHeader(title: String) {
    // Resolves the text style from the semantic tokens on each composition.
    val style = RulerBodyTextStyleResolver.resolveTextStyle(
        DesignTokens.semantic,
        DesignTokens
    )
    val color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(DesignTokens.semantic)
    Text(
        text = title,
        color = color,
        style = style,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
    )
}
