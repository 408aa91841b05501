/*
 * Renders a preview column of rulerSelect fields, one per look to compare. The first call leaves
 * state at its default. Then one call each covers SELECTED, FOCUS, INVALID, DISABLED and READONLY.
 * The last three calls vary minWidth, isRequired and isRounded. All arguments are literals and no
 * callbacks are passed, so nothing changes after composition. Used by
 * ComposableSingletonsRulerSelect.preview.
 */
package com.tormevio.app29cm.designsystem.ruler.components.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

@Composable
internal fun RulerSelectPreviewContent() {
    // fillMaxWidth comes before background and padding, so the themed color covers the full width
    // and the 16dp inset sits inside it. spacedBy keeps 24dp between fields.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColorResolver.resolve(DesignTokens.semantic))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // No state argument is passed, so this shows the default state that the labelled states
        // below are set against.
        rulerSelect(
            value = "",
            label = "Default",
            placeholder = "Select an option",
            helperText = "This is the default state"
        )

        rulerSelect(
            state = RulerComponent.SelectState.SELECTED,
            value = "Selected Value",
            label = "Selected",
            placeholder = "Select an option",
            helperText = "This is the selected state"
        )

        rulerSelect(
            state = RulerComponent.SelectState.FOCUS,
            value = "",
            label = "Focus",
            placeholder = "Select an option",
            helperText = "This is the focus state"
        )

        // INVALID is paired with a filled-in value and helper text worded as an error.
        rulerSelect(
            state = RulerComponent.SelectState.INVALID,
            value = "Invalid Value",
            label = "Invalid",
            placeholder = "Select an option",
            helperText = "Please select a valid option"
        )

        rulerSelect(
            state = RulerComponent.SelectState.DISABLED,
            value = "",
            label = "Disabled",
            placeholder = "Select an option",
            helperText = "This option is not available"
        )

        rulerSelect(
            state = RulerComponent.SelectState.READONLY,
            value = "Read-only Value",
            label = "Read-only",
            placeholder = "Select an option",
            helperText = "This option cannot be changed"
        )

        // minWidth is passed as the plain Int 200, not a dp value, and this call passes no
        // helperText.
        rulerSelect(
            minWidth = 200,
            value = "Fixed Width",
            label = "Fixed Width",
            placeholder = "Select an option"
        )

        // Only this call sets isRequired, to false; every other call uses the default.
        rulerSelect(
            value = "",
            label = "Optional Field",
            placeholder = "Select an option (optional)",
            isRequired = false
        )
        // This is the only call with isRounded set to false; the rest keep the default corners.
        rulerSelect(
            value = "Square Corners",
            label = "Non-Rounded",
            placeholder = "Select an option",
            isRounded = false
        )
    }
}
